/*
 * Supplies boundary navigation built on two abstract lookups, plus a companion of static helpers.
 * The helpers cover: Compose screens for a song queue (QueuePanel, its status indicator and the
 * ChipRow options dialog); focus highlight and focus save/restore walks; 3x3 color matrix math
 * with color-space adaptation and packed-color remapping; URL normalization and percent coding;
 * coroutine Job lookups; sticky list headers; and packed Long size math. The composables share one
 * protocol: open a restart group, fold argument change bits into a dirty mask, read remembered
 * slots in a fixed order, close every group, then register a restarter. Shared companion constants
 * feed boxValue, createSavedStateHandle and percentEncode.
 */
package unnamed

import android.graphics.Shader
import android.media.AudioDescriptor
import android.os.Build
import android.os.Bundle

import java.net.URI
import java.security.MessageDigest
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CoilDimension as Dimension
import unnamed.Playlist as QueueState
import unnamed.QueueItem as QueueEntry

/**
 * Subclasses supply nextBoundary and previousBoundary, each returning -1 when no boundary exists.
 * The four BoundaryFinder overrides either forward those results or demand one more boundary
 * beyond the first, so that a whole segment is known to exist.
 */
abstract class LayoutUtils : BoundaryFinder {
    /**
     * Returns the next boundary only when a further boundary follows it, so the segment starting
     * there is closed on both sides. With boundaries at 0, 5 and 9, and nextBoundary returning the
     * first boundary after its argument: i = 3 gives end 5 and nextBoundary(5) = 9, so the result
     * is 5. i = 6 gives end 9 and nextBoundary(9) = -1, so the result is -1.
     */
    override fun followingCompleteBoundary(i: Int): Int {
        val end = nextBoundary(i)
        // The -1 test comes first, so nextBoundary is never asked about -1.
        if (end == -1 || nextBoundary(end) == -1) {
            return -1
        }
        return end
    }

    /**
     * Plain pass-throughs: precedingBoundary and followingBoundary add no completeness check.
     */
    override fun precedingBoundary(i: Int): Int {
        return previousBoundary(i)
    }

    override fun followingBoundary(i: Int): Int {
        return nextBoundary(i)
    }

    /**
     * Mirror of followingCompleteBoundary: the previous boundary is returned only when another
     * boundary lies before it. With boundaries at 0, 5 and 9, i = 7 gives start 5 and
     * previousBoundary(5) = 0, so the result is 5. i = 3 gives start 0 and previousBoundary(0) =
     * -1, so the result is -1.
     */
    override fun precedingCompleteBoundary(i: Int): Int {
        val start = previousBoundary(i)
        if (start == -1 || previousBoundary(start) == -1) {
            return -1
        }
        return start
    }

    /**
     * Contract shared with nextBoundary: return -1 when there is nothing in that direction, since
     * every override above treats -1 as the only "none" value.
     */
    abstract fun previousBoundary(p0: Int): Int

    abstract fun nextBoundary(p0: Int): Int

    companion object {
        /** Modifier.focusRequester(requester) as CardGridContent chains it onto its grid (see BorderModifiers.focusRequester). */
        @JvmStatic
        fun onFocusEvent(modifier: UiModifier, requester: Modifier2): Modifier = BorderModifiers.focusRequester(modifier, requester)

        /** Compose's minOf(Dp, Dp) and Modifier.padding forms under the names PlaybackScreenContent calls. */
        @JvmStatic
        fun minOf(a: Dp, b: Dp): Dp = MathUtils.minOf(a, b)

        /**
         * Passes 0 as the last MathUtils.padding argument, while paddingDefault forwards the
         * caller's defaults mask. The cast to Modifier throws ClassCastException for a UiModifier
         * that is not a Modifier.
         */
        @JvmStatic
        fun padding(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            MathUtils.padding(modifier as Modifier, start, top, end, bottom, 0)

        @JvmStatic
        fun paddingDefault(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            MathUtils.padding(modifier as Modifier, start, top, end, bottom, defaults)

        /**
         * Single-value form that delegates to CoroutineRunner.padding; the same Modifier cast and
         * its ClassCastException apply.
         */
        @JvmStatic
        fun paddingAll(modifier: UiModifier, all: Float): Modifier = CoroutineRunner.padding(modifier as Modifier, all)

        /** Now Playing's "LRC" badge (ArtworkUiUtils.LrcBadge) under the name PlaybackScreenContent calls. */
        @JvmStatic
        fun lyricsBadge(color: Long, fontSize: Long, modifier: Modifier?, composer: Composer, changed: Int) =
            ArtworkUiUtils.LrcBadge(color, fontSize, modifier, composer, changed)

        /** MutableStateFlow(value): the state holders of the KTV view model. */
        @JvmStatic
        fun create(value: Any?): FlagState = FlagState(value)

        /**
         * Shared constant vectors with every component at positive infinity, one for each size
         * from one to four, created once when the class initializes.
         */
        @JvmField
        val INFINITE_VECTOR1 = Vector1(Float.POSITIVE_INFINITY)

        @JvmField
        val INFINITE_VECTOR2 = Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val INFINITE_VECTOR3 = Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val INFINITE_VECTOR4 = Vector4(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
        )

        /**
         * Negative-infinity counterparts of the vectors above, likewise shared single instances.
         */
        @JvmField
        val NEGATIVE_INFINITE_VECTOR1 = Vector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITE_VECTOR2 = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITE_VECTOR3 = Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val NEGATIVE_INFINITE_VECTOR4 = Vector4(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )

        @JvmField
        val CONTENT_LAMBDA: ComposableLambda = ComposableLambda(210148896, false, IndexedLambda(13, 0.toByte()))

        /**
         * Shared zero-length arrays, so callers that need an empty array reuse these instead of
         * allocating one each time.
         */
        @JvmField
        val EMPTY_INTS: IntArray = IntArray(0)

        @JvmField
        val EMPTY_LONGS: LongArray = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

        /**
         * Marker that boxValue stores in place of null, so a ValueBox always holds a non-null
         * object.
         */
        @JvmField
        val NULL_SYMBOL: Symbol = Symbol("NULL", 2)

        /**
         * Keys that createSavedStateHandle reads from the extras map. The two owner keys must be
         * present, or that method reports an illegal argument.
         */
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY: IndexedFactory = IndexedFactory(25)

        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY: IndexedFactory = IndexedFactory(26)

        @JvmField
        val DEFAULT_ARGS_KEY: IndexedFactory = IndexedFactory(27)

        /**
         * Distinct marker instances with their own names, separate from NULL_SYMBOL.
         */
        @JvmField
        val NONE_SYMBOL: Symbol = Symbol("NONE", 2)

        @JvmField
        val PENDING_SYMBOL: Symbol = Symbol("PENDING", 2)

        /**
         * Uppercase digits used by percentEncode, so each escaped byte comes out as '%' plus two
         * uppercase hex digits. For example, the UTF-8 bytes of 'é' (C3 A9) become "%C3%A9".
         */
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun sha256Hex(text: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = StringReplaceOps.replace(StringOps.stripPrefix("\ufeff", text), "\r\n", "\n", false)
                .toByteArray(Encodings.TEXT_CHARSET)
            val hash = digest.digest(bytes)
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (b in hash) {
                if (++count > 1) {
                    builder.append("")
                }
                // Java's Formatter prints a negative Byte under %x as its unsigned value, so every
                // byte gives exactly two lowercase digits (-1 gives "ff") and a SHA-256 digest
                // always yields 64 characters. These are lowercase, unlike HEX_DIGITS.
                builder.append(String.format("%02x", b))
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Returns the current value of the "focus-flash" animation toward 0.0f, choosing its spec
         * by pulse. true builds a keyframe spec from a remembered FloatLambda configured with the
         * peak; false uses a tween spec from LayoutSupport. The two branches open groups with
         * different keys, so the remembered lambda slot exists only on the pulse path.
         */
        @JvmStatic
        fun focusFlashAlpha(changed: Int, defaults: Int, composer: Composer, pulse: Boolean): Float {
            // The peak is 0.32 when bit 2 of defaults is set and 0.34 otherwise.
            val peak = if ((defaults and 2) != 0) 0.32f else 0.34f
            val spec: AnimSpec
            if (pulse) {
                composer.startRestartGroup(-1413499466)
                // Bits 4 to 6 of changed hold a 3-bit field. A field of 0 gives 0 xor 0x30 = 48 >
                // 32, so composer.changed compares the value. A field whose low bits read 32 after
                // masking with 0x30 means known-changed, which forces a rebuild without comparing.
                val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.changed(peak)) ||
                        (changed and 0x30) == 32) or composer.changed(0.0f)
                var value = composer.rememberedValue()
                // Rebuilds the lambda when it is invalid, or on first composition while the slot
                // still holds the empty marker.
                if (invalid || value === EmptyMarker.EMPTY) {
                    value = FloatLambda(peak, 0)
                    composer.updateRememberedValue(value)
                }
                // The remembered lambda fills this config in place, and KeyframeSpec is then built
                // from the filled config, so the invoke must come before the construction.
                val config = KeyframeConfig()
                (value as Callback1).invoke(config)
                spec = KeyframeSpec(config)
                // Each startRestartGroup here is matched by end(false) in the same branch, because
                // Compose requires groups to be balanced.
                composer.end(false)
            } else {
                composer.startRestartGroup(-1413293967)
                composer.end(false)
                spec = LayoutSupport.tweenSpec(140, 6, null)
            }
            val result = FloatAnimations.animateFloat(0.0f, spec, "focus-flash", composer, 3072, 20)
            return (result.value as Number).toFloat()
        }

        /**
         * Draws a focus highlight whose progress is a remembered FloatAnimatable. It is created
         * once at 0.0 and is unkeyed, so it survives recomposition; an AnimateOnChange effect
         * launched with focused as key drives it, and a FocusDrawLambda reads it while drawing.
         * Defaults bit 2 replaces radius with 12.0 and bit 4 replaces emphasized with false. The
         * three rememberedValue reads must stay in this order because remembered slots are matched
         * by position.
         */
        @JvmStatic
        fun focusHighlight(
            modifier: UiModifier, focused: Boolean, radius: Float, emphasized: Boolean,
            composer: Composer, changed: Int, defaults: Int
        ): UiModifier {
            var radiusValue = radius
            var emphasizedValue = emphasized
            if ((defaults and 2) != 0) {
                radiusValue = 12.0f
            }
            if ((defaults and 4) != 0) {
                emphasizedValue = false
            }
            var slot = composer.rememberedValue()
            val empty = EmptyMarker.EMPTY
            if (slot === empty) {
                slot = FloatAnimatable(0.0f, UiHelpers.FLOAT_CONVERTER, 0.01f, 8)
                composer.updateRememberedValue(slot)
            }
            val animatable = slot as FloatAnimatable
            // focusedBits isolates the focused field at bits 4 to 6. Field 0 gives 0x30, which
            // exceeds 32, so composer.changed(focused) decides. Field 0x20 gives 0x10, but
            // (changed and 0x30) == 32 marks it changed outright. Field 0x10 gives 0x20, which
            // passes neither test, so the value is trusted as unchanged.
            val focusedBits = (changed and 0x70) xor 0x30
            val effectInvalid = ((focusedBits > 32 && composer.changed(focused)) || (changed and 0x30) == 32) or
                    composer.changedInstance(animatable)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                // The effect is recreated when focused or the animatable instance changes, and
                // launchedEffect also receives focused as its key.
                effect = AnimateOnChange(focused, animatable, null)
                composer.updateRememberedValue(effect)
            }
            ComposeDefaults.launchedEffect(effect as Callback2, composer, focused)
            // The draw lambda captures focused, the animatable, emphasized and radius, so it is
            // rebuilt whenever any of them may have changed. Radius and emphasized are checked
            // through their own fields at bits 7 to 9 and 10 to 12, in the same way as focused.
            val drawInvalid = ((focusedBits > 32 && composer.changed(focused)) || (changed and 0x30) == 32) or
                    ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(2.0f)) || (changed and 0x6000) == 16384) or
                    composer.changedInstance(animatable) or
                    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(emphasizedValue)) || (changed and 0xc00) == 2048) or
                    ((((changed and 0x380) xor 0x180) > 256 && composer.changed(radiusValue)) || (changed and 0x180) == 256)
            var draw = composer.rememberedValue()
            if (drawInvalid || draw === empty) {
                draw = FocusDrawLambda(focused, animatable, emphasizedValue, radiusValue)
                composer.updateRememberedValue(draw)
            }
            // The returned chain is the caller's modifier followed by the draw element, so the
            // caller's modifiers stay in front.
            return MiscHelpers.drawWith(modifier, draw as Callback1)
        }

        /**
         * Appends an ElementWrapper for the spec at the end of the given chain.
         */
        @JvmStatic
        fun withElement(modifier: UiModifier, spec: NodeSpec): UiModifier {
            return modifier.then(ElementWrapper(spec))
        }

        /**
         * Maps integer codes 0 to 3 onto Shader.TileMode. DECAL exists only from API 31, so code 3
         * falls back to CLAMP on older devices, as does any code outside 0 to 3, such as -1 or 7.
         */
        @JvmStatic
        fun toTileMode(tileMode: Int): Shader.TileMode {
            if (tileMode == 0) return Shader.TileMode.CLAMP
            if (tileMode == 1) return Shader.TileMode.REPEAT
            if (tileMode == 2) return Shader.TileMode.MIRROR
            if (tileMode == 3) {
                return if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
            }
            return Shader.TileMode.CLAMP
        }

        /** Replaces target's elements with source's (ListAction). */
        @JvmStatic
        fun replaceContents(target: MutableList<Any?>, source: List<Any?>) {
            // The identity check matters: if target and source were the same list, clear() would
            // empty it before addAll could copy anything.
            if (target !== source) {
                target.clear()
                target.addAll(source)
            }
        }

        /**
         * Fetches the holder model of saved-state handles from the owner's store under a fixed key
         * string, so repeated calls on one store ask the provider for the same entry.
         * createSavedStateHandle reads that model's handles map. A new IndexedFactory is made on
         * each call, but it only matters when the entry has to be created.
         */
        @JvmStatic
        fun savedStateHandlesViewModel(owner: StoreOwner): SavedStateHandlesModel {
            val factory = IndexedFactory(24)
            val extras = Resolvers.defaultExtras(owner)
            val store = (owner as StoreOwnerBase).store()
            return ModelProvider(store, factory, extras)
                .get(KClassLookup.of(SavedStateHandlesModel::class.java), "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesModel
        }

        // 3x3 column-major matrix product lhs * rhs; a zero matrix if either is too short.
        @JvmStatic
        fun multiplyMatrix3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            // Each index is column * 3 + row, so result[0] = lhs[0]*rhs[0] + lhs[3]*rhs[1] +
            // lhs[6]*rhs[2] is row 0 of lhs dotted with column 0 of rhs. Multiplying the identity
            // (1 at indices 0, 4 and 8) by any matrix returns that matrix's values. The cached
            // locals only avoid rereading array slots, since result is a fresh array that no input
            // aliases.
            val result = FloatArray(9)
            // Arrays longer than nine are accepted, and only their first nine values are used.
            if (lhs.size < 9 || rhs.size < 9) {
                return result
            }
            val l0r0 = lhs[0] * rhs[0]
            val l3 = lhs[3]
            val r1 = rhs[1]
            val l6 = lhs[6]
            val r2 = rhs[2]
            result[0] = l6 * r2 + (l3 * r1 + l0r0)
            val l1 = lhs[1]
            val r0 = rhs[0]
            val l4 = lhs[4]
            val l7 = lhs[7]
            result[1] = l7 * r2 + (r1 * l4 + l1 * r0)
            val l2r0 = lhs[2] * r0
            val l5 = lhs[5]
            val partial2 = rhs[1] * l5 + l2r0
            val l8 = lhs[8]
            result[2] = r2 * l8 + partial2
            val l0 = lhs[0]
            val l0r3 = rhs[3] * l0
            val r4 = rhs[4]
            val r5 = rhs[5]
            result[3] = l6 * r5 + (l3 * r4 + l0r3)
            val l1Again = lhs[1]
            val r3 = rhs[3]
            result[4] = l7 * r5 + (l4 * r4 + l1Again * r3)
            val l2 = lhs[2]
            result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2)
            val l0r6 = l0 * rhs[6]
            val l3Again = lhs[3]
            val r7 = rhs[7]
            val r8 = rhs[8]
            result[6] = l6 * r8 + (l3Again * r7 + l0r6)
            val r6 = rhs[6]
            result[7] = l7 * r8 + (lhs[4] * r7 + l1Again * r6)
            result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6)
            return result
        }

        /**
         * Picks a connector between two color spaces. The very same instance gets an
         * IdentityConnector. Two spaces whose models both equal the packed model constant are cast
         * to RgbSpace and get an RgbConnector. Everything else gets the generic Connector. The
         * first test is by reference, so two equal but distinct spaces fall through to the later
         * branches.
         */
        @JvmStatic
        fun createConnector(source: ColorSpaceRef, destination: ColorSpaceRef): Connector {
            if (source === destination) {
                return IdentityConnector(source, source, 1)
            }
            if (ModelHelpers.modelEquals(source.model, 12884901888L)
                && ModelHelpers.modelEquals(destination.model, 12884901888L)
            ) {
                return RgbConnector(source as RgbSpace, destination as RgbSpace)
            }
            return Connector(source, destination, 0)
        }

        /**
         * Turns one requested dimension into pixels. A FixedDimension gives its pixels in any
         * mode; otherwise mode ordinal 0 gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE.
         * resolveSize recognizes these two values and leaves them unclamped. Any other ordinal
         * reaches noWhenBranch and then 0.
         */
        @JvmStatic
        fun dimensionValue(dimension: Dimension, mode: ScaleMode): Int {
            if (dimension is FixedDimension) {
                return dimension.pixels
            }
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                CommonOps.noWhenBranch()
                return 0
            }
            return Int.MIN_VALUE
        }

        /**
         * Appends a RequesterElement for the handle after the existing chain, following the same
         * pattern as withElement.
         */
        @JvmStatic
        fun focusRequesterModifier(modifier: UiModifier, handle: FocusHandle): UiModifier {
            return modifier.then(RequesterElement(handle))
        }

        /**
         * Builds M^-1 * diag(r) * M, where M is the adaptation matrix and r is the per-channel
         * ratio of destination white to source white in M's space. Both white arrays are
         * multiplied by matrix in place, so callers see them changed afterwards. The array passed
         * to multiplyMatrix3 scales row i of M by r[i]: indices 0, 3 and 6 by x, 1, 4 and 7 by y,
         * and 2, 5 and 8 by z. A transformed source white with a zero component gives an infinite
         * or NaN ratio.
         */
        @JvmStatic
        fun chromaticAdaptation(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
            multiplyVector3(matrix, srcWhite)
            multiplyVector3(matrix, dstWhite)
            // The ratios use the transformed whites, so the two multiplyVector3 calls must run
            // before this line.
            val ratios = floatArrayOf(dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2])
            val inverse = inverse3x3(matrix)
            val x = ratios[0]
            val m0 = matrix[0] * x
            val y = ratios[1]
            val m1 = matrix[1] * y
            val z = ratios[2]
            return multiplyMatrix3(
                inverse,
                floatArrayOf(m0, m1, matrix[2] * z, matrix[3] * x, matrix[4] * y, matrix[5] * z, x * matrix[6], y * matrix[7], z * matrix[8])
            )
        }

        /**
         * Returns a copy of an RGB space re-based on ComposeDefaults.REFERENCE_WHITE. Its
         * transform becomes the adaptation from its own white to the reference, applied after its
         * existing transform. Name, primaries, transfer functions, range and transfer parameters
         * carry over. A space whose model differs, or whose white lies within 0.001 of the
         * reference in both x and y, is returned as the same instance.
         */
        @JvmStatic
        fun adaptToReferenceWhite(colorSpace: ColorSpaceRef): ColorSpaceRef {
            val reference = ComposeDefaults.REFERENCE_WHITE
            if (ModelHelpers.modelEquals(colorSpace.model, 12884901888L)) {
                val rgb = colorSpace as RgbSpace
                val white = rgb.whitePoint
                if (!sameWhitePoint(white, reference)) {
                    val referenceXyz = reference.toXyz()
                    val transform = multiplyMatrix3(
                        chromaticAdaptation(ChromaticAdaptation.DEFAULT.matrix, white.toXyz(), referenceXyz),
                        rgb.transform
                    )
                    return RgbSpace(
                        rgb.name, rgb.primaries, reference, transform, rgb.oetf,
                        rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1
                    )
                }
            }
            return colorSpace
        }

        /**
         * The low 6 bits of a packed color hold its color-space id, since 0x3f masks the values 0
         * to 63. Colors in the three listed spaces are first converted into REMAP_TARGET_SPACE,
         * and every color, converted or not, then passes through normalizeColor.
         */
        @JvmStatic
        fun remapColor(color: Long): Long {
            val id = (0x3fL and color).toInt()
            if (id != ColorSpaces.API_36_SPACE.id && id != ColorSpaces.REMAPPED_SPACE.id
                && id != ColorSpaces.REMAPPED_ALT_SPACE.id
            ) {
                return normalizeColor(color)
            }
            return normalizeColor(ColorConvert.convert(color, ColorSpaces.REMAP_TARGET_SPACE))
        }

        /**
         * Runs block in the given coroutine context with the thread-context element updated,
         * passing a FrameContinuation that wraps the caller's continuation. The block's return
         * value, either a result or the suspension marker, is returned unchanged;
         * suspendCoroutineUninterceptedOrReturn uses it to decide whether the caller suspends.
         * Blocks that ComposeSupport.isWrappedLambda does not recognize are started through
         * UiHelpers.startWrapped, and recognized ones are invoked directly.
         */
        @JvmStatic
        suspend fun withThreadContext(context: CoroutineContextRef, value: Any?, countOrElement: Any?, block: Callback2): Any? {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val oldValue = ThreadContextOps.update(context, countOrElement)
                try {
                    val frame = FrameContinuation(continuation, context)
                    if (!ComposeSupport.isWrappedLambda(block)) {
                        UiHelpers.startWrapped(block, value, frame)
                    } else {
                        block.invoke(value, frame)
                    }
                } finally {
                    // Restored as soon as the block returns or first suspends, and in finally, so
                    // neither a suspension nor an exception leaves the updated value on this thread.
                    ThreadContextOps.restore(context, oldValue)
                }
            }
        }

        /**
         * Throws the Job's cancellation exception when the context has a Job that is no longer
         * active. A context without a Job never throws here.
         */
        @JvmStatic
        fun ensureActive(context: CoroutineContextRef) {
            val job = context.get(UiConstants.JOB_KEY) as JobRef?
            if (job != null && !job.isActive()) {
                throw job.cancellationException()
            }
        }

        /**
         * Cancels the context's Job with the given cause, which may be null; a context without a
         * Job is left alone.
         */
        @JvmStatic
        fun cancelJob(context: CoroutineContextRef, e: CancellationException?) {
            val job = context.get(UiConstants.JOB_KEY) as JobRef?
            if (job != null) {
                job.cancel(e)
            }
        }

        /**
         * Inverts a 3x3 column-major matrix by dividing cofactors by the determinant, which is
         * expanded along the first row (m0, m3, m6). Example: the diagonal matrix 2, 4, 5 gives
         * cof0 = 20 and det = 40, so inverse[0] = 0.5. A singular matrix (det 0) yields infinite
         * or NaN entries. The output has matrix.size slots, and any slot past the ninth stays 0.
         */
        @JvmStatic
        fun inverse3x3(matrix: FloatArray): FloatArray {
            val m0 = matrix[0]
            val m3 = matrix[3]
            val m6 = matrix[6]
            val m1 = matrix[1]
            val m4 = matrix[4]
            val m7 = matrix[7]
            val m2 = matrix[2]
            val m5 = matrix[5]
            val m8 = matrix[8]
            val cof0 = m4 * m8 - m7 * m5
            val cof1 = m7 * m2 - m1 * m8
            val cof2 = m1 * m5 - m4 * m2
            val det = m6 * cof2 + (m3 * cof1 + m0 * cof0)
            val inverse = FloatArray(matrix.size)
            inverse[0] = cof0 / det
            inverse[1] = cof1 / det
            inverse[2] = cof2 / det
            inverse[3] = (m6 * m5 - m3 * m8) / det
            inverse[4] = (m8 * m0 - m6 * m2) / det
            inverse[5] = (m2 * m3 - m5 * m0) / det
            inverse[6] = (m3 * m7 - m6 * m4) / det
            inverse[7] = (m6 * m1 - m7 * m0) / det
            inverse[8] = (m0 * m4 - m3 * m1) / det
            return inverse
        }

        // Returns the index of value, or the inverted insertion point when absent.
        @JvmStatic
        fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
            // Searches only the first size slots, which must be sorted in ascending order. The
            // unsigned shift keeps (low + high) from going negative on overflow. Example: [1, 3,
            // 5] with size 3 and value 4 ends with low = 2 and returns -3; applying inv() again
            // recovers insertion point 2. With duplicates, any matching index may be returned.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                // This line is reached only when midValue is not below value, so the test amounts
                // to equality.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Draws one queue row marker: a row with a width extent of 62 and spacing of 4. It holds
         * the entry number colored by status (accent for PLAYING, subdued for WAITING) and, for
         * PLAYING only, a 26 by 16 canvas of level bars driven by phase and animating. Each
         * argument adds one of two bits to dirty: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
         */
        @JvmStatic
        fun QueueStatusIndicator(status: QueueStatus, number: Int, phase: Int, animating: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1312958364)
            val dirty = changed or (if (composer.changed(status.ordinal)) 4 else 2) or
                    (if (composer.changed(number)) 32 else 16) or
                    (if (composer.changed(phase)) 256 else 128) or
                    (if (composer.changed(animating)) 2048 else 1024)
            // Mask 0x493 picks bit 0 and the "unchanged" bit of each argument. When all four
            // arguments are unchanged and bit 0 is clear, the masked value is 2 + 16 + 128 + 1024
            // = 1170, so shouldExecute may skip and skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val root = ModifierRoot.INSTANCE
                val rowModifier = UiHelpers.widthExtent(root, 62.0f)
                val alignment = UiConstants.ROW_ALIGNMENT
                val policy = RowPolicies.measurePolicy(SpacedArrangement(4.0f, CommonOps(3)), alignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                // compoundKeyHash is a Long; xor of its high and low halves folds it into the Int
                // that SET_COMPOSITE_HASH stores.
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiHelpers.materialize(composer, rowModifier)
                // The node is created when the composer is inserting new content and reused
                // otherwise. The setters below then update policy, locals, hash and modifier on
                // whichever node is current.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap)
                NodeUpdater.set(UiConstants.SET_COMPOSITE_HASH, composer, hash)
                NodeUpdater.updateHash(composer)
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
                composer.startRestartGroup(-1973224231)
                val label = number.toString()
                val style = TextStyles.LABEL
                val color: Long
                when (status) {
                    QueueStatus.PLAYING -> color = Palette.ACCENT
                    QueueStatus.WAITING -> color = Palette.SUBDUED
                    else -> {
                        CommonOps.noWhenBranch()
                        return
                    }
                }
                TextComposables.text(
                    label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 1572864, 65530
                )
                if (status == QueueStatus.PLAYING) {
                    // Remaps this function's change bits onto the parameter slots of
                    // animatedLevels. Shifting right by 9 moves animating's field from bits 10 to
                    // 12 into slot 0 (bits 1 to 3). 0x30 marks the constant 7 in slot 1, and
                    // phase's field at bits 7 to 9 already matches slot 2.
                    val levels = ItemMetrics.animatedLevels(
                        animating, 7, phase, composer,
                        ((dirty shr 9) and 0xe) or 0x30 or (dirty and 0x380), 0
                    )
                    val barsModifier = UiHelpers.boxSize(root, 26.0f, 16.0f)
                    val levelsChanged = composer.changedInstance(levels)
                    var draw = composer.rememberedValue()
                    // The canvas draw lambda captures levels, so it is rebuilt whenever a
                    // different levels instance comes back.
                    if (levelsChanged || draw === EmptyMarker.EMPTY) {
                        draw = IndexedArgLambda(25, levels)
                        composer.updateRememberedValue(draw)
                    }
                    NodeSupport.canvas(barsModifier, draw as Callback1, composer, 6)
                }
                // end(false) closes the inner group opened before the label, and end(true) closes
                // the row node started by startReusableNode.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this call may be recomposed on its own; IndicatorRestarter
            // holds the same four arguments plus changed for that rerun.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IndicatorRestarter(status, number, phase, animating, changed)
            }
        }

        /**
         * Computes dst/src for each axis and picks one by mode. Ordinal 0 takes the larger ratio,
         * so the source covers the destination; ordinal 1 takes the smaller, so the source fits
         * inside. Example: a 100x50 source into 200x200 gives 2.0 and 4.0, so ordinal 0 returns
         * 4.0 and ordinal 1 returns 2.0. A zero source side yields an infinite ratio through
         * double division.
         */
        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ScaleMode): Double {
            val widthScale = dstWidth.toDouble() / srcWidth
            val heightScale = dstHeight.toDouble() / srcHeight
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Math.min(widthScale, heightScale)
                }
                CommonOps.noWhenBranch()
                return 0.0
            }
            return Math.max(widthScale, heightScale)
        }

        // Merges entries with the same content (or the same id when the content is blank)
        // and records which ids were folded into which.
        @JvmStatic
        fun dedupeEntries(list: List<*>): ValuePair {
            // Keys are prefixed "id:" or "sha256:", so an id key can never match a content-hash
            // key. The LinkedHashMap keeps each group at the position and id of its first entry.
            // Later duplicates only OR their primaryFlag and secondaryFlag into that entry and
            // record aliases[laterId] = survivingId. Example: a (text "x", primary) then b (text
            // "x", secondary) yields one entry with id a and both flags, plus aliases {b to a}.
            // Because existing is already merged, flags accumulate across three or more copies.
            val unique = LinkedHashMap<String, QueueEntry>()
            val aliases: MutableMap<String, String> = LinkedHashMap()
            // Because of the unchecked cast, any element that is not a QueueEntry fails with
            // ClassCastException when it is read.
            for (entry in list as List<QueueEntry>) {
                val content = entry.content
                val id = entry.id
                val key: String
                if (StringOps.isBlank(content)) {
                    key = "id:" + id
                } else {
                    key = "sha256:" + sha256Hex(entry.content)
                }
                val existing = unique[key]
                if (existing == null) {
                    unique[key] = entry
                    continue
                }
                val existingId = existing.id
                // A repeated entry with the same id merges without an alias, since mapping an id
                // to itself would add nothing.
                if (id != existingId) {
                    aliases[id] = existingId
                }
                unique[key] = QueueEntry.copyWith(
                    existing, null, existing.primaryFlag || entry.primaryFlag,
                    existing.secondaryFlag || entry.secondaryFlag, null, null, false, null, 3999
                )
            }
            val values = unique.values
            val deduped = CollectionOps.toList(values)
            return ValuePair(deduped, aliases)
        }

        // Records the focused child's key so focus can be restored later.
        @JvmStatic
        fun saveFocusedChild(restorer: RestorerNode): Boolean {
            // Saves only while the restorer itself has focus. It walks the nodes below
            // restorer.node depth first with an explicit stack, looking for the first RestorerNode
            // that has focus. That node's compositeKeyHash goes into savedChildKey and is also
            // registered with the nearest StateRegistry, under a key that KeyStrings.withPrefix
            // builds from the restorer's own hash and "pfc". Returns true once saved and false
            // when no focused child is found.
            if (restorer.focusState().hasFocus()) {
                if (!restorer.node.isAttached) {
                    Preconditions.fail("visitChildren called on an unattached node")
                }
                val stack = NodeVector(arrayOfNulls<ChainNode>(16))
                val root = restorer.node
                val firstChild = root.child
                if (firstChild == null) {
                    // When the root has no direct child node, the walk seeds the stack with the
                    // children of the root's layout node instead.
                    LayoutSupport.addChildrenOf(stack, root)
                } else {
                    stack.add(firstChild)
                }
                while (true) {
                    val size = stack.size
                    if (size == 0) {
                        return false
                    }
                    var node: ChainNode? = stack.removeAt(size - 1) as ChainNode
                    // Bit 0x400 marks the node kind being searched for. When a popped node's
                    // aggregate kinds lack it, only its layout children are pushed and the loop
                    // moves on.
                    if ((node!!.aggregateKinds and 0x400) == 0) {
                        LayoutSupport.addChildrenOf(stack, node)
                        continue
                    }
                    // Walks along the child chain to the first node whose own kinds contain the
                    // bit, examines that node and its delegates, then breaks out. Deeper nodes on
                    // that chain are not visited from here.
                    while (node != null) {
                        if ((node.kinds and 0x400) != 0) {
                            var branches: NodeVector? = null
                            var current: ChainNode? = node
                            while (current != null) {
                                if (current is RestorerNode) {
                                    if (current.focusState().hasFocus()) {
                                        val hash = LayoutSupport.requireLayoutNode(current).compositeKeyHash
                                        restorer.savedChildKey = hash
                                        val registry = NodeSupport.findNearestByKey(restorer, RegistryLocals.LOCAL) as StateRegistry?
                                        val previous = restorer.registryEntry
                                        // The previous registry entry is unregistered first, so
                                        // the restorer never has two providers registered at once.
                                        if (previous != null) {
                                            (previous as RegistryEntryImpl).unregister()
                                        }
                                        // The provider lambda captures hash as it is now, so later
                                        // registry saves report the child that was focused at this
                                        // call. With no registry nearby, the entry is cleared to
                                        // null.
                                        restorer.registryEntry = if (registry != null)
                                            registry.register(
                                                KeyStrings.withPrefix(LayoutSupport.requireLayoutNode(restorer).compositeKeyHash, "pfc")
                                            ) { hash }
                                        else null
                                        return true
                                    }
                                } else if ((current.kinds and 0x400) != 0 && current is DelegatingNodeRef) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            // A delegating node with a single matching delegate is
                                            // followed in place. When a second match appears, the
                                            // held node and every further match move onto
                                            // branches, a side stack created only when needed.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, current already points at that
                                    // delegate, so the loop re-examines it without popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next pending node is taken from branches;
                                // popOrNull returns null when branches is null or empty, which
                                // ends this inner loop.
                                current = LayoutSupport.popOrNull(branches)
                            }
                            break
                        }
                        node = node.child
                    }
                }
            }
            return false
        }

        /**
         * Builds a comparison form of a URL. The input is trimmed, parsed by java.net.URI and
         * normalized, which drops "." segments and resolves ".." segments. Scheme and host are
         * lowercased with Locale.ROOT, the default port is removed, user info, path and query stay
         * in raw encoded form, and the fragment is dropped. Example: scheme HTTPS, a mixed-case
         * host, port 443 and path /a/./b come out as https, the lowercase host, no port and /a/b.
         */
        @JvmStatic
        fun normalizeUrl(url: String): String {
            val result = runCatching {
                val uri = URI(StringOps.trim(url).toString()).normalize()
                val scheme = uri.scheme
                var port: Int? = null
                val lowerScheme: String? = scheme?.lowercase(Locale.ROOT)
                val host = uri.host
                if (host != null) {
                    val lowerHost = host.lowercase(Locale.ROOT)
                    val rawPort = uri.port
                    // The port is kept unless it is 443 with https or 80 with http. URI reports an
                    // absent port as -1, which the port >= 0 test below skips.
                    if ((lowerScheme != "https" || rawPort != 443) && (lowerScheme != "http" || rawPort != 80)) {
                        port = rawPort
                    }
                    val builder = StringBuilder()
                    builder.append(lowerScheme)
                    builder.append("://")
                    val rawUserInfo = uri.rawUserInfo
                    if (rawUserInfo != null) {
                        builder.append(rawUserInfo)
                        builder.append('@')
                    }
                    builder.append(lowerHost)
                    if (port != null && port >= 0) {
                        builder.append(':')
                        builder.append(port.toInt())
                    }
                    var rawPath = uri.rawPath
                    if (rawPath == null) {
                        rawPath = ""
                    }
                    // An empty or blank path becomes "/", so a URL with only a host and the same
                    // URL ending in "/" normalize to the same string.
                    builder.append(if (StringOps.isBlank(rawPath)) "/" else rawPath)
                    val rawQuery = uri.rawQuery
                    if (rawQuery != null) {
                        builder.append('?')
                        builder.append(rawQuery)
                    }
                    builder.toString()
                } else {
                    StringOps.trim(url).toString()
                }
            }
            val fallback = StringOps.trim(url).toString()
            return result.getOrDefault(fallback)
        }

        /**
         * Invokes the content lambda with the composer and 1 as its changed argument.
         */
        @JvmStatic
        fun invokeContent(composer: Composer, content: Callback2) {
            content.invoke(composer, 1)
        }

        /**
         * Shows the item options dialog. It remembers a focus handle and launches an IndexedEffect
         * keyed on UnitMarker, so the effect starts once each time the dialog enters composition.
         * Dialogs.dialog receives a remembered lambda holding DialogContent with every argument
         * plus that handle. onTrust is also passed to Dialogs.dialog as its first argument.
         */
        @JvmStatic
        fun ChipRow(
            str1: String, str2: String, hoverIcon: Language, isCapability: Boolean, onCancel: Callback0, onConfirm: Callback0,
            onTrust: Callback0, bf: Composer, i: Int
        ) {
            var i1 = i
            bf.startRestartGroup(-260664386)

            // Each argument is compared only when the caller left its field empty (0); a caller
            // that already knows the state supplies the bits and the comparison is skipped. The
            // bit pairs 4/2, 0x20/0x10 and so on shift by three bits per slot.
            if ((i1 and 6) == 0) {
                i1 = i1 or if (bf.changed(str1)) 4 else 2
            }
            if ((i1 and 0x30) == 0) {
                i1 = i1 or if (bf.changed(str2)) 0x20 else 0x10
            }
            if ((i1 and 0x180) == 0) {
                val i2 = hoverIcon.ordinal
                i1 = i1 or if (bf.changed(i2)) 0x100 else 0x80
            }
            if ((i1 and 0xc00) == 0) {
                i1 = i1 or if (bf.changed(isCapability)) 0x800 else 0x400
            }
            if ((i1 and 0x6000) == 0) {
                i1 = i1 or if (bf.changedInstance(onCancel)) 0x4000 else 0x2000
            }
            if ((i1 and 0x30000) == 0) {
                i1 = i1 or if (bf.changedInstance(onConfirm)) 0x20000 else 0x10000
            }
            if ((i1 and 0x180000) == 0) {
                i1 = i1 or if (bf.changedInstance(onTrust)) 0x100000 else 0x80000
            }

            // 0x92493 selects bit 0 and the "unchanged" bit of each of the seven fields. 599186 is
            // 0x92492, meaning all seven fields are unchanged and bit 0 is clear, which is the
            // only case where shouldExecute may skip.
            if (bf.shouldExecute(i1 and 1, (i1 and 0x92493) != 599186)) {
                val remembered = bf.rememberedValue()
                val empty = EmptyMarker.EMPTY
                val requester = (if (remembered === empty) ComposeSupport.rememberFocusHandle(bf) else remembered) as FocusHandle
                var o: Any? = bf.rememberedValue()
                if (o === empty) {
                    o = IndexedEffect(requester, null, 5)
                    bf.updateRememberedValue(o)
                }
                ComposeDefaults.launchedEffect(o as Callback2, bf, UnitMarker.INSTANCE)

                // The changed mask for Dialogs.dialog moves onTrust's field from bits 19 to 21
                // down to bits 1 to 3 (shift right 18, mask 14). That is the slot of the dialog's
                // first parameter, which is onTrust.
                Dialogs.dialog(
                    onTrust,
                    null,
                    0.0f,
                    SupportFunctions.rememberLambda(
                        1908641055,
                        DialogContent(str1, str2, hoverIcon, onCancel, isCapability, onConfirm, requester, onTrust),
                        bf
                    ),
                    bf,
                    ((i1 shr 18) and 14) or 0xC00,
                    6
                )
            } else {
                bf.skipToGroupEnd()
            }

            val wnVar = bf.endRestartGroup()
            if (wnVar != null) {
                // The restarter receives the caller's original i rather than the mask with
                // computed bits, so a rerun recomputes the comparisons.
                wnVar.block = DialogRestarter(
                    str1,
                    str2,
                    hoverIcon,
                    isCapability,
                    onCancel,
                    onConfirm,
                    onTrust,
                    i,
                    0
                )
            }
        }

        /**
         * The Long holds width as float bits in its high 32 bits and height in its low 32 bits.
         * Each side loses amount and is clamped at 0, so width 10 and height 3 shrunk by 5 give 5
         * and 0. The 0xffffffff mask on the height keeps sign extension from overwriting the width
         * bits.
         */
        @JvmStatic
        fun shrinkSize(packed: Long, amount: Float): Long {
            val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        // Color spaces the platform cannot represent are converted; the others get their id shifted down by one.
        @JvmStatic
        fun normalizeColor(color: Long): Long {
            // Ids 0 to 15 pass through untouched. CONVERTED_SPACE is always downgraded, the two
            // API 34 spaces only below SDK 34, and API_36_SPACE only below SDK 36. Any other id
            // above 15, such as 20, is rewritten as one less (19), with the other 58 bits
            // unchanged.
            val idBits = 0x3fL and color
            val id = idBits.toInt()
            if (id <= 15) {
                return color
            }
            if (id == ColorSpaces.CONVERTED_SPACE.id) {
                return ColorDowngrade.downgrade(color)
            }
            if ((id != ColorSpaces.API_34_SPACE.id && id != ColorSpaces.API_34_ALT_SPACE.id)
                || Build.VERSION.SDK_INT >= 34
            ) {
                if (id == ColorSpaces.API_36_SPACE.id && Build.VERSION.SDK_INT < 36) {
                    return ColorDowngrade.downgrade(color)
                }
                // The 6 id bits are cleared and replaced by id - 1. Since id is above 15 here, the
                // subtraction never borrows from the higher bits.
                return (color and 0x3fL.inv()) or (idBits - 1L)
            }
            return ColorDowngrade.downgrade(color)
        }

        // Places the header that sticks to the top, pushed up by the next visible header.
        @JvmStatic
        fun stickyHeaderItems(
            provider: StickyProvider?, firstIndex: Int, lastIndex: Int, visibleItems: ArrayList<*>,
            headerIndices: IntListRef, beforePadding: Int, layoutWidth: Int, layoutHeight: Int,
            isVertical: Boolean, itemFactory: Callback1
        ): List<*> {
            // Returns only the placed sticky header, or an empty list when there is no provider,
            // no visible item or no header index. At most one header sticks: the last header index
            // not after firstIndex. If that header is visible it is taken out of visibleItems,
            // modifying the list in place; otherwise itemFactory builds it. Its offset is at least
            // -beforePadding and at most the next visible header's offset minus the sticky
            // header's size.
            if (provider != null && !visibleItems.isEmpty()) {
                val headerCount = headerIndices.size
                if (headerCount != 0) {
                    val stickyIndices: IntListRef
                    if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                        val range = Factories.until(0, headerCount)
                        var index = range.first
                        val last = range.last
                        var headerIndex = -1
                        if (index <= last) {
                            // Scans header indices in order while they are at most firstIndex, so
                            // headerIndices must be ascending. Example: headers 0, 10 and 20 with
                            // firstIndex 12 stop at 20 and keep 10, while firstIndex 5 keeps 0. If
                            // the first header is already past firstIndex, headerIndex stays -1
                            // and nothing sticks.
                            while (headerIndices.get(index) <= firstIndex) {
                                headerIndex = headerIndices.get(index)
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        if (headerIndex == -1) {
                            stickyIndices = IntLists.EMPTY
                        } else {
                            stickyIndices = IntListRef(1)
                            stickyIndices.add(headerIndex)
                        }
                    } else {
                        stickyIndices = IntLists.EMPTY
                    }
                    val placed = ArrayList<Any?>()
                    // visibleHeaders is collected before the sticky header is removed from
                    // visibleItems, so it may still contain the sticky header itself; the
                    // next-header search further down skips over that entry.
                    val visibleHeaders = ArrayList<Any?>(visibleItems.size)
                    val visibleCount = visibleItems.size
                    for (position in 0 until visibleCount) {
                        val item = visibleItems.get(position)
                        val itemIndex = (item as MeasuredItem).index
                        val headers = headerIndices.content
                        val count = headerIndices.size
                        for (h in 0 until count) {
                            if (headers[h] == itemIndex) {
                                visibleHeaders.add(item)
                                break
                            }
                        }
                    }
                    val stickyContent = stickyIndices.content
                    val stickyCount = stickyIndices.size
                    for (s in 0 until stickyCount) {
                        val headerIndex = stickyContent[s]
                        val visibleSize = visibleItems.size
                        var found = 0
                        var cursor = 0
                        // Linear search for the header's position in visibleItems, with -1 when it
                        // is not visible.
                        while (true) {
                            if (cursor >= visibleSize) {
                                found = -1
                                break
                            }
                            val candidate = visibleItems.get(cursor)
                            cursor++
                            if ((candidate as MeasuredItem).index == headerIndex) {
                                break
                            }
                            found++
                        }
                        val header: MeasuredItem
                        if (found == -1) {
                            header = itemFactory.invoke(headerIndex) as MeasuredItem
                        } else {
                            header = visibleItems.removeAt(found) as MeasuredItem
                        }
                        val headerSize = ItemMetrics.mainAxisSize(header, isVertical)
                        val currentOffset: Int
                        if (found == -1) {
                            currentOffset = Int.MIN_VALUE
                        } else {
                            val offset = header.offsetAt(0)
                            val axis: Long
                            // The offset Long carries the vertical axis in its low 32 bits and the
                            // horizontal axis in its high 32 bits.
                            if (isVertical) {
                                axis = offset and 0xffffffffL
                            } else {
                                axis = offset shr 32
                            }
                            currentOffset = axis.toInt()
                        }
                        // The following loop takes the first visible header whose index differs
                        // from the sticky one; Int.MIN_VALUE below marks that there is no next
                        // header.
                        val visibleHeaderCount = visibleHeaders.size
                        var h = 0
                        var next: Any?
                        while (true) {
                            if (h >= visibleHeaderCount) {
                                next = null
                                break
                            }
                            next = visibleHeaders.get(h)
                            if ((next as MeasuredItem).index != headerIndex) {
                                break
                            }
                            h++
                        }
                        val nextHeader = next as MeasuredItem?
                        val nextOffset: Int
                        if (nextHeader != null) {
                            val offset = nextHeader.offsetAt(0)
                            nextOffset = (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }
                        // Example: beforePadding 0, a sticky header at -30 with size 40, and the
                        // next header at 25. max(0, -30) gives 0, then min(0, 25 - 40) gives -15,
                        // so the sticky header is pushed 15 above the top. A header that was not
                        // visible starts at -beforePadding.
                        var offset: Int
                        if (currentOffset == Int.MIN_VALUE) {
                            offset = -beforePadding
                        } else {
                            offset = Math.max(-beforePadding, currentOffset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            offset = Math.min(offset, nextOffset - headerSize)
                        }
                        // The header is marked sticky before it is positioned at the computed
                        // main-axis offset within layoutWidth and layoutHeight.
                        header.markSticky()
                        header.position(offset, layoutWidth, layoutHeight)
                        placed.add(header)
                    }
                    return placed
                }
            }
            return EmptyLists.EMPTY
        }

        /**
         * Resolves what a queue row press should do from its index, the queue size, flag and
         * context, and wraps the result in a callback. Moves, list-focus changes, opened-index
         * updates and the reset each capture the state they touch. ConstantAction shares one
         * constant lambda, and EmptyAction returns null, meaning no handler. Any other action type
         * reaches noWhenBranch.
         */
        @JvmStatic
        fun actionFor(
            index: Int, queue: QueueState, flag: Boolean, onMove: Callback2, pendingFocus: MutableStateRef,
            cursor: ListCursor, itemFocus: List<*>, openedIndex: MutableStateRef, clearChipFocus: FocusHandle,
            focusManager: FocusManagerRef, listFocus: FocusHandle, context: ActionContext
        ): Callback0? {
            val action = Resolvers.resolveAction(index, queue.items.size, flag, context)
            if (action is InvokeAction) {
                return InvokeActionLambda(onMove, index, action, pendingFocus, cursor)
            }
            if (action is FocusListAction) {
                return IndexedActionLambda(3, action, itemFocus)
            }
            if (action is StateUpdateAction) {
                return IndexedActionLambda(4, action, openedIndex)
            }
            if (action == ResetAction.INSTANCE) {
                return ResetActionLambda(context, queue, clearChipFocus, focusManager, listFocus)
            }
            if (action == ConstantAction.INSTANCE) {
                return ConstantLambdas.CONSTANT_ACTION
            }
            if (action == EmptyAction.INSTANCE) {
                return null
            }
            CommonOps.noWhenBranch()
            return null
        }

        // Decodes %XX escapes (and '+' as a space unless that bit is set in defaults).
        @JvmStatic
        fun percentDecode(text: String, pos: Int, limit: Int, defaults: Int): String {
            // Bit 1 of defaults replaces pos with 0, bit 2 replaces limit with text.length, and a
            // clear bit 4 makes '+' decode as a space. Text with no '%' and no relevant '+' is
            // returned as a plain substring without building a buffer. Example with '+' as a
            // space: "a%20b+c" decodes to "a b c".
            var start = pos
            var end = limit
            var plusIsSpace = false
            if ((defaults and 1) != 0) {
                start = 0
            }
            if ((defaults and 2) != 0) {
                end = text.length
            }
            if ((defaults and 4) == 0) {
                plusIsSpace = true
            }
            var i = start
            while (i < end) {
                val c = text[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val sink = okio.Buffer()
                sink.writeRange(text, start, i)
                while (i < end) {
                    val codePoint = text.codePointAt(i)
                    // 37 is '%' and 43 is '+'. A '%' is decoded only when two more characters fit
                    // before end and both are hex digits; otherwise it falls through and is copied
                    // literally, so "%zz" or a trailing "%4" stays as written.
                    if (codePoint == 37 && i + 2 < end) {
                        val high = HexDigits.digitValue(text[i + 1])
                        val low = HexDigits.digitValue(text[i + 2])
                        if (high != -1 && low != -1) {
                            // Decoded values are written as raw bytes, so a character escaped as
                            // several bytes is rebuilt only when the whole buffer is read back.
                            sink.writeByte((high shl 4) + low)
                            // Advances past the '%' (one char) and the two hex digits, so i grows
                            // by 3.
                            i = Character.charCount(codePoint) + i + 2
                            continue
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        sink.writeByte(32)
                        i++
                        continue
                    }
                    sink.writeCodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return sink.readString()
            }
            return text.substring(start, end)
        }

        /**
         * Radius is 12 when defaults bit 2 is set and 18 otherwise. The defaults passed on are 12
         * (bits 4 and 8): bit 4 makes focusHighlight use false for emphasized, and bit 2 is clear,
         * so the radius chosen here is used. changed and 0x3fe keeps only the fields in bits 1 to
         * 9.
         */
        @JvmStatic
        fun focusHighlightDefault(modifier: UiModifier, focused: Boolean, composer: Composer, changed: Int, defaults: Int): UiModifier {
            return focusHighlight(modifier, focused, if ((defaults and 2) != 0) 12.0f else 18.0f, false, composer, changed and 0x3fe, 12)
        }

        /** focusHighlight under the name PageItemContent calls for its track rows. */
        @JvmStatic
        fun clickable(modifier: Modifier, focused: Boolean, radius: Float, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
            focusHighlight(modifier, focused, radius, emphasized, composer as Composer, changed, defaults) as Modifier

        /**
         * A context without a Job counts as active.
         */
        @JvmStatic
        fun isContextActive(context: CoroutineContextRef): Boolean {
            val job = context.get(UiConstants.JOB_KEY) as JobRef?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        // Percent-encodes characters of encodeSet, controls and (unless allowed) non-ASCII code points.
        @JvmStatic
        fun percentEncode(pos: Int, limit: Int, defaults: Int, text: String, encodeSet: String, alreadyEncoded: Boolean): String {
            // Bit 1 of defaults sets start to 0 and bit 2 sets end to text.length. Bit 8 clears
            // alreadyEncoded. A clear 0x10 makes the check of existing escapes strict, a clear
            // 0x20 treats '+' specially, and a clear 0x40 lets non-ASCII code points through
            // unescaped. Text that needs no change is returned as a substring without a buffer.
            var start = pos
            var end = limit
            var encoded = alreadyEncoded
            var unicodeAllowed = false
            if ((defaults and 1) != 0) {
                start = 0
            }
            if ((defaults and 2) != 0) {
                end = text.length
            }
            if ((defaults and 8) != 0) {
                encoded = false
            }
            val strict = (defaults and 0x10) == 0
            val plusIsSpace = (defaults and 0x20) == 0
            if ((defaults and 0x40) == 0) {
                unicodeAllowed = true
            }
            var i = start
            while (i < end) {
                val cp = text.codePointAt(i)
                // A code point is kept as is only when all of these hold: it is printable ASCII or
                // allowed Unicode, it is not in encodeSet, and it is not a '+' that needs
                // escaping. A '%' additionally requires the text to be already encoded and, in
                // strict mode, to start a valid escape. Example in strict mode on already-encoded
                // text: "%41" stays, while "%zz" becomes "%25zz".
                if (cp >= 32 && cp != 127 && (cp < 128 || unicodeAllowed)
                    && !StringOps.containsChar(encodeSet, cp.toChar())
                    && (cp != 37 || encoded && (!strict || isPercentEncoded(text, i, end)))
                    && (cp != 43 || !plusIsSpace)
                ) {
                    i += Character.charCount(cp)
                    continue
                }
                val sink = okio.Buffer()
                sink.writeRange(text, start, i)
                var utf8: okio.Buffer? = null
                while (i < end) {
                    val codePoint = text.codePointAt(i)
                    // In already-encoded text, tab, line feed, form feed and carriage return (9,
                    // 10, 12, 13) are dropped without writing anything.
                    if (!encoded || codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13) {
                        var plus = "+"
                        if (codePoint == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            sink.writeString("+")
                        } else if (codePoint == 43 && plusIsSpace) {
                            // A '+' stays "+" in already-encoded text and becomes "%2B" otherwise.
                            if (!encoded) {
                                plus = "%2B"
                            }
                            sink.writeString(plus)
                        } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                            && !StringOps.containsChar(encodeSet, codePoint.toChar())
                            && (codePoint != 37 || encoded && (!strict || isPercentEncoded(text, i, end)))
                        ) {
                            sink.writeCodePoint(codePoint)
                        } else {
                            // The side buffer for a code point's bytes is created at most once per
                            // call and drained completely after each code point, so it is empty
                            // before the next write.
                            if (utf8 == null) {
                                utf8 = okio.Buffer()
                            }
                            utf8.writeCodePoint(codePoint)
                            while (!utf8.isExhausted()) {
                                val b = utf8.readByte()
                                sink.writeByte(37)
                                val digits = HEX_DIGITS
                                // Byte values are masked with 0xff so a negative byte does not
                                // shift in sign bits; the high nibble is written before the low
                                // one.
                                sink.writeByte(digits[((b.toInt() and 0xff) shr 4) and 0xf].code)
                                sink.writeByte(digits[b.toInt() and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(codePoint)
                }
                return sink.readString()
            }
            return text.substring(start, end)
        }

        /**
         * Because null is stored as NULL_SYMBOL, a box holding NULL_SYMBOL is how a null value
         * appears inside a ValueBox.
         */
        @JvmStatic
        fun boxValue(value: Any?): ValueBox {
            return ValueBox(value ?: NULL_SYMBOL)
        }

        // Moves focus back to the child whose key was saved, restoring it from the registry if needed.
        @JvmStatic
        fun restoreFocusedChild(restorer: RestorerNode): Boolean {
            // When savedChildKey is not in memory, this falls back to the StateRegistry: consume
            // takes the value saved under "pfc" plus the restorer's hash. It then walks children
            // exactly as saveFocusedChild does, looking for an attached RestorerNode whose
            // compositeKeyHash equals the saved key. That child first tries to restore its own
            // saved child; only if that fails does it request focus, and only when its focus
            // properties allow focusing. Returns false when nothing matches.
            if (restorer.savedChildKey == null) {
                val registry = NodeSupport.findNearestByKey(restorer, RegistryLocals.LOCAL) as StateRegistry?
                if (registry != null) {
                    val restored = registry.consume("pfc" + LayoutSupport.requireLayoutNode(restorer).compositeKeyHash)
                    if (restored != null) {
                        restorer.savedChildKey = restored as Int
                    }
                }
            }
            if (restorer.savedChildKey != null) {
                if (!restorer.node.isAttached) {
                    Preconditions.fail("visitChildren called on an unattached node")
                }
                val stack = NodeVector(arrayOfNulls<ChainNode>(16))
                val root = restorer.node
                val firstChild = root.child
                if (firstChild == null) {
                    LayoutSupport.addChildrenOf(stack, root)
                } else {
                    stack.add(firstChild)
                }
                while (true) {
                    val size = stack.size
                    if (size == 0) {
                        return false
                    }
                    var node: ChainNode? = stack.removeAt(size - 1) as ChainNode
                    if ((node!!.aggregateKinds and 0x400) == 0) {
                        LayoutSupport.addChildrenOf(stack, node)
                        continue
                    }
                    while (node != null) {
                        if ((node.kinds and 0x400) != 0) {
                            var branches: NodeVector? = null
                            var current: ChainNode? = node
                            while (current != null) {
                                if (current is RestorerNode) {
                                    if (current.isAttached) {
                                        val hash = LayoutSupport.requireLayoutNode(current).compositeKeyHash
                                        val saved = restorer.savedChildKey
                                        if (saved != null && hash == saved.toInt()) {
                                            // The recursion runs first so focus reaches the
                                            // deepest previously focused descendant; requestFocus
                                            // is the fallback for the matched child itself.
                                            return restoreFocusedChild(current)
                                                    || current.focusProperties().canFocus && current.requestFocus(7)
                                        }
                                    }
                                } else if ((current.kinds and 0x400) != 0 && current is DelegatingNodeRef) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = LayoutSupport.popOrNull(branches)
                            }
                            break
                        }
                        node = node.child
                    }
                }
            }
            return false
        }

        /**
         * Turns EDID audio descriptors (standard 1) into channel masks for linear PCM. Each short
         * audio descriptor must be 3 bytes; other lengths are logged and skipped. Byte 0 holds the
         * channel count minus one in bits 0 to 2 and the format code in bits 3 to 6, and only code
         * 1 is kept; for example, 0x0F gives format 1 and 7 + 1 = 8 channels. The TreeSet drops
         * duplicate masks and orders them by the reversed comparator. Below API 31 or for null
         * input, the result is empty.
         */
        @JvmStatic
        fun parseAudioDescriptors(descriptors: List<*>?): ImmutableListRef {
            if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
                val set = TreeSet<Any?>(Orderings.reversed(Orderings.comparing(IndexedComparator(0))))
                for (descriptor in descriptors as List<AudioDescriptor>) {
                    if (descriptor.standard == 1) {
                        val bytes = descriptor.descriptor
                        if (bytes.size != 3) {
                            MiscHelpers.warn("AudioDescriptorUtil", "Invalid SAD length: " + bytes.size)
                            continue
                        }
                        val first = bytes[0]
                        val channelCount = (first.toInt() and 7) + 1
                        if (((first.toInt() shr 3) and 0xf) == 1) {
                            set.add(AudioFormats.channelMaskFor(channelCount))
                        }
                    }
                }
                return ImmutableListRef.copyOf(set)
            }
            return EmptyImmutables.EMPTY
        }

        /**
         * True only for a node that is attached to an owner and either has a missing or unattached
         * parent, or has a pending layout state.
         */
        @JvmStatic
        fun isTopLevelNode(node: UiNode): Boolean {
            if (node.attachedOwner != null) {
                val parent = node.parentNode()
                if ((parent?.attachedOwner) == null || node.layoutState.pending) {
                    return true
                }
            }
            return false
        }

        /**
         * Two different instances count as the same white when both x and y differ by less than
         * 0.001.
         */
        @JvmStatic
        fun sameWhitePoint(first: WhitePoint, second: WhitePoint): Boolean {
            if (first === second) {
                return true
            }
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        /**
         * JobSupportRef instances get the handler attached directly. Other jobs go through
         * onCompletion, which is told whether the handler wants the cancelling phase.
         */
        @JvmStatic
        fun attachCompletionHandler(job: JobRef, invokeImmediately: Boolean, handler: CompletionHandler): DisposableRef {
            if (job is JobSupportRef) {
                return job.attachHandler(invokeImmediately, handler)
            }
            return job.onCompletion(handler.isOnCancelling(), invokeImmediately, handler::invoke)
        }

        /**
         * Without a Job, the context is reported through Failures.stateError with that message;
         * the null return is reached only if that call returns normally.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContextRef): JobRef? {
            val job = context.get(UiConstants.JOB_KEY) as JobRef?
            if (job != null) {
                return job
            }
            Failures.stateError(context, "Current context doesn't contain Job in it: ")
            return null
        }

        /**
         * Both Longs pack width float bits high and height float bits low. The smaller of the two
         * per-axis ratios is the uniform scale that fits the source inside the destination.
         * Example: a 100x50 source into 50x50 gives min(0.5, 1.0) = 0.5.
         */
        @JvmStatic
        fun minScale(source: Long, destination: Long): Float {
            return Math.min(
                Float.fromBits((destination shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
                Float.fromBits((destination and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
            )
        }

        /**
         * Checks for a '%' followed by two hex digits, all before limit. Example: "%41" with limit
         * 3 has last = 2 < 3 and passes, while "%4" with limit 2 fails on the bound before reading
         * past it.
         */
        @JvmStatic
        fun isPercentEncoded(text: String, pos: Int, limit: Int): Boolean {
            val last = pos + 2
            return last < limit && text[pos] == '%' && HexDigits.digitValue(text[pos + 1]) != -1
                    && HexDigits.digitValue(text[last]) != -1
        }

        // Multiplies a 3x3 column-major matrix with the vector in place.
        @JvmStatic
        fun multiplyVector3(matrix: FloatArray, vector: FloatArray): FloatArray {
            // Reads x, y and z before writing, so overwriting vector[0] cannot affect the later
            // rows. Returns the same array, and short arrays come back untouched.
            if (matrix.size < 9 || vector.size < 3) {
                return vector
            }
            val x = vector[0]
            val y = vector[1]
            val z = vector[2]
            val m0x = matrix[0] * x
            val sum0 = matrix[3] * y + m0x
            vector[0] = matrix[6] * z + sum0
            val m1x = matrix[1] * x
            val sum1 = matrix[4] * y + m1x
            vector[1] = matrix[7] * z + sum1
            val m2x = matrix[2] * x
            val sum2 = matrix[5] * y + m2x
            vector[2] = matrix[8] * z + sum2
            return vector
        }

        /**
         * Produces a packed size with width in the high 32 bits and height in the low 32. An
         * unspecified size keeps the given width and height; otherwise each side comes from
         * dimensionValue. Fixed limits then clamp each side, except the Int.MIN_VALUE and
         * Int.MAX_VALUE markers. Example: a fixed 400 by 300 request with a fixed width limit of
         * 320 packs as (320 shl 32) or 300.
         */
        @JvmStatic
        fun resolveSize(width: Int, height: Int, size: SizeSpec, mode: ScaleMode, limits: SizeSpec): Long {
            var resolvedWidth = width
            var resolvedHeight = height
            if (size != SizeSpec.UNSPECIFIED) {
                resolvedWidth = dimensionValue(size.width, mode)
                resolvedHeight = dimensionValue(size.height, mode)
            }
            val maxWidth = limits.width
            val maxHeight = limits.height
            if (maxWidth is FixedDimension && resolvedWidth != Int.MIN_VALUE && resolvedWidth != Int.MAX_VALUE) {
                val pixels = maxWidth.pixels
                if (resolvedWidth > pixels) {
                    resolvedWidth = pixels
                }
            }
            if (maxHeight is FixedDimension && resolvedHeight != Int.MIN_VALUE && resolvedHeight != Int.MAX_VALUE) {
                val pixels = maxHeight.pixels
                if (resolvedHeight > pixels) {
                    resolvedHeight = pixels
                }
            }
            // Masking the height with 0xffffffff stops a negative height, such as Int.MIN_VALUE,
            // from sign-extending over the width bits.
            return (resolvedHeight.toLong() and 0xffffffffL) or (resolvedWidth.toLong() shl 32)
        }

        // Suspends until the lifecycle reaches STARTED.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleRef): Any? {
            // A lifecycle that is already STARTED or beyond returns at once without touching
            // observers. Otherwise a ResumeObserver holding a cancellable continuation is added,
            // and the call suspends until that continuation resumes.
            if (lifecycle.currentState.compareTo(LifecycleStateRef.STARTED) >= 0) {
                return UnitMarker.INSTANCE
            }
            var observer: LifecycleObserverRef? = null
            try {
                // The block runs synchronously, so observer is set before any suspension. The
                // finally then removes it after resumption, cancellation or an exception alike.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = CancellableContinuationRef(1, UiHelpers.intercepted(continuation))
                    cancellable.initCancellability()
                    val resumer = ResumeObserver(cancellable)
                    observer = resumer
                    lifecycle.addObserver(resumer)
                    cancellable.getResult()
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
            return UnitMarker.INSTANCE
        }

        @JvmStatic
        fun requestFocusAt(index: Int, handles: List<*>) {
            // Through getOrNull, an out-of-range index or an empty list makes this a no-op.
            val handle = CollectionOps.getOrNull(index, handles) as FocusHandle?
            if (handle != null) {
                try {
                    FocusHandle.requestFocus(handle)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
        }

        // Returns the index of value, or the inverted insertion point when absent.
        @JvmStatic
        fun binarySearchLongs(size: Int, value: Long, array: LongArray): Int {
            // Same algorithm and return convention as binarySearchInts, but the arguments come in
            // the order size, value, array.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Lays out the queue screen as a column. It holds a row with the clear chip (only when
         * items exist), a hint line, then either an empty-state message or a lazy list of entries.
         * These are followed by the clear confirmation dialog, two back handlers and the ChipRow
         * options dialog for the opened entry. State is read from remembered slots in a fixed
         * order, and that order must not change between compositions.
         */
        @JvmStatic
        fun QueuePanel(
            queue: QueueState, language: Language, position: Int, interactive: Boolean, onPrimary: Callback1,
            onMove: Callback2, onSecondary: Callback1, onClearAll: Callback0, modifier: UiModifier?,
            clearFocus: FocusHandle, listFocus: FocusHandle, composer: Composer, changed: Int
        ) {
            val items = queue.items
            composer.startRestartGroup(-1022111098)
            // Ten argument fields each get one of two bits through comparison. The modifier's
            // field is set to both bits (0x6000000) without comparing. listFocus is tracked
            // separately in dirty1 because another field does not fit in the same Int.
            val dirty = changed or (if (composer.changedInstance(queue)) 4 else 2) or
                    (if (composer.changed(language.ordinal)) 32 else 16) or
                    (if (composer.changed(position)) 256 else 128) or
                    (if (composer.changed(interactive)) 2048 else 1024) or
                    (if (composer.changedInstance(onPrimary)) 16384 else 8192) or
                    (if (composer.changedInstance(onMove)) 131072 else 65536) or
                    (if (composer.changedInstance(onSecondary)) 1048576 else 524288) or
                    (if (composer.changedInstance(onClearAll)) 8388608 else 4194304) or
                    0x6000000 or (if (composer.changed(clearFocus)) 536870912 else 268435456)
            val dirty1: Int
            if (composer.changed(listFocus)) {
                dirty1 = 4
            } else {
                dirty1 = 2
            }
            // The skip test below masks with 0x12492493, which keeps bit 0 and each field's
            // "unchanged" bit. 306783378 is 0x12492492, meaning all fields are unchanged and bit 0
            // is clear. Together with an unchanged listFocus ((dirty1 and 3) == 2), that is the
            // only case where shouldExecute may skip.
            val finalModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val listState = ListStates.remember(composer)
                val focusManager = composer.consume(Locals.FOCUS_MANAGER) as FocusManagerRef
                val empty = EmptyMarker.EMPTY
                var slot1 = composer.rememberedValue()
                if (slot1 === empty) {
                    slot1 = ListCursor(0)
                    composer.updateRememberedValue(slot1)
                }
                val cursor = slot1 as ListCursor
                var slot2 = composer.rememberedValue()
                if (slot2 === empty) {
                    slot2 = Factories.mutableStateOf(false)
                    composer.updateRememberedValue(slot2)
                }
                val pendingFocus = slot2 as MutableStateRef
                var slot3 = composer.rememberedValue()
                if (slot3 === empty) {
                    slot3 = Factories.mutableStateOf(null)
                    composer.updateRememberedValue(slot3)
                }
                val openedIndex = slot3 as MutableStateRef
                var slot4 = composer.rememberedValue()
                if (slot4 === empty) {
                    slot4 = Factories.mutableStateOf(false)
                    composer.updateRememberedValue(slot4)
                }
                val confirmClear = slot4 as MutableStateRef
                val slot5 = composer.rememberedValue()
                val clearChipFocus = (if (slot5 === empty) ComposeSupport.rememberFocusHandle(composer) else slot5) as FocusHandle
                var slot6 = composer.rememberedValue()
                if (slot6 === empty) {
                    slot6 = Factories.mutableStateOf(null)
                    composer.updateRememberedValue(slot6)
                }
                val movingIndex = slot6 as MutableStateRef
                // The focus handle list is rebuilt whenever the item count changes and always
                // holds at least one handle: 0 items give 1 handle and 5 items give 5. Handles
                // from the previous list are dropped on rebuild.
                val sizeChanged = composer.changed(items.size)
                var slot7 = composer.rememberedValue()
                if (sizeChanged || slot7 === empty) {
                    var count = items.size
                    if (count < 1) {
                        count = 1
                    }
                    val handles = ArrayList<FocusHandle>(count)
                    for (index in 0 until count) {
                        handles.add(FocusHandle())
                    }
                    composer.updateRememberedValue(handles)
                    slot7 = handles
                }
                val itemFocus = slot7 as List<*>
                val itemCount: Int = items.size
                val syncChanged = composer.changedInstance(queue) or composer.changedInstance(itemFocus)
                var sync = composer.rememberedValue()
                if (syncChanged || sync === empty) {
                    sync = IndexedSyncEffect(queue, pendingFocus, cursor, itemFocus, null, 7)
                    composer.updateRememberedValue(sync)
                }
                // The sync effect is keyed on the item count, so it restarts when entries are
                // added or removed; its lambda is rebuilt when the queue or handle list instance
                // changes.
                ComposeDefaults.launchedEffect(sync as Callback2, composer, itemCount)
                val queueChanged = composer.changedInstance(queue)
                var scroll = composer.rememberedValue()
                if (queueChanged || scroll === empty) {
                    scroll = IndexedScrollEffect(queue, cursor, null, 6)
                    composer.updateRememberedValue(scroll)
                }
                // Keyed on UnitMarker, so the scroll effect is launched once when the panel enters
                // composition.
                ComposeDefaults.launchedEffect(scroll as Callback2, composer, UnitMarker.INSTANCE)
                val root = ModifierRoot.INSTANCE
                val columnModifier = Paddings.padding(UiHelpers.fillWidth(root, 1.0f), 32.0f, 0.0f, 2)
                val arrangement = LayoutSupport.DEFAULT_ARRANGEMENT
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, UiConstants.COLUMN_ALIGNMENT, composer, 0)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiHelpers.materialize(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = UiNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = UiConstants.SET_LOCAL_MAP
                NodeUpdater.set(setLocals, composer, localMap)
                val setHash = UiConstants.SET_COMPOSITE_HASH
                NodeUpdater.set(setHash, composer, hash)
                NodeUpdater.updateHash(composer)
                val setModifier = UiConstants.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                // This group stays open across the chip row, the hint and both list branches. Each
                // branch below closes it with its own end(false), so the branches must keep their
                // end calls balanced.
                composer.startRestartGroup(-999265175)
                val rowAlignment = UiConstants.ROW_ALIGNMENT
                val rowPolicy = RowPolicies.measurePolicy(LayoutSupport.DEFAULT_ROW_ARRANGEMENT, rowAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = UiHelpers.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                ComposeSupport.setCompositeHash(rowHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, rowModifier)
                val isEmpty = items.isEmpty()
                // Starts as the same literal the chip uses for Language.CHINESE; it is switched to
                // "Clear all" for other languages only when the dialog is shown.
                var clearLabel = "\u6e05\u7a7a"
                if (!isEmpty) {
                    composer.startRestartGroup(-1290286591)
                    val chipLabel = if (language == Language.CHINESE) "\u6e05\u7a7a" else "Clear all"
                    val chipModifier = ModelHelpers.focusRequester(root, clearChipFocus)
                    // The clearFocus field equals 0x20000000 only when
                    // composer.changed(clearFocus) reported a change, so the click lambda is
                    // rebuilt on that or on a new focus manager.
                    val clickChanged = ((dirty and 0x70000000) == 536870912) or composer.changedInstance(focusManager)
                    var click = composer.rememberedValue()
                    if (clickChanged || click === empty) {
                        click = DispatchTask3(clearFocus as Modifier2, focusManager, 15)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as Callback0
                    val downChanged = composer.changedInstance(itemFocus) or composer.changedInstance(queue)
                    var down = composer.rememberedValue()
                    if (downChanged || down === empty) {
                        down = IndexedListLambda(queue, cursor, itemFocus, 6)
                        composer.updateRememberedValue(down)
                    }
                    val onDown = down as Callback0
                    // Remembered without keys because it only touches confirmClear, a remembered
                    // state holder that stays the same instance.
                    var confirm = composer.rememberedValue()
                    if (confirm === empty) {
                        confirm = IndexedStateLambda(confirmClear, 15)
                        composer.updateRememberedValue(confirm)
                    }
                    UiFactories.chip(
                        chipLabel, chipModifier, false, false, true, false, true, false, false, null, null,
                        onClick, onDown, null, confirm as Callback0, composer, 1597440, 196608, 26540
                    )
                    composer.end(false)
                } else {
                    composer.startRestartGroup(-1289668234)
                    composer.end(false)
                }
                composer.end(true)
                val hint: String
                val chinese: Language
                // The hint text and its color below both depend on whether an entry is being
                // moved, so they switch together.
                if ((movingIndex.value as Int?) != null) {
                    chinese = Language.CHINESE
                    hint = if (language == chinese) "\u2191/\u2193 \u79fb\u52a8\u8fd9\u9996 \u00b7 OK \u653e\u4e0b"
                    else "\u2191/\u2193 moves it \u00b7 OK puts it down"
                } else {
                    chinese = Language.CHINESE
                    hint = if (language == chinese)
                        "OK \u5531\u8fd9\u9996 \u00b7 \u957f\u6309 OK \u6392\u5e8f \u00b7 \u2192 \u66f4\u591a \u00b7 \u2190 \u8fd4\u56de"
                    else "OK sings it \u00b7 hold OK to reorder \u00b7 \u2192 more \u00b7 \u2190 back"
                }
                TextComposables.text(
                    hint, null,
                    if ((movingIndex.value as Int?) != null) Palette.ACCENT else Palette.HINT, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 1572864, 65530
                )
                Spacers.spacer(composer, UiHelpers.heightExtent(root, 8.0f))
                if (items.isEmpty()) {
                    composer.startRestartGroup(-997890574)
                    val boxModifier = UiHelpers.fillWidth(root, 1.0f)
                    val boxPolicy = BoxPolicies.measurePolicy(UiConstants.BOX_ALIGNMENT, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxMaterialized = UiHelpers.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy)
                    NodeUpdater.set(setLocals, composer, boxLocals)
                    ComposeSupport.setCompositeHash(boxHash, composer, setHash, composer)
                    NodeUpdater.set(setModifier, composer, boxMaterialized)
                    val innerPolicy = ColumnPolicies.measurePolicy(arrangement, UiConstants.EMPTY_STATE_ALIGNMENT, composer, 48)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                    val innerLocals = composer.currentCompositionLocalMap()
                    val innerModifier = UiHelpers.materialize(composer, root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, innerPolicy)
                    NodeUpdater.set(setLocals, composer, innerLocals)
                    ComposeSupport.setCompositeHash(innerHash, composer, setHash, composer)
                    NodeUpdater.set(setModifier, composer, innerModifier)
                    Glyphs.glyph("\u266a", composer, 6, 0)
                    Spacers.spacer(composer, UiHelpers.heightExtent(root, 16.0f))
                    val message = if (language == chinese) "\u8fd8\u6ca1\u6709\u4eba\u70b9\u6b4c" else "Nothing ordered yet"
                    val messageColor = Palette.MUTED
                    val messageStyle = TextStyles.BODY
                    TextComposables.text(
                        message, null, messageColor, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 196992, 1572864, 65498
                    )
                    // The two end(true) calls close the inner column node and the box node. The
                    // first end(false) closes this branch's group, and the second closes the group
                    // opened with key -999265175; the other branch closes that group after its
                    // list.
                    composer.end(true)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    // finalModifier is what QueueRestarter receives for the next rerun.
                    finalModifier = root
                } else {
                    composer.startRestartGroup(-997306286)
                    composer.end(false)
                    val listModifier = UiHelpers.fillWidth(root, 1.0f)
                    val spacing = SpacedArrangement(2.0f, CommonOps(3))
                    // onMove changed is (dirty and 0x70000) == 0x20000 and onPrimary is (0xe000)
                    // == 0x4000. Position is (0x380) == 0x100, interactive is (0x1c00) == 0x800,
                    // and listFocus is dirty1 field 4. Any of these, or a new queue, handle list
                    // or focus manager, rebuilds the list content lambda.
                    val contentChanged = ((dirty and 0x70000000) == 536870912) or
                            (composer.changedInstance(queue) or ((dirty and 0x70000) == 131072) or
                                    composer.changedInstance(itemFocus) or composer.changedInstance(focusManager)) or
                            ((dirty1 and 0xe) == 4) or ((dirty and 0xe000) == 16384) or
                            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                    var content = composer.rememberedValue()
                    finalModifier = root
                    if (contentChanged || content === empty) {
                        val built = QueueListContent(
                            queue, itemFocus, listFocus, onPrimary, movingIndex, onMove, cursor, openedIndex,
                            clearChipFocus, focusManager, clearFocus, pendingFocus, position, interactive
                        )
                        composer.updateRememberedValue(built)
                        content = built
                    }
                    Dialogs.lazyList(
                        listModifier, listState, null, spacing, null, null, false, null,
                        content as Callback1, composer, 24582, 492
                    )
                    composer.end(false)
                }
                composer.end(true)
                // The confirmation dialog shows while confirmClear holds true. Accepting runs
                // onClearAll through IndexedConfirmLambda, which is rebuilt when onClearAll
                // changed ((dirty and 0x1c00000) == 0x800000).
                if (confirmClear.value as Boolean) {
                    composer.startRestartGroup(1614422740)
                    val title = if (language == chinese) "\u6e05\u7a7a\u5217\u8868\uff1f" else "Clear the list?"
                    val body = if (language == chinese)
                        "\u6240\u6709\u6b4c\u90fd\u4f1a\u6e05\u6389\uff0c\u6b63\u5728\u5531\u7684\u90a3\u9996\u4e5f\u4f1a\u505c\u4e0b\u3002"
                    else "Everything goes, including the song being sung."
                    if (language != chinese) {
                        clearLabel = "Clear all"
                    }
                    val cancel = if (language == chinese) "\u53d6\u6d88" else "Cancel"
                    val clearChanged = (dirty and 0x1c00000) == 8388608
                    var accept = composer.rememberedValue()
                    if (clearChanged || accept === empty) {
                        accept = IndexedConfirmLambda(onClearAll, confirmClear, 2)
                        composer.updateRememberedValue(accept)
                    }
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = IndexedStateLambda(confirmClear, 13)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.confirmDialog(
                        title, clearLabel, cancel, accept as Callback0, dismiss as Callback0, body, true, 0.0f,
                        composer, 1597440, 128
                    )
                    composer.end(false)
                } else {
                    composer.startRestartGroup(1614928412)
                    composer.end(false)
                }
                val confirming = confirmClear.value as Boolean
                val backChanged = composer.changedInstance(itemFocus)
                var back = composer.rememberedValue()
                if (backChanged || back === empty) {
                    back = BackHandlerLambda(0, cursor, itemFocus)
                    composer.updateRememberedValue(back)
                }
                // This handler is enabled only while the confirmation is open, and the second one
                // only while an options entry is open. Both are rebuilt when the handle list
                // changes.
                Dialogs.backHandler(confirming, back as Callback0, composer, 0)
                val sheetOpen = (openedIndex.value as Int?) != null
                val sheetChanged = composer.changedInstance(itemFocus)
                var sheetBack = composer.rememberedValue()
                if (sheetChanged || sheetBack === empty) {
                    sheetBack = BackHandlerLambda(1, cursor, itemFocus)
                    composer.updateRememberedValue(sheetBack)
                }
                Dialogs.backHandler(sheetOpen, sheetBack as Callback0, composer, 0)
                val opened = openedIndex.value as Int?
                if (opened == null) {
                    composer.startRestartGroup(1615279114)
                    composer.end(false)
                } else {
                    composer.startRestartGroup(1615279115)
                    val openedValue = opened.toInt()
                    // getOrNull covers an opened index that no longer exists, for example after
                    // the queue shrank; in that case nothing is shown.
                    val item = CollectionOps.getOrNull(openedValue, items) as KtvQueueEntry?
                    if (item == null) {
                        composer.startRestartGroup(1215305839)
                        composer.end(false)
                    } else {
                        composer.startRestartGroup(1215305840)
                        val song = item.song
                        val title = song.title
                        val subtitle = song.subtitle
                        // Whether the entry is the queue's current one is what ChipRow receives as
                        // isCapability.
                        val isCurrent = openedValue == queue.currentIndex
                        val primaryChanged = (dirty and 0xe000) == 16384
                        val primaryInvalid = composer.changed(openedValue) or primaryChanged
                        var primary = composer.rememberedValue()
                        if (primaryInvalid || primary === empty) {
                            primary = IndexedItemLambda(onPrimary, openedValue, openedIndex, 0)
                            composer.updateRememberedValue(primary)
                        }
                        val secondaryChanged = (dirty and 0x380000) == 1048576
                        val secondaryInvalid = composer.changed(openedValue) or secondaryChanged
                        var secondary = composer.rememberedValue()
                        if (secondaryInvalid || secondary === empty) {
                            secondary = IndexedItemLambda(onSecondary, openedValue, openedIndex, 1)
                            composer.updateRememberedValue(secondary)
                        }
                        var close = composer.rememberedValue()
                        if (close === empty) {
                            close = IndexedStateLambda(openedIndex, 14)
                            composer.updateRememberedValue(close)
                        }
                        // The mask hands ChipRow bits it already knows. Language's field at bits 4
                        // to 6, shifted left by 3, lands in bits 7 to 9, which is ChipRow's slot
                        // for its third parameter. 0x180000 fills onTrust's field, so ChipRow does
                        // not compare it.
                        ChipRow(
                            title, subtitle, language, isCurrent, primary as Callback0, secondary as Callback0,
                            close as Callback0, composer, 0x180000 or ((dirty shl 3) and 0x380)
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            // When the panel can be recomposed on its own, QueueRestarter reruns it with the same
            // arguments, finalModifier and the original changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = QueueRestarter(
                    queue, language, position, interactive, onPrimary, onMove, onSecondary, onClearAll,
                    finalModifier, clearFocus, listFocus, changed
                )
            }
        }

        /**
         * Requires the registry owner, the store owner and VIEW_MODEL_KEY in the extras; each
         * missing one is reported through illegalArgument. A missing HandlesProvider is reported
         * through illegalState. An existing handle for the key is returned from the shared handles
         * map. Otherwise any restored bundle for the key is taken out of the provider's state,
         * combined with the default arguments into a new handle, and that handle is cached.
         */
        @JvmStatic
        fun createSavedStateHandle(extras: MutableExtras): SavedStateHandleRef? {
            val map = extras.map
            val registryOwner = map.get(SAVED_STATE_REGISTRY_OWNER_KEY) as SavedStateOwner?
            var restored: Bundle? = null
            if (registryOwner != null) {
                val storeOwner = map.get(VIEW_MODEL_STORE_OWNER_KEY) as StoreOwner?
                if (storeOwner != null) {
                    val defaultArgs = map.get(DEFAULT_ARGS_KEY) as Bundle?
                    val key = map.get(LifecycleKeys.VIEW_MODEL_KEY) as String?
                    if (key != null) {
                        val provider = registryOwner.savedStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                        val handlesProvider: HandlesProvider?
                        if (provider is HandlesProvider) {
                            handlesProvider = provider
                        } else {
                            handlesProvider = null
                        }
                        if (handlesProvider != null) {
                            val handles = savedStateHandlesViewModel(storeOwner).handles
                            val existing = handles.get(key) as SavedStateHandleRef?
                            if (existing == null) {
                                handlesProvider.restore()
                                val state = handlesProvider.restoredState
                                // A key that is present with a null bundle still counts as
                                // restored and becomes an empty bundle. Removing the key means
                                // each restored state goes to only one handle, and restoredState
                                // is set to null once it is empty.
                                if (state != null && state.containsKey(key)) {
                                    restored = state.getBundle(key)
                                    if (restored == null) {
                                        restored = SupportFunctions.bundleOf(*arrayOf<ValuePair>())
                                    }
                                    state.remove(key)
                                    if (state.isEmpty) {
                                        handlesProvider.restoredState = null
                                    }
                                }
                                val handle = UiFactories.createHandle(restored, defaultArgs)
                                handles.put(key, handle)
                                return handle
                            }
                            return existing
                        }
                        CommonOps.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    CommonOps.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                CommonOps.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            CommonOps.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        // Packs the float into the high 32 bits and the two flags into the low bits.
        @JvmStatic
        fun packFloatFlags(value: Float, first: Boolean, second: Boolean): Long {
            // Example: 1.0f (raw bits 0x3F800000) with first true and second false packs to
            // 0x3F80000000000001; the flags use only bits 0 and 1.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                    (value.toRawBits().toLong() shl 32)
        }
    }
}
