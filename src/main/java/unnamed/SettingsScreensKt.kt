/*
 * Builds the settings screens of a music app as composer-driven functions, alongside a few
 * standalone helpers: a Vorbis header reader, a vector path builder with elliptical arcs, an
 * autofill exporter for semantics nodes, and packed two-int ranges. Every composable follows one
 * protocol. It folds per-argument change bits into an int and asks shouldExecute whether to run,
 * calling skipToGroupEnd otherwise. It then stores a restart block from endRestartGroup so it can
 * be rerun alone with the same arguments. Section composables such as PlaybackSettingsSection and
 * KaraokeSettingsSection build their rows from SectionHeader and SettingsOptionRow, keeping click
 * objects in remembered slots that are rebuilt only when a captured argument changed.
 * applyPathSegments hands arcs to addArcToPath, readCommentHeader calls checkVorbisHeader first,
 * and clampRange repacks through packRange.
 */
@file:JvmName("SettingsScreensKt")

package unnamed

import android.graphics.Path
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import java.nio.charset.StandardCharsets

@JvmField
var defaultProvider: ProviderHandle? = null

/**
 * Same shape as defaultProvider: a second nullable handle, null until something assigns it.
 */
@JvmField
var fallbackProvider: ProviderHandle? = null

/**
 * Maps the bounding box of s1 into root coordinates by converting only its top-left and
 * bottom-right corners, then rebuilds a RectSource in left, top, right, bottom order from the two
 * converted points.
 */
fun transformRect(s1: BoundsSource): RectSource {
    val jo = LxSources.boundingBox(s1, true)
    val a = s1.localToRoot(jo.topLeft())
    val w = jo.right
    val h = jo.bottom
    // localToRoot takes a point packed into one Long, with the raw bits of x in the upper 32 bits
    // and the raw bits of y in the lower 32. The mask keeps a y bit pattern with its sign bit set
    // from sign-extending over x. For x = 1.0f and y = 2.0f the packed value is
    // 0x3F800000_40000000.
    val b = s1.localToRoot((w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL))
    // Both results are unpacked the same way: shr 32 gives the x bits, the low 32 bits give the y
    // bits, and Float.fromBits turns each pattern back into a float.
    return RectSource(
        Float.fromBits((a shr 32).toInt()),
        Float.fromBits((a and 0xFFFFFFFFL).toInt()),
        Float.fromBits((b shr 32).toInt()),
        Float.fromBits((b and 0xFFFFFFFFL).toInt()),
    )
}

/**
 * Fills a new Collector from source.target and returns it, calling closeFinally on source exactly
 * once on both the success path and the failure path.
 */
suspend fun callSuspending(source: CollectSource): Collector {
    val f: Collector
    try {
        // The Collector is created inside the try, so a failure in its constructor also reaches
        // the close-with-cause branch.
        f = Collector()
        source.target.collectInto(f)
    } catch (t: Throwable) {
        // The source is always closed, with the failure as the cause
        ScrollListKit.closeFinally(source, t)
        // After closeFinally returns, the same throwable is rethrown, so the caller still receives
        // the collection failure.
        throw t
    }
    // Reached only when collection finished; null is passed because there is no failure to attach.
    ScrollListKit.closeFinally(source, null)
    return f
}

/**
 * Resolves the style names in ss through map and merges them, in array order, by calling chain for
 * each looked-up style. The merge target is hk, or a new CueStyle when hk is null.
 */
fun mergeGroups(
    hk: CueStyle?,
    ss: Array<String>?,
    map: Map<String, *>
): CueStyle? {
    // With no base style, null names give null and one name gives the map entry itself, uncopied
    // and possibly null. Several names build a fresh CueStyle. An empty array matches none of
    // these branches and falls through to return hk, which is null.
    if (hk == null) {
        if (ss == null) return null
        if (ss.size == 1) return map[ss[0]] as CueStyle?
        if (ss.size > 1) {
            val hk1 = CueStyle()
            for (s in ss) hk1.chain(map[s] as CueStyle?)
            return hk1
        }
    } else {
        // With a base style, one name or several are chained onto hk itself, so the caller's
        // object is changed and returned; a null or empty ss returns hk untouched.
        if (ss != null && ss.size == 1) {
            hk.chain(map[ss[0]] as CueStyle?)
            return hk
        }
        if (ss != null && ss.size > 1) {
            for (s in ss) {
                hk.chain(map[s] as CueStyle?)
            }
        }
    }
    return hk
}

/**
 * Emits one layout node that uses a remembered default measure policy and the caller's modifier
 * hw, then renders cg inside that node.
 */
fun ListItemHost(
    hw: UiModifier,
    cg: ContentBlock,
    bf: Composer,
    i: Int
) {
    // The restart group wraps the whole body, so the scope returned by endRestartGroup below can
    // rerun this function by itself.
    bf.startRestartGroup(-1854833411)
    // hw's change bits are 4 when the composer reports it changed and 2 when not, ORed with the
    // bits the caller supplied in i.
    val i1 = (if (bf.changed(hw)) 4 else 2) or i
    // shouldExecute receives the low bit of i1 and whether the bits under mask 0x13 differ from
    // 18; when they equal 18 and the low bit does not force a run, skipToGroupEnd keeps the
    // existing nodes.
    if (bf.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        // rememberedValue yields EmptyMarker.EMPTY for a slot that was never written; the default
        // policy is then stored, so later passes reuse the same instance.
        var o = bf.rememberedValue()
        if (o === EmptyMarker.EMPTY) {
            o = LayoutPolicies.defaultPolicy
            bf.updateRememberedValue(o)
        }
        val im = o as MeasurePolicy
        val l = bf.compoundKeyHash
        // Folds the 64-bit compound key hash into an int by XORing its halves: for l =
        // 0x1_00000002 the result is 2 xor 1 = 3.
        val i2 = (l xor (l ushr 32)).toInt()
        val uc = bf.currentCompositionLocalMap()
        val hw2 = Modifiers.materialize(bf, hw)
        // Node emission order: start a reusable node, create it while the composer is inserting or
        // reuse the current one otherwise, then set measure policy, local map, key hash and
        // modifier before any child content runs.
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, im)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i2)
        // finishHash runs right after the key hash update and before the modifier is set, the same
        // order every node here uses.
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw2)
        cg.render(bf, 6)
        // end(true) closes the node opened by startReusableNode; every start needs this matching
        // end or later groups attach to the wrong node.
        bf.end(true)
    } else {
        bf.skipToGroupEnd()
    }
    // When a scope comes back, its block is set to a HostRestart holding hw, cg and i, so this
    // call can be repeated without its parent.
    val wn = bf.endRestartGroup()
    if (wn != null) {
        wn.block = HostRestart(hw, cg, i, 24)
    }
}

/**
 * Returns a float approximation of the cube root of f; precision depends on the starting guess,
 * because only two refinement steps follow it.
 */
fun cubeRoot(f: Float): Float {
    // Bit-level first guess, refined by two Newton steps
    var y = Float.fromBits(((f.toRawBits().toLong() and 0x1FFFFFFFFL) / 3L).toInt() + 709952852)
    repeat(2) {
        val ysq = y * y
        // Each step is Newton's method for y³ = f, written as y − (y − f/y²)/3, which equals (2y +
        // f/y²)/3. Example: f = 8 and y = 2.1 give f/y² ≈ 1.814, so y becomes about 2.005.
        y -= 0.33333334f * (y - f / ysq)
    }
    return y
}

/**
 * Draws a full-width column holding a spacer and a bold, accent-colored caption title; the enabled
 * parameter only chooses the spacer height.
 */
fun SectionHeader(
    title: String,
    enabled: Boolean,
    bf: Composer,
    i: Int,
    i1: Int
) {
    var z = enabled
    bf.startRestartGroup(-1225592356)
    var i2 = i or (if (bf.changed(title)) 4 else 2)
    // Bit 2 of i1 means the caller left enabled to its default. Its slot is then marked 0x30 so no
    // change check runs, and the body forces it to false. SectionHeader(title, false, bf, 0, 2)
    // takes this path.
    val i3 = i1 and 2
    if (i3 != 0) {
        i2 = i2 or 0x30
    } else if ((i and 0x30) == 0) {
        i2 = i2 or (if (bf.changed(z)) 32 else 16)
    }
    if (bf.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        if (i3 != 0) {
            z = false
        }
        val base = ModifierRoot.base
        val hw = Modifiers.fillMaxWidth(base, 1.0f)
        val ie1 = ColumnLayouts.columnPolicy(UiKit.topArrangement, NodeSetters.start, bf, 0)
        val l = bf.compoundKeyHash
        val i4 = (l xor (l ushr 32)).toInt()
        val uc = bf.currentCompositionLocalMap()
        val hw2 = Modifiers.materialize(bf, hw)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie1)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i4)
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw2)
        // Less space above the first header of a screen
        Spacers.spacer(bf, Modifiers.height(base, if (z) 4.0f else 16.0f))
        val l1 = Palette.accent
        val uf = TypeScale.caption
        val xb = Weights.bold
        // Letter spacing of 0.8 sp is passed together with the bold weight and the caption style.
        val spacing = TextUnits.sp(0.8)
        // (i2 and 0xe) forwards title's change bits unshifted, because title occupies the first
        // slot in both this function and the text call.
        Texts.text(
            title, LayoutKit.paddingDefaults(base, 12.0f, 0.0f, 0.0f, 2.0f, 6), l1, 0L, xb,
            spacing, null, 0L, 0, false, 0, 0, null, uf, bf, (i2 and 0xe) or 0xc30000, 0, 65368
        )
        bf.end(true)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // The restart block stores z after defaulting, together with the original i and i1.
        wn.block = HeaderRestart(i, i1, title, z)
    }
}

/**
 * Checks that cb starts with packet type i followed by the six-byte word the last error message
 * names, consuming every byte it reads. With z false every mismatch throws ParseFailure; with z
 * true it returns false instead.
 */
@Throws(ParseFailure::class)
fun checkVorbisHeader(
    i: Int,
    cb: ParsableByteArray,
    z: Boolean
): Boolean {
    // Seven bytes are the type byte plus the six characters; shorter input is rejected before
    // anything is read.
    if (cb.bytesLeft() < 7) {
        if (!z) throw ParseFailure.malformed(null, "too short header: " + cb.bytesLeft())
        return false
    }
    // Example: readCommentHeader passes 3, so a packet whose first byte is 1 fails here, with the
    // read position already one byte further on.
    if (cb.readUnsignedByte() != i) {
        if (!z) throw ParseFailure.malformed(null, "expected header type " + Integer.toHexString(i))
        return false
    }
    // The && chain stops at the first mismatching byte, so on failure the position ends just past
    // that byte, two to seven bytes after the start.
    return if (cb.readUnsignedByte() == 118
        && cb.readUnsignedByte() == 111
        && cb.readUnsignedByte() == 114
        && cb.readUnsignedByte() == 98
        && cb.readUnsignedByte() == 105
        && cb.readUnsignedByte() == 115)
        true
    else if (!z)
        throw ParseFailure.malformed(null, "expected characters 'vorbis'")
    else
        false
}

/**
 * Clamps both halves of a packed range into 0..i and returns l itself when nothing moved,
 * otherwise a newly packed value.
 */
fun clampRange(i: Int, l: Long): Long {
    // start sits in the upper 32 bits and end in the lower 32, the layout packRange produces.
    var start = (l shr 32).toInt()
    var end = (l and 0xFFFFFFFFL).toInt()
    if (start < 0) start = 0
    if (start > i) start = i
    if (end < 0) end = 0
    if (end > i) end = i
    // Comparing against the unpacked originals avoids repacking; for i = 10 and the range (2, 5),
    // the very same Long comes back.
    if (start == (l shr 32).toInt() && end == (l and 0xFFFFFFFFL).toInt()) return l
    // Example: i = 5 and range (2, 9) clamp end to 5 and return packRange(2, 5). start is never
    // reordered against end, so (7, 3) with i = 5 becomes (5, 3).
    return packRange(start, end)
}

/**
 * Shows one source entry: its name, a row with an enable/disable button and a delete button of
 * equal weight, and a fixed note below them.
 */
fun ToggleActionRow(
    km: UrlSourceEntry,
    onToggle: Action,
    onDelete: Action,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(313870415)
    // Each parameter has three change bits: km at 0xe, onToggle at 0x70, onDelete at 0x380, each
    // taking the higher of its two values when the instance differs.
    val i1 = i or (if (bf.changedInstance(km)) 4 else 2) or (if (bf.changedInstance(onToggle)) 32 else 16) or
        (if (bf.changedInstance(onDelete)) 256 else 128)
    if (bf.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val base = ModifierRoot.base
        val hw = Modifiers.fillMaxSize(base, 1.0f)
        val ie1 = ColumnLayouts.columnPolicy(UiKit.topArrangement, NodeSetters.start, bf, 0)
        val l = bf.compoundKeyHash
        val i2 = (l xor (l ushr 32)).toInt()
        val uc = bf.currentCompositionLocalMap()
        val hw2 = Modifiers.materialize(bf, hw)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie1)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i2)
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw2)
        Spacers.spacer(bf, Modifiers.height(base, 2.0f))
        val name = km.name
        val l1 = Palette.textPrimary
        val body = TypeScale.body
        // The entry name is drawn in the primary color with the body style.
        Texts.text(name, null, l1, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, body, bf, 0, 3120, 55290)
        Spacers.spacer(bf, Modifiers.height(base, 12.0f))
        val hw3 = Modifiers.fillMaxWidth(base, 1.0f)
        // Both buttons sit in a row spaced 8 apart, and each gets weight 1, so they split the
        // row's width evenly.
        val ms = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentRule(3)), NodeSetters.topAlign, bf, 0)
        val l2 = bf.compoundKeyHash
        val i3 = (l2 xor (l2 ushr 32)).toInt()
        val uc1 = bf.currentCompositionLocalMap()
        val hw4 = Modifiers.materialize(bf, hw3)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ms)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc1)
        ComposeHelpers.setCompositeHash(i3, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw4)
        val s1: String
        val s2: String
        // Each branch opens a replace group with its own key; Localized.pick then receives both
        // strings of the chosen pair and returns the label.
        if (km.enabled) {
            bf.startReplaceGroup(-1099418868)
            s1 = "Disable"
            s2 = "停用"
        } else {
            bf.startReplaceGroup(-1099417941)
            s1 = "Enable"
            s2 = "启用"
        }
        val label = Localized.pick(s1, s2, bf)
        bf.end(false)
        val enabled = km.enabled
        // (i1 shl 12) and 0x70000 moves onToggle's change bits from the 0x70 slot up to 0x70000.
        // For the delete button, onDelete's 0x380 slot shifts left by 9 to the same place.
        Buttons.button(
            label, RowWeights.weight(1.0f, true), enabled, false, false, false, false, false, false,
            null, null, null, null, null, onToggle, bf, 0, (i1 shl 12) and 0x70000, 32760
        )
        Buttons.button(
            Localized.pick("Delete", "删除", bf), RowWeights.weight(1.0f, true), false, false, true, false, false,
            false, false, null, null, null, null, null, onDelete, bf, 24576, (i1 shl 9) and 0x70000, 32748
        )
        // Closes the button row; the end(true) further down closes the outer column.
        bf.end(true)
        Spacers.spacer(bf, Modifiers.height(base, 12.0f))
        Texts.text(
            "This interface is saved as a generic source. Catalog capabilities appear only after a compatible adapter or mapping is available.",
            null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, bf, 6, 0, 65530
        )
        bf.end(true)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        wn.block = RowRestart(km, onToggle, onDelete, i, 17)
    }
}

/**
 * Renders the playback and motion settings: a background playback toggle, the recent playback
 * limit, a reduced motion toggle and spectrum balance. Labels come from inline English and Chinese
 * pairs chosen by whether o is CHINESE. Each row's click action is a remembered object around the
 * matching callback.
 */
fun PlaybackSettingsSection(
    o: CatalogueKind,
    z: Boolean,
    onBgToggle: Transformer3,
    z2: Boolean,
    onMotionToggle: Transformer3,
    f: SpectrumMode,
    onSpectrum: Transformer3,
    vn: PlaybackLimit,
    onLimit: Transformer3,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(-1380024145)
    // One int holds the change bits of all nine arguments before bf, three bits each: o at 0xe, z
    // at 0x70, onBgToggle at 0x380, z2 at 0x1c00, onMotionToggle at 0xe000, f at 0x70000,
    // onSpectrum at 0x380000, vn at 0x1c00000 and onLimit at 0xe000000.
    val i1 = i or (if (bf.changed(o.ordinal)) 4 else 2) or (if (bf.changed(z)) 32 else 16) or
        (if (bf.changedInstance(onBgToggle)) 256 else 128) or (if (bf.changed(z2)) 2048 else 1024) or
        (if (bf.changedInstance(onMotionToggle)) 16384 else 8192) or (if (bf.changed(f.ordinal)) 131072 else 65536) or
        (if (bf.changedInstance(onSpectrum)) 1048576 else 524288) or
        (if (bf.changed(vn.ordinal)) 8388608 else 4194304) or
        (if (bf.changedInstance(onLimit)) 67108864 else 33554432)
    if (bf.shouldExecute(i1 and 1, (0x2492493 and i1) != 38347922)) {
        val zh = o == CatalogueKind.CHINESE
        // 48 marks enabled's slot, so SectionHeader skips its own check, and true gives this first
        // header the smaller spacer.
        SectionHeader(if (zh) "播放" else "Playback", true, bf, 48, 0)
        val s1 = if (zh) "后台播放" else "Background Playback"
        val s2 = if (z) {
            if (zh) "离开小草音乐后继续播放" else "Keep playing after leaving 小草音乐"
        } else {
            if (zh) "切到后台时自动暂停" else "Pause automatically when the app goes to background"
        }
        val s5 = if (z) {
            if (zh) "开" else "ON"
        } else {
            if (zh) "关" else "OFF"
        }
        // The background action is rebuilt when z's slot reads 32 or onBgToggle's reads 256.
        // Example: flipping z makes changed(z) true, i2 becomes 1 and a new ToggleSettingLambda
        // captures the new value.
        val i2 = (if ((i1 and 0x70) == 32) 1 else 0) or (if ((i1 and 0x380) == 256) 1 else 0)
        // rememberedValue reads slots in call order, so these remember steps must run in the same
        // sequence on every pass; the language branches around them only pick strings and never
        // skip a remember call.
        var o2 = bf.rememberedValue()
        val empty = EmptyMarker.EMPTY
        if (i2 != 0 || o2 === empty) {
            o2 = ToggleSettingLambda(onBgToggle, z, 0)
            bf.updateRememberedValue(o2)
        }
        // Role 2 goes in with i2 = 8, so only the modifier is defaulted and RoleValue(2) reaches
        // the click modifier; rows passing 24 also default role to 0.
        SettingsOptionRow(s1, s2, s5, null, 2, o2 as Action, bf, 0, 8)
        // The limit row's action holds every PlaybackLimit entry; the shown value is the number,
        // or a localized word for UNLIMITED.
        val c7 = PlaybackLimit.getEntries()
        val s6 = when (vn) {
            PlaybackLimit.FIFTY -> "50"
            PlaybackLimit.HUNDRED -> "100"
            PlaybackLimit.TWO_HUNDRED -> "200"
            PlaybackLimit.FIVE_HUNDRED -> "500"
            PlaybackLimit.THOUSAND -> "1000"
            PlaybackLimit.UNLIMITED -> if (zh) "不限量" else "Unlimited"
        }
        val s7 = if (zh) "最近播放数量" else "Recent playback limit"
        val s8 = if (zh) "超过数量后只删除最久的播放记录，不会删除音乐文件。" else "Oldest history is removed when the limit is exceeded; music files are never deleted."
        // The limit action is rebuilt when vn's slot (0x1c00000) reads 8388608, onLimit's
        // (0xe000000) reads 67108864, or the entries instance changed.
        val z3 = ((i1 and 0x1c00000) == 8388608) or bf.changedInstance(c7) or ((0xe000000 and i1) == 67108864)
        var o3 = bf.rememberedValue()
        if (z3 || o3 === empty) {
            o3 = MultiStepTask(c7, vn, onLimit, 27)
            bf.updateRememberedValue(o3)
        }
        SettingsOptionRow(s7, s8, s6, null, 0, o3 as Action, bf, 0, 24)
        // Passing false with i1 = 2 defaults enabled to false, giving this later header the larger
        // spacer.
        SectionHeader(if (zh) "动态效果" else "Motion", false, bf, 0, 2)
        val s9 = if (zh) "减少动态效果" else "Reduced motion"
        val s10 = if (zh) "封面背景与黑胶保持静态，保留相同控制布局" else "Static artwork background and vinyl; keeps the same controls"
        val s12 = if (z2) {
            // Compares o directly instead of reusing zh; the outcome is the same.
            if (o == CatalogueKind.CHINESE) "开" else "ON"
        } else {
            if (o == CatalogueKind.CHINESE) "关" else "OFF"
        }
        val i3 = (if ((i1 and 0x1c00) == 2048) 1 else 0) or (if ((0xe000 and i1) == 16384) 1 else 0)
        var o4 = bf.rememberedValue()
        if (i3 != 0 || o4 === empty) {
            o4 = ToggleSettingLambda(onMotionToggle, z2, 1)
            bf.updateRememberedValue(o4)
        }
        SettingsOptionRow(s9, s10, s12, null, 2, o4 as Action, bf, 0, 8)
        val c8 = SpectrumMode.getEntries()
        val s13 = if (zh) "频谱平衡" else "Spectrum balance"
        val s14 = if (zh) "频谱把高频抬高多少。原始完全忠于音频，此时低频会压倒其余部分。" else "How much the spectrum lifts high frequencies. Raw follows the audio exactly, and bass then dwarfs everything else."
        val s15 = when (f) {
            SpectrumMode.RAW -> if (zh) "原始" else "Raw"
            SpectrumMode.BALANCED -> if (zh) "均衡" else "Balanced"
            SpectrumMode.STRONG -> if (zh) "强" else "Strong"
        }
        val z5 = (0x380000 and i1) == 1048576
        // The spectrum action is rebuilt when onSpectrum's slot equals 1048576, f's equals 131072,
        // or the entries instance changed; here MultiStepTask takes the callback first, unlike the
        // limit row.
        val z6 = bf.changedInstance(c8) or z5 or ((i1 and 0x70000) == 131072)
        var o5 = bf.rememberedValue()
        if (z6 || o5 === empty) {
            o5 = MultiStepTask(onSpectrum, c8, f, 28)
            bf.updateRememberedValue(o5)
        }
        SettingsOptionRow(s13, s14, s15, null, 0, o5 as Action, bf, 0, 24)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // The restart block keeps all nine arguments plus i, so a rerun starts from the caller's
        // original bits.
        wn.block = PlaybackSectionRestart(o, z, onBgToggle, z2, onMotionToggle, f, onSpectrum, vn, onLimit, i)
    }
}

/**
 * Fills an Android ViewStructure for one semantics node. It first scans the node's own properties,
 * then scans a merged copy that folds in descendant semantics, and finally writes id, type, value,
 * hints, bounds, check state, sensitivity, visibility, text and class name. Several writes depend
 * on order, because later class-name and value calls replace earlier ones.
 */
fun populateAutofillNode(
    structure: ViewStructure,
    f: UiNode,
    id: AutofillId,
    s1: String,
    lo: NodeRectTable
) {
    // Autofill population based on the node's own and merged semantics
    val tx = f.collapsedSemantics()
    // Sensitivity starts as true, and only the isSensitiveData property can turn it off; a
    // password property or password content type still marks the data sensitive later.
    var z = true
    // i becomes 1 when the node offers a setText action; it later selects the text autofill type
    // and the EditText class name.
    var i = 0
    var rk1: ContentKind? = null
    var b: Boolean? = null
    var i1 = 0
    var number: Number? = null
    var o: Any? = null
    var oo: DataTypeValue? = null
    var gh: ToggleValue? = null
    var o0o: StyledText? = null
    var o0o0o: FilledValue? = null
    var sr: RoleValue? = null
    if (tx != null) {
        val store = tx.props
        val keys = store.keys
        val values = store.values
        val meta = store.metadata
        // last is meta.size − 2; with three metadata words the loop visits words 0 and 1 and stops
        // there.
        val last = meta.size - 2
        if (last >= 0) {
            var i3 = 0
            // Walk the occupied slots, eight control bytes per metadata word
            while (true) {
                var l = meta[i3]
                // Words that fail this test are skipped whole, without visiting any of their eight
                // bytes.
                if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots per word, except the word at index last, which yields seven. (i3
                    // − last).inv() is non-negative while i3 < last, so ushr 31 gives 0; at i3 ==
                    // last it is −1 and gives 1.
                    val i4 = 8 - ((i3 - last).inv() ushr 31)
                    for (i5 in 0 until i4) {
                        // A low byte under 128 marks an occupied slot whose key and value sit at
                        // index i3 * 8 + i5, so word 1, byte 2 is slot 10; shifting l right by 8
                        // brings the next byte down.
                        if ((l and 0xffL) < 128L) {
                            val i6 = (i3 shl 3) + i5
                            val o2 = values[i6]
                            val ey = keys[i6] as SemanticsKey
                            if (ey == SemanticsProps.contentDataType) {
                                oo = o2 as DataTypeValue
                            } else if (ey == SemanticsProps.contentDescription) {
                                val s2 = ListHelpers.firstOrNullOf(o2 as List<*>) as String?
                                if (s2 != null) {
                                    structure.setContentDescription(s2)
                                }
                            } else if (ey == SemanticsProps.contentType) {
                                rk1 = o2 as ContentKind
                            } else if (ey == SemanticsProps.fillableData) {
                                o0o0o = o2 as FilledValue
                            } else if (ey == SemanticsProps.editableText) {
                                o0o = o2 as StyledText
                            } else if (ey == SemanticsProps.focused) {
                                structure.setFocused(o2 as Boolean)
                            } else if (ey == SemanticsProps.maxTextLength) {
                                number = o2 as Int
                            } else if (ey == SemanticsProps.password) {
                                i1 = 1
                            } else if (ey == SemanticsProps.isSensitiveData) {
                                z = o2 as Boolean
                            } else if (ey == SemanticsProps.role) {
                                sr = o2 as RoleValue
                            } else if (ey == SemanticsProps.selected) {
                                b = o2 as Boolean
                            } else if (ey == SemanticsProps.toggleableState) {
                                gh = o2 as ToggleValue
                            } else if (ey == SemanticsActionKeys.onClick) {
                                structure.setClickable(true)
                            } else if (ey == SemanticsActionKeys.onLongClick) {
                                structure.setLongClickable(true)
                            } else if (ey == SemanticsActionKeys.requestFocus) {
                                structure.setFocusable(true)
                            } else if (ey == SemanticsActionKeys.setText) {
                                i = 1
                            }
                            // This check sits after the else-if chain rather than inside it, so on
                            // API 34 and above a key equal to EffectKit.dataTypeKey is captured
                            // even when it also matched an earlier branch.
                            if (Build.VERSION.SDK_INT >= 34 && ey == EffectKit.dataTypeKey) {
                                o = o2
                            }
                        }
                        l = l shr 8
                    }
                    // A word with fewer than eight slots is the last one, so the scan ends there
                    // as well.
                    if (i4 != 8) {
                        break
                    }
                }
                if (i3 == last) {
                    break
                }
                i3++
            }
        }
    }
    // A second, merged view exists only when the node merges descendants and does not clear them:
    // a copy is extended with descendant configs, walked depth first by popping the stack's last
    // entry.
    var tx1 = f.collapsedSemantics()
    if (tx1 != null && tx1.mergeDescendants && !tx1.clearingSemantics) {
        tx1 = tx1.copy()
        val gz = NodeStack(((f.children() as ChildList).vector as NodeVector).items)
        gz.pushAll(f.children())
        while (gz.hasItems()) {
            val f1 = gz.removeAt(gz.size - 1) as UiNode
            val tx3 = f1.collapsedSemantics()
            // A descendant that merges its own children is not folded in; one that clears
            // semantics is folded in, but its subtree is not walked.
            if (tx3 != null && !tx3.mergeDescendants) {
                tx1.mergeChild(tx3)
                if (!tx3.clearingSemantics) {
                    gz.pushAll(f1.children())
                }
            }
        }
    }
    var list: List<*>? = null
    if (tx1 != null) {
        val store = tx1.props
        val keys = store.keys
        val values = store.values
        val meta = store.metadata
        val last = meta.size - 2
        if (last >= 0) {
            var i3 = 0
            while (true) {
                var l = meta[i3]
                if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
                    val i4 = 8 - ((i3 - last).inv() ushr 31)
                    for (i5 in 0 until i4) {
                        if ((l and 0xffL) < 128L) {
                            val i6 = (i3 shl 3) + i5
                            val o2 = values[i6]
                            val ey = keys[i6] as SemanticsKey
                            // Only disabled and text are taken from the merged view, so text from
                            // merged descendants can label the node that merges them.
                            if (ey == SemanticsProps.disabled) {
                                structure.setEnabled(false)
                            } else if (ey == SemanticsProps.text) {
                                list = o2 as List<*>
                            }
                        }
                        l = l shr 8
                    }
                    if (i4 != 8) {
                        break
                    }
                }
                if (i3 == last) {
                    break
                }
                i3++
            }
        }
    }
    // A node with no parent is exported with id −1 instead of its semanticsId.
    var integer: Int? = f.semanticsId
    if (f.parentNode() == null) {
        integer = null
    }
    val intValue = integer ?: -1
    structure.setAutofillId(id, intValue)
    structure.setId(intValue, s1, null, null)
    // The autofill type comes from the explicit content data type when present, otherwise 1 for
    // nodes with setText and 2 for toggleable ones, the values of View.AUTOFILL_TYPE_TEXT and
    // AUTOFILL_TYPE_TOGGLE; with none of these no type is set.
    val number1: Number? = if (oo != null) {
        oo.dataType
    } else if (i != 0) {
        1
    } else if (gh != null) {
        2
    } else {
        null
    }
    if (number1 != null) {
        structure.setAutofillType(number1.toInt())
    }
    // Editable text is exported first, and a fillable value, when present, overwrites it.
    if (o0o != null) {
        structure.setAutofillValue(AutofillValue.forText(UiKit.asCharSequence(o0o.text)))
    }
    if (o0o0o != null) {
        structure.setAutofillValue(o0o0o.value)
    }
    if (rk1 != null) {
        val ss = UiExtras.hintsOf(rk1)
        if (ss != null) {
            structure.setAutofillHints(ss)
        }
    }
    val i2 = f.semanticsId
    // Bounds come from lo's rect table, two Longs per node: the first packs left and top, the
    // second right and bottom, each as high and low 32 bits.
    val f1 = lo.nodesById.lookup(i2) as UiNode?
    if (f1 != null && f1.slotIndex != -4) {
        val rects = lo.rects
        val index = lo.indexOf(f1)
        val ls = rects.data as LongArray
        val l = ls[index]
        val l1 = ls[index + 1]
        val i3 = (l shr 32).toInt()
        val i4 = l.toInt()
        // Example: left 10, top 20, right 110 and bottom 70 give width 100 and height 50, with
        // both scroll offsets 0.
        structure.setDimens(i3, i4, 0, 0, (l1 shr 32).toInt() - i3, l1.toInt() - i4)
    }
    if (b != null) {
        structure.setSelected(b)
    }
    val i3 = 4
    // Toggle state takes precedence over selection; a selected node counts as checkable unless its
    // role value is 4.
    if (gh != null) {
        structure.setCheckable(true)
        structure.setChecked(gh == ToggleValue.On)
    } else if (b != null && (sr == null || sr.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(b)
    }
    // Only the first hint of the password content kind is compared; a node whose content-type
    // hints include it is treated like one with the password property.
    val ss = UiExtras.hintsOf(ContentKinds.password)!!
    val s2 = ss.first()
    var i4 = 0
    if (rk1 != null) {
        val ss1 = UiExtras.hintsOf(rk1)
        if (ss1 != null && ArrayUtil.containsItem(ss1, s2)) {
            i4 = 1
        }
    }
    val i5 = if (i1 == 0 && i4 == 0) 0 else 1
    structure.setDataIsSensitive(i5 != 0 || z)
    // 0 and 4 are View.VISIBLE and View.INVISIBLE; a node whose outer coordinator is transparent
    // is exported as invisible rather than left out.
    structure.setVisibility(if (!(f.nodes.outerCoordinator as NodeCoordinator).isTransparent()) 0 else i3)
    if (list != null) {
        val size = list.size
        var s3 = ""
        for (i6 in 0 until size) {
            val s4 = (list[i6] as StyledText).text
            // Every text piece is followed by a newline, so ["a", "b"] exports "a\nb\n".
            s3 = s3 + s4 + "\n"
        }
        structure.setText(s3)
        structure.setClassName("android.widget.TextView")
    }
    // A leaf with a role replaces the TextView class name with the role's class name when
    // RoleNames returns one.
    if ((f.children() as ChildList).isEmpty() && sr != null) {
        val s3 = RoleNames.className(sr.value)
        if (s3 != null) {
            structure.setClassName(s3)
        }
    }
    // Nodes with setText become EditText whatever class was set before; max length needs API 28,
    // and the sensitive-input extras run only for password-like fields.
    if (i != 0) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && number != null) {
            structure.setMaxTextLength(number.toInt())
        }
        if (i5 != 0) {
            AutofillCompat.applySensitiveInput(structure)
        }
    }
    // On API 35 and above, a captured data-type value triggers applyContentDataType.
    if (Build.VERSION.SDK_INT >= 35 && o != null) {
        Api35Stubs.applyContentDataType()
    }
}

/**
 * Replays a list of path segments into oo's android.graphics.Path. It tracks the current point,
 * the last control point and the start of the current sub-path, so that relative, smooth and arc
 * segments can be resolved.
 */
fun applyPathSegments(
    list: List<*>,
    oo: PathBuilder
) {
    val path = oo.path
    // The fill rule is read before rewind and written back after it, so the rebuilt path keeps
    // even-odd or winding as it had.
    val pathSideways = path.fillType == Path.FillType.EVEN_ODD
    path.rewind()
    path.fillType = if (pathSideways) Path.FillType.EVEN_ODD else Path.FillType.WINDING

    // prev starts as the first segment, or a close marker for an empty list, and is updated after
    // each step; the smooth segments check it to decide whether to reflect.
    var prev: PathSegment = if (list.isEmpty()) {
        CloseSegment.instance
    } else {
        list[0] as PathSegment
    }
    // Current point, last control point and start of the current sub-path
    var lx = 0f
    var ly = 0f
    var blx = 0f
    var bly = 0f
    var sx = 0f
    var sy = 0f

    for (item in list) {
        val segment = item as PathSegment
        when (segment) {
            is CloseSegment -> {
                path.close()
                // Closing moves both the current point and the last control point back to the
                // sub-path start.
                blx = sx
                lx = blx
                bly = sy
                ly = bly
            }
            is RelativeMoveSegment -> {
                // A relative move also starts a new sub-path at the resulting point.
                lx += segment.dx
                ly += segment.dy
                path.rMoveTo(segment.dx, segment.dy)
                sx = lx
                sy = ly
            }
            is MoveSegment -> {
                lx = segment.x
                ly = segment.y
                path.moveTo(lx, ly)
                sy = ly
                sx = lx
            }
            is RelativeLineSegment -> {
                path.rLineTo(segment.dx, segment.dy)
                lx += segment.dx
                ly += segment.dy
            }
            is LineSegment -> {
                ly = segment.y
                lx = segment.x
                // Absolute lines go through oo.lineTo and relative ones straight to path.rLineTo;
                // both keep lx and ly in step with the path.
                oo.lineTo(lx, ly)
            }
            is RelativeHorizontalSegment -> {
                path.rLineTo(segment.dx, 0f)
                lx += segment.dx
            }
            is HorizontalSegment -> {
                // Horizontal and vertical segments change one coordinate and keep the other from
                // the current point.
                lx = segment.x
                oo.lineTo(lx, ly)
            }
            is RelativeVerticalSegment -> {
                path.rLineTo(0f, segment.dy)
                ly += segment.dy
            }
            is VerticalSegment -> {
                ly = segment.y
                oo.lineTo(lx, ly)
            }
            is RelativeCurveSegment -> {
                path.rCubicTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2, segment.dx3, segment.dy3)
                // The second control point is stored in absolute terms, current point plus offset,
                // for a following smooth segment.
                blx = segment.dx2 + lx
                bly = segment.dy2 + ly
                lx += segment.dx3
                ly += segment.dy3
            }
            is CurveSegment -> {
                path.cubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3)
                blx = segment.x2
                bly = segment.y2
                lx = segment.x3
                ly = segment.y3
            }
            is RelativeReflectiveCurveSegment -> {
                val x1: Float
                val y1: Float
                // The first control point is the last control point mirrored through the current
                // point, given as an offset: current (10, 10) with last control (6, 8) gives (4,
                // 2). After a non-curve the offset is zero, which is the current point.
                if (prev.isCurve) {
                    x1 = lx - blx
                    y1 = ly - bly
                } else {
                    x1 = 0f
                    y1 = 0f
                }
                path.rCubicTo(x1, y1, segment.dx1, segment.dy1, segment.dx2, segment.dy2)
                blx = segment.dx1 + lx
                bly = segment.dy1 + ly
                lx += segment.dx2
                ly += segment.dy2
            }
            is ReflectiveCurveSegment -> {
                // The mirror is taken in absolute terms, 2·lx − blx: (10, 10) and (6, 8) give (14,
                // 12). lx and ly hold that control point until the segment's end point replaces
                // them.
                if (prev.isCurve) {
                    lx = lx * 2f - blx
                    ly = 2f * ly - bly
                }
                path.cubicTo(lx, ly, segment.x1, segment.y1, segment.x2, segment.y2)
                blx = segment.x1
                bly = segment.y1
                lx = segment.x2
                ly = segment.y2
            }
            is RelativeQuadSegment -> {
                path.rQuadTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2)
                blx = segment.dx1 + lx
                bly = segment.dy1 + ly
                lx += segment.dx2
                ly += segment.dy2
            }
            is QuadSegment -> {
                ly = segment.y2
                lx = segment.x2
                bly = segment.y1
                blx = segment.x1
                path.quadTo(blx, bly, lx, ly)
            }
            is RelativeReflectiveQuadSegment -> {
                val x1: Float
                val y1: Float
                // Quadratics use the same reflection, keyed on prev.isQuad; the resulting control
                // is stored in blx and bly, so a chain of smooth quads keeps reflecting.
                if (prev.isQuad) {
                    x1 = lx - blx
                    y1 = ly - bly
                } else {
                    x1 = 0f
                    y1 = 0f
                }
                path.rQuadTo(x1, y1, segment.dx, segment.dy)
                blx = x1 + lx
                bly = y1 + ly
                lx += segment.dx
                ly += segment.dy
            }
            is ReflectiveQuadSegment -> {
                if (prev.isQuad) {
                    lx = lx * 2f - blx
                    ly = 2f * ly - bly
                }
                path.quadTo(lx, ly, segment.x, segment.y)
                bly = ly
                ly = segment.y
                blx = lx
                lx = segment.x
            }
            is RelativeArcSegment -> {
                // arcStartDx and arcStartDy are added to the current point and used as the arc's
                // end point; after the arc, the current point moves there.
                blx = segment.arcStartDx + lx
                bly = segment.arcStartDy + ly
                addArcToPath(
                    oo, lx.toDouble(), ly.toDouble(), blx.toDouble(), bly.toDouble(),
                    segment.horizontalRadius.toDouble(), segment.verticalRadius.toDouble(), segment.theta.toDouble(),
                    segment.isMoreThanHalf, segment.isPositiveArc
                )
                lx = blx
                ly = bly
            }
            is ArcSegment -> {
                bly = segment.arcStartY
                blx = segment.arcStartX
                addArcToPath(
                    oo, lx.toDouble(), ly.toDouble(), blx.toDouble(), bly.toDouble(),
                    segment.horizontalRadius.toDouble(), segment.verticalRadius.toDouble(), segment.theta.toDouble(),
                    segment.isMoreThanHalf, segment.isPositiveArc
                )
                ly = bly
                lx = blx
            }
            else -> throw NoWhenBranchMatchedException()
        }
        prev = segment
    }
}

/**
 * Lays out a padded column with a title and subtitle, then a clipped, focusable full-width column
 * that renders cg in column scope. The shape zu is optional: bit 0x10 of i1 or a null zu falls
 * back to UiKit.defaultShape.
 */
fun ConnectionSettingsRow(
    s1: String,
    s2: String,
    ka: Modifier2,
    qd: Action,
    zu: ShapeSpec?,
    ka1: Modifier2?,
    cg: ContentBlock,
    bf: Composer,
    i: Int,
    i1: Int
) {
    bf.startRestartGroup(308367739)
    // Each change check runs only when the caller left that slot empty in i; a caller that already
    // knows the state passes its bits through.
    var i2 = if ((i and 6) == 0) (if (bf.changed(s1)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (bf.changed(s2)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (bf.changed(ka)) 256 else 128)
    }
    val i3 = i1 and 0x10
    var zu1: ShapeSpec? = zu
    // A defaulted zu gets its slot marked 0x6000, and the body sets it to null.
    if (i3 != 0) {
        i2 = i2 or 0x6000
    } else if ((i and 0x6000) == 0) {
        i2 = i2 or (if (bf.changed(zu)) 16384 else 8192)
    }
    if ((0x180000 and i) == 0) {
        i2 = i2 or (if (bf.changedInstance(cg)) 1048576 else 524288)
    }
    if (bf.shouldExecute(i2 and 1, (0x82093 and i2) != 532626)) {
        if (i3 != 0) {
            zu1 = null
        }
        // The two branches open replace groups with different keys, so only the default path calls
        // defaultShape inside its group.
        val zu3: ShapeSpec
        if (zu1 == null) {
            bf.startReplaceGroup(-11335952)
            zu3 = UiKit.defaultShape(bf)
            bf.end(false)
        } else {
            bf.startReplaceGroup(-11336417)
            bf.end(false)
            zu3 = zu1
        }
        val base = ModifierRoot.base
        val hw = LayoutKit.paddingHV(Modifiers.fillMaxSize(base, 1.0f), 24.0f, 8.0f)
        val top = UiKit.topArrangement
        val start = NodeSetters.start
        val ie1 = ColumnLayouts.columnPolicy(top, start, bf, 0)
        val l = bf.compoundKeyHash
        val i4 = (l xor (l ushr 32)).toInt()
        val uc = bf.currentCompositionLocalMap()
        val hw2 = Modifiers.materialize(bf, hw)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie1)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i4)
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw2)
        val hw3 = Modifiers.fillMaxWidth(base, 1.0f)
        // The row holds one column for the two texts: the title bold in the primary color, the
        // subtitle muted in the caption style.
        val ms = RowLayouts.rowPolicy(UiKit.startArrangement, NodeSetters.centerVertically, bf, 48)
        val l1 = bf.compoundKeyHash
        val i5 = (l1 xor (l1 ushr 32)).toInt()
        val uc1 = bf.currentCompositionLocalMap()
        val hw4 = Modifiers.materialize(bf, hw3)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ms)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc1)
        ComposeHelpers.setCompositeHash(i5, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw4)
        val ie2 = ColumnLayouts.columnPolicy(top, start, bf, 0)
        val l2 = bf.compoundKeyHash
        val i6 = (l2 xor (l2 ushr 32)).toInt()
        val uc3 = bf.currentCompositionLocalMap()
        val hw5 = Modifiers.materialize(bf, base)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie2)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc3)
        ComposeHelpers.setCompositeHash(i6, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw5)
        Texts.text(
            s1, null, Palette.textPrimary, 0L, Weights.bold, 0L, null, 0L, 0, false, 0, 0, null,
            TypeScale.heading, bf, (i2 and 0xe) or 0x30000, 0, 65498
        )
        // (i2 shr 3) and 0xe moves s2's bits from the 0x70 slot down to the first slot of the text
        // call.
        Texts.text(
            s2, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TypeScale.caption, bf, (i2 shr 3) and 0xe, 0, 65530
        )
        bf.end(true)
        bf.end(true)
        Spacers.spacer(bf, Modifiers.height(base, 8.0f))
        // Modifier chain, inside out: full width, focus target, focus requester ka, focus group,
        // shape, then paddingDefaults with 64 as its fourth value.
        val hw6 = LayoutKit.paddingDefaults(
            UiKit.withShape(
                UiExtras.focusGroup(FocusModifiers.requester(ComposeHelpers.focusTarget(Modifiers.fillMaxWidth(base, 1.0f)), ka)),
                zu3, true
            ), 0.0f, 0.0f, 0.0f, 64.0f, 7
        )
        val oo = SpacedArrangement(2.0f, AlignmentRule(3))
        // cg's bits sit at 0x380000; shr 9 gives 0x1c00, and the later shr 6 gives 0x70, which is
        // ORed with 6 for renderInScope.
        val i7 = (i2 shr 9) and 0x1c00
        val ie3 = ColumnLayouts.columnPolicy(oo, start, bf, 0)
        val l4 = bf.compoundKeyHash
        val i8 = (l4 xor (l4 ushr 32)).toInt()
        val uc4 = bf.currentCompositionLocalMap()
        val hw7 = Modifiers.materialize(bf, hw6)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie3)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc4)
        ComposeHelpers.setCompositeHash(i8, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw7)
        cg.renderInScope(ColumnScopeRef.scope, bf, ((i7 shr 6) and 0x70) or 6)
        bf.end(true)
        // These two ends close the content column and the outer column; the title row and its
        // inner column were closed earlier.
        bf.end(true)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // zu1 is stored after defaulting, so a rerun of a defaulted call sees null and falls back
        // to defaultShape again.
        wn.block = ConnectionRowRestart(s1, s2, ka, qd, zu1, ka1, cg, i, i1)
    }
}

/**
 * Shows a dialog whose content captures a, b and d together with a remembered Modifier2. It passes
 * d to both the back handler and the dialog, and launches a start effect once on the Modifier2.
 */
fun ActionBar(
    a: Action,
    b: Action,
    c: Action,
    d: Action,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(-1992458483)
    // Only a is change-checked here; b, c and d add no bits of their own.
    val i1 = (if (bf.changedInstance(a)) 4 else 2) or i
    if (bf.shouldExecute(i1 and 1, (i1 and 0x413) != 1042)) {
        LayoutKit.backHandler(false, d, bf, 48, 1)
        val o = bf.rememberedValue()
        val empty = EmptyMarker.EMPTY
        // The Modifier2 is remembered, and the focus effect below is launched with Unit as its
        // key, so it runs once when the bar first appears.
        val ka = (if (o === empty) ComposeHelpers.createRemembered(bf) else o) as Modifier2
        var o1 = bf.rememberedValue()
        if (o1 === empty) {
            o1 = FocusOnStartEffect(ka, null, 18)
            bf.updateRememberedValue(o1)
        }
        EffectKit.launchedEffect(o1 as EffectBlock, bf, Unit)
        // The dialog content is wrapped by lambdaOf under a fixed key and captures ka, a, b and d.
        DialogKit.dialog(
            d, DialogOptions(3),
            DialogKit.lambdaOf(1615032022, ActionBarLambda(ka, a, b, d, 7), bf), bf, 438
        )
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        wn.block = ActionBarLambda(a, b, c, d, i, 8)
    }
}

/**
 * Parses a comment header from cb in this order: an optional type and signature check, the vendor
 * string, a counted list of UTF-8 comment strings, and an optional framing bit. Each length is
 * checked against the bytes left before it is read.
 */
@Throws(ParseFailure::class)
fun readCommentHeader(cb: ParsableByteArray, z: Boolean, z2: Boolean): CommentHeaderData {
    if (z) {
        // Called with quiet mode off, so a wrong type byte or signature throws instead of
        // returning false.
        checkVorbisHeader(3, cb, false)
    }
    // Vendor string, read and dropped
    val vendorLength = cb.readUIntLe()
    // Lengths are unsigned 32-bit values read as Long; checking them against bytesLeft first keeps
    // the toInt below from wrapping and stops a read past the header.
    if (vendorLength > cb.bytesLeft()) {
        throw ParseFailure.malformed(null, "vendor length exceeds header: $vendorLength")
    }
    val i1 = vendorLength.toInt()
    cb.readString(StandardCharsets.UTF_8, i1)
    val count = cb.readUIntLe()
    // Every comment carries at least its four-byte length field
    if (count > cb.bytesLeft() / 4) {
        throw ParseFailure.malformed(null, "comment count exceeds header: $count")
    }
    // count fits in an Int here, because it is bounded by a quarter of the remaining bytes.
    val ss = arrayOfNulls<String>(count.toInt())
    var i = 0
    while (i < count) {
        val length = cb.readUIntLe()
        if (length > cb.bytesLeft()) {
            throw ParseFailure.malformed(null, "comment length exceeds header: $length")
        }
        val i2 = length.toInt()
        ss[i] = cb.readString(StandardCharsets.UTF_8, i2)
        i++
    }
    // z2 requires the trailing framing bit; only bit 0 of that one byte is tested.
    if (z2 && (cb.readUnsignedByte() and 1) == 0) {
        throw ParseFailure.malformed(null, "framing bit expected to be set")
    }
    return CommentHeaderData(ss)
}

/**
 * Uses the same layout as ConnectionSettingsRow with a fixed default shape: title and subtitle at
 * the top, then a focusable, clipped column spaced 8 apart, with 48 as its bottom padding, that
 * renders cg.
 */
fun ChoiceRow(
    s1: String,
    s2: String,
    ka: Modifier2,
    qd: Action,
    ka1: Modifier2?,
    cg: ContentBlock,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(1875458633)
    var i1 = if ((i and 6) == 0) (if (bf.changed(s1)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (bf.changed(s2)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (bf.changed(ka)) 256 else 128)
    }
    // Here cg's change bits use the 0x30000 slot; ka1 and qd are only handed on to the restart
    // block.
    if ((i and 0x30000) == 0) {
        i1 = i1 or (if (bf.changedInstance(cg)) 131072 else 65536)
    }
    if (bf.shouldExecute(i1 and 1, (0x10093 and i1) != 65682)) {
        val base = ModifierRoot.base
        val hw = LayoutKit.paddingHV(Modifiers.fillMaxSize(base, 1.0f), 24.0f, 8.0f)
        val top = UiKit.topArrangement
        val start = NodeSetters.start
        val ie1 = ColumnLayouts.columnPolicy(top, start, bf, 0)
        val l = bf.compoundKeyHash
        val uc = bf.currentCompositionLocalMap()
        val hw2 = Modifiers.materialize(bf, hw)
        bf.startReusableNode()
        val i2 = (l xor (l ushr 32)).toInt()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie1)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i2)
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw2)
        val hw3 = Modifiers.fillMaxWidth(base, 1.0f)
        val ms = RowLayouts.rowPolicy(UiKit.startArrangement, NodeSetters.centerVertically, bf, 48)
        val l1 = bf.compoundKeyHash
        val i3 = (l1 xor (l1 ushr 32)).toInt()
        val uc1 = bf.currentCompositionLocalMap()
        val hw4 = Modifiers.materialize(bf, hw3)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ms)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc1)
        ComposeHelpers.setCompositeHash(i3, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw4)
        val ie2 = ColumnLayouts.columnPolicy(top, start, bf, 0)
        val l2 = bf.compoundKeyHash
        val i4 = (l2 xor (l2 ushr 32)).toInt()
        val uc3 = bf.currentCompositionLocalMap()
        val hw5 = Modifiers.materialize(bf, base)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie2)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc3)
        ComposeHelpers.setCompositeHash(i4, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw5)
        Texts.text(
            s1, null, Palette.textPrimary, 0L, Weights.bold, 0L, null, 0L, 2, false, 1, 0, null,
            TypeScale.heading, bf, (i1 and 0xe) or 0x30000, 3120, 55258
        )
        Texts.text(
            s2, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TypeScale.caption, bf, (i1 shr 3) and 0xe, 0, 65530
        )
        bf.end(true)
        bf.end(true)
        Spacers.spacer(bf, Modifiers.height(base, 8.0f))
        val hw6 = LayoutKit.paddingDefaults(
            UiKit.withShape(
                UiExtras.focusGroup(FocusModifiers.requester(ComposeHelpers.focusTarget(Modifiers.fillMaxWidth(base, 1.0f)), ka)),
                UiKit.defaultShape(bf), true
            ), 0.0f, 0.0f, 0.0f, 48.0f, 7
        )
        val oo = SpacedArrangement(8.0f, AlignmentRule(3))
        // cg's bits at 0x30000 shift right by 6 to 0xc00 inside 0x1c00, and the later shr 6 brings
        // them to 0x30 inside 0x70. Example: a changed cg gives 0x20000, then 0x800, then 0x20,
        // ORed with 6 to 0x26.
        val i5 = (i1 shr 6) and 0x1c00
        val ie3 = ColumnLayouts.columnPolicy(oo, start, bf, 0)
        val l4 = bf.compoundKeyHash
        val i6 = (l4 xor (l4 ushr 32)).toInt()
        val uc4 = bf.currentCompositionLocalMap()
        val hw7 = Modifiers.materialize(bf, hw6)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie3)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc4)
        ComposeHelpers.setCompositeHash(i6, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw7)
        cg.renderInScope(ColumnScopeRef.scope, bf, ((i5 shr 6) and 0x70) or 6)
        bf.end(true)
        bf.end(true)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        wn.block = ChoiceRowRestart(s1, s2, ka, qd, ka1, cg, i)
    }
}

/**
 * Renders the lyrics settings in three groups: on-screen options (line count, size, fill mode),
 * highlight options (color and effect toggle) and source options (two toggles). Each row's action
 * is a remembered object, rebuilt when its captured values or callback change.
 */
fun KaraokeSettingsSection(
    o: CatalogueKind,
    cj: ColorChoice,
    sd: Transformer3,
    z: Boolean,
    sd1: Transformer3,
    ej: LineCount,
    sd2: Transformer3,
    bj: FillMode,
    sd3: Transformer3,
    hj: SizeChoice,
    sd4: Transformer3,
    z2: Boolean,
    sd5: Transformer3,
    z3: Boolean,
    sd6: Transformer3,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(1124629970)
    // Fifteen arguments need two ints of change bits. i4 holds o through hj, three bits each up to
    // 0x70000000, and i5 starts again at 0xe for sd4 through sd6.
    val i1 = i or (if (bf.changed(o.ordinal)) 4 else 2) or (if (bf.changed(cj.ordinal)) 32 else 16)
    val i2 = i1 or (if (bf.changedInstance(sd)) 256 else 128)
    val i3 = i2 or (if (bf.changed(z)) 2048 else 1024)
    val i4 = i3 or (if (bf.changedInstance(sd1)) 16384 else 8192) or (if (bf.changed(ej.ordinal)) 131072 else 65536) or
        (if (bf.changedInstance(sd2)) 1048576 else 524288) or
        (if (bf.changed(bj.ordinal)) 8388608 else 4194304) or
        (if (bf.changedInstance(sd3)) 67108864 else 33554432) or
        (if (bf.changed(hj.ordinal)) 536870912 else 268435456)
    val i5 = (if (bf.changedInstance(sd4)) 4 else 2) or (if (bf.changed(z2)) 32 else 16) or
        (if (bf.changedInstance(sd5)) 256 else 128) or (if (bf.changed(z3)) 2048 else 1024) or
        (if (bf.changedInstance(sd6)) 16384 else 8192)
    // The body is skipped only when both ints show their unchanged pattern; a change in either set
    // runs it.
    if (bf.shouldExecute(i4 and 1, (i4 and 0x12492493) != 306783378 || (i5 and 0x2493) != 9362)) {
        val zh = o == CatalogueKind.CHINESE
        SectionHeader(if (zh) "显示" else "On screen", true, bf, 48, 0)
        val c12 = ColorChoice.entries
        val s1 = when (cj) {
            ColorChoice.WHITE -> if (zh) "白色" else "White"
            ColorChoice.MIST_BLUE -> if (zh) "雾蓝" else "Mist blue"
            ColorChoice.SOFT_PINK -> if (zh) "柔粉" else "Soft pink"
            ColorChoice.MINT -> if (zh) "薄荷绿" else "Mint"
            ColorChoice.WARM_GOLD -> if (zh) "暖金" else "Warm gold"
            ColorChoice.SOFT_PURPLE -> if (zh) "柔紫" else "Soft purple"
        }
        val c13 = LineCount.getEntries()
        val s2 = if (zh) "歌词行数" else "Lyrics lines"
        val s3 = when (ej) {
            LineCount.TWO -> if (zh) "KTV 双行：正在唱 + 下一句，字号最大" else "Karaoke: the line being sung and the next one, largest type"
            LineCount.THREE -> if (zh) "上下各一句上下文" else "One line of context either side"
            LineCount.FIVE -> if (zh) "上下文最多，字号最小" else "Most context, smallest type"
        }
        // The shown value is ej's own line count as text, not a fixed label.
        val s4 = ej.getLines().toString()
        val z4 = ((0x380000 and i4) == 1048576) or bf.changedInstance(c13) or ((0x70000 and i4) == 131072)
        var o2 = bf.rememberedValue()
        val empty = EmptyMarker.EMPTY
        if (z4 || o2 === empty) {
            o2 = MultiStepTask(sd2, c13, ej, 29)
            bf.updateRememberedValue(o2)
        }
        SettingsOptionRow(s2, s3, s4, null, 0, o2 as Action, bf, 0, 24)
        val c14 = SizeChoice.entries
        val s5 = if (zh) "歌词大小" else "Lyrics size"
        val s6 = if (zh) "在行数决定的字号基础上缩放" else "Multiplies whatever the line count already implies"
        val s7 = when (hj) {
            SizeChoice.SMALL -> if (zh) "小" else "Small"
            SizeChoice.STANDARD -> if (zh) "标准" else "Standard"
            SizeChoice.LARGE -> if (zh) "大" else "Large"
            SizeChoice.HUGE -> if (zh) "特大" else "Huge"
        }
        // The size action is rebuilt when hj's slot equals 536870912, sd4's slot in i5 equals 4,
        // or the entries list changed.
        val z5 = ((0x70000000 and i4) == 536870912) or (((i5 and 0xe) == 4) or bf.changedInstance(c14))
        var o3 = bf.rememberedValue()
        if (z5 || o3 === empty) {
            o3 = CycleChoiceLambda(sd4, c14, hj, 0)
            bf.updateRememberedValue(o3)
        }
        SettingsOptionRow(s5, s6, s7, null, 0, o3 as Action, bf, 0, 24)
        val c15 = FillMode.entries
        val s8 = if (zh) "逐字染色" else "Karaoke fill"
        val s9 = when (bj) {
            FillMode.GRADIENT -> if (zh) "当前行边唱边填色，边缘柔和渐变" else "The current line fills in behind a soft edge as it is sung"
            FillMode.PER_CHARACTER -> if (zh) "歌词带逐字时间时一次染一整个字，否则回落为扫光" else "One whole character at a time where the file times each one; sweeps otherwise"
            FillMode.OFF -> if (zh) "不填色，仅高亮当前整行" else "No fill; the current line is simply highlighted"
        }
        val s10 = when (bj) {
            FillMode.GRADIENT -> if (zh) "扫光" else "Sweep"
            FillMode.PER_CHARACTER -> if (zh) "整字" else "Per character"
            FillMode.OFF -> if (zh) "关" else "Off"
        }
        val z6 = ((0xe000000 and i4) == 67108864) or bf.changedInstance(c15) or ((0x1c00000 and i4) == 8388608)
        var o4 = bf.rememberedValue()
        if (z6 || o4 === empty) {
            o4 = CycleChoiceLambda(sd3, c15, bj, 1)
            bf.updateRememberedValue(o4)
        }
        SettingsOptionRow(s8, s9, s10, null, 0, o4 as Action, bf, 0, 24)
        SectionHeader(if (zh) "高光" else "Highlight", false, bf, 0, 2)
        val s12 = if (zh) "歌词高光颜色" else "Lyrics highlight color"
        val s13 = if (zh) "当前歌词颜色 · 按 OK 切换" else "Current line color · press OK to switch"
        // cj sits at 0x70 and sd at 0x380 of i4, so a change to either rebuilds the color action.
        val z7 = bf.changedInstance(c12) or ((i4 and 0x70) == 32) or ((i4 and 0x380) == 256)
        var o5 = bf.rememberedValue()
        if (z7 || o5 === empty) {
            o5 = CycleChoiceLambda(c12, cj, sd)
            bf.updateRememberedValue(o5)
        }
        SettingsOptionRow(s12, s13, s1, null, 0, o5 as Action, bf, 0, 24)
        val s14 = if (zh) "歌词高光效果" else "Lyrics highlight effect"
        val s15 = if (zh) "当前歌词仅增强文字亮度与轻微缩放，不显示外框" else "Brighter, slightly emphasized current-line text"
        val s18 = if (z) {
            if (zh) "开" else "ON"
        } else {
            if (zh) "关" else "OFF"
        }
        val i6 = (if ((i4 and 0x1c00) == 2048) 1 else 0) or (if ((i4 and 0xe000) == 16384) 1 else 0)
        var o6 = bf.rememberedValue()
        if (i6 != 0 || o6 === empty) {
            o6 = ToggleSettingLambda(sd1, z, 2)
            bf.updateRememberedValue(o6)
        }
        SettingsOptionRow(s14, s15, s18, null, 2, o6 as Action, bf, 0, 8)
        SectionHeader(if (zh) "来源" else "Sources", false, bf, 0, 2)
        val s19 = if (zh) "社区歌词救援" else "Community lyrics rescue"
        val s20 = if (zh) "原生平台与 LRCLIB 都未命中后，再尝试 lrcmux 聚合器，并继续经过小草歌曲身份校验" else "After native providers and LRCLIB miss, try the lrcmux aggregator with Gulu identity verification"
        val s21 = if (z2) {
            if (zh) "开" else "ON"
        } else {
            if (zh) "关" else "OFF"
        }
        // z2 and sd5 are checked in i5, at 0x70 and 0x380.
        val i7 = (if ((i5 and 0x380) == 256) 1 else 0) or (if ((i5 and 0x70) == 32) 1 else 0)
        var o7 = bf.rememberedValue()
        if (i7 != 0 || o7 === empty) {
            o7 = ToggleSettingLambda(sd5, z2, 3)
            bf.updateRememberedValue(o7)
        }
        SettingsOptionRow(s19, s20, s21, null, 2, o7 as Action, bf, 0, 8)
        val s22 = if (zh) "实验性歌词来源" else "Experimental lyrics providers"
        val s23 = if (zh) "可选的不稳定社区补洞（目前含 Musixmatch）。Apple / Spotify 在有稳定且无需内置凭据的适配方式前保持禁用。" else "Opt-in brittle community fallbacks (currently Musixmatch). Apple/Spotify remain disabled until a stable credential-free adapter exists."
        val s24 = if (z3) {
            if (zh) "开" else "ON"
        } else {
            if (zh) "关" else "OFF"
        }
        val i8 = (if ((i5 and 0xe000) == 16384) 1 else 0) or (if ((i5 and 0x1c00) == 2048) 1 else 0)
        var o8 = bf.rememberedValue()
        if (i8 != 0 || o8 === empty) {
            o8 = ToggleSettingLambda(sd6, z3, 4)
            bf.updateRememberedValue(o8)
        }
        SettingsOptionRow(s22, s23, s24, null, 2, o8 as Action, bf, 0, 8)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // All fifteen values plus i go into the restart block; i5 is not stored and is worked out
        // again on a rerun.
        wn.block = KaraokeSectionRestart(o, cj, sd, z, sd1, ej, sd2, bj, sd3, hj, sd4, z2, sd5, z3, sd6, i)
    }
}

/**
 * Appends an elliptical arc from (d, d1) to (d2, d3) to oo's path as cubic curves. It uses the
 * endpoint form SVG arcs use: radii d4 and d5, rotation d6 in degrees, large-arc flag z and sweep
 * flag z2. Both points are mapped into a frame where the ellipse is a unit circle, the centre is
 * found there, and one cubic is emitted per slice of the sweep.
 */
fun addArcToPath(
    oo: PathBuilder,
    d: Double,
    d1: Double,
    d2: Double,
    d3: Double,
    d4: Double,
    d5: Double,
    d6: Double,
    z: Boolean,
    z2: Boolean
) {
    var prevDx = d
    var prevDy = d1
    // d7 is the rotation converted to radians.
    val d7 = d6 / 180.0 * 3.141592653589793
    val cos = Math.cos(d7)
    val sin = Math.sin(d7)
    // Rotating by −d7 and dividing by the radii puts both endpoints on a circle of radius 1
    // whenever the radii are large enough.
    val d8 = (d1 * sin + d * cos) / d4
    val d9 = (d1 * cos + -d * sin) / d5
    val d10 = (d3 * sin + d2 * cos) / d4
    val d11 = (d3 * cos + -d2 * sin) / d5
    val d12 = d8 - d10
    val d13 = d9 - d11
    val d14 = (d8 + d10) / 2.0
    val d15 = (d9 + d11) / 2.0
    val d16 = d13 * d13 + d12 * d12
    // Equal endpoints give d16 = 0, and nothing is drawn.
    if (d16 != 0.0) {
        // d17 is 1/dist² − 1/4; it is negative when the unit-space endpoints are more than 2
        // apart, a distance no unit circle can span.
        val d17 = 1.0 / d16 - 0.25
        if (d17 < 0.0) {
            // Radii too small for the endpoints: scale them up and retry
            val scale = (Math.sqrt(d16) / 1.99999).toFloat().toDouble()
            addArcToPath(oo, d, d1, d2, d3, d4 * scale, d5 * scale, d6, z, z2)
            return
        }
        // sqrt(d17) times the half-chord vector, turned through 90°, moves from the chord's
        // midpoint to the centre; the side taken depends on whether the two flags agree.
        val sqrt = Math.sqrt(d17)
        val d18 = d12 * sqrt
        val d19 = sqrt * d13
        val d20: Double
        val d21: Double
        if (z == z2) {
            d20 = d14 - d19
            d21 = d15 + d18
        } else {
            d20 = d14 + d19
            d21 = d15 - d18
        }
        var currentAngle = Math.atan2(d9 - d21, d8 - d20)
        var d22 = Math.atan2(d11 - d21, d10 - d20) - currentAngle
        // The sweep is shifted by ±2π so that its sign follows z2: positive for a positive arc,
        // negative otherwise.
        if (z2 != (d22 >= 0.0)) {
            d22 = if (d22 > 0.0) d22 - 6.283185307179586 else d22 + 6.283185307179586
        }
        // d25 and d26 are the centre scaled back by the radii and rotated back into path space.
        val d23 = d20 * d4
        val d24 = d21 * d5
        val d25 = d23 * cos - d24 * sin
        val d26 = d24 * cos + d23 * sin
        // Each cubic spans at most π/4: a quarter turn of π/2 gives 2 segments, and a half turn of
        // π gives 4.
        val segments = Math.ceil(Math.abs(d22 * 4.0 / 3.141592653589793)).toInt()
        val cos1 = Math.cos(d7)
        val sin1 = Math.sin(d7)
        val cos2 = Math.cos(currentAngle)
        val sin2 = Math.sin(currentAngle)
        val d27 = -d4
        val d28 = d27 * cos1
        val d29 = d5 * sin1
        val d30 = d27 * sin1
        val d31 = d5 * cos1
        val d32 = d22 / segments
        // d33 and d34 are the ellipse's derivative at the current angle; each step uses it for the
        // first control point and the next angle's derivative for the second.
        var d33 = d28 * sin2 - d29 * cos2
        var d34 = cos2 * d31 + sin2 * d30
        var i1 = 0
        // One cubic per quarter turn at most
        while (i1 < segments) {
            val nextAngle = currentAngle + d32
            val sin3 = Math.sin(nextAngle)
            val cos3 = Math.cos(nextAngle)
            val d36 = d4 * cos1 * cos3 + d25 - d29 * sin3
            val d37 = d31 * sin3 + (d4 * sin1 * cos3 + d26)
            val d38 = d28 * sin3 - d29 * cos3
            val d39 = cos3 * d31 + sin3 * d30
            val d40 = nextAngle - currentAngle
            val tan = Math.tan(d40 / 2.0)
            val sin4 = Math.sin(d40)
            // d41 is the handle length for a slice of angle d40, sin(d40)·(√(4 + 3·tan²(d40/2)) −
            // 1)/3; for d40 = π/4 it is about 0.265.
            val d41 = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sin4 / 3.0
            oo.path.cubicTo(
                (d33 * d41 + prevDx).toFloat(), (d34 * d41 + prevDy).toFloat(),
                (d36 - d41 * d38).toFloat(), (d37 - d41 * d39).toFloat(), d36.toFloat(), d37.toFloat()
            )
            // The slice's end point becomes the next start, and the derivative just computed
            // carries over to the next slice.
            prevDx = d36
            i1++
            currentAngle = nextAngle
            d34 = d39
            d33 = d38
            prevDy = d37
        }
    }
}

/**
 * Draws one clickable row that is highlighted while focused: title and subtitle in a weighted
 * column, then an optional bold value and a trailing › glyph. Focus is kept in a remembered
 * boolean state that drives both the highlight and the glyph color. value, modifier and role have
 * defaults, selected by bits 4, 8 and 0x10 of i2.
 */
fun SettingsOptionRow(
    title: String,
    subtitle: String,
    value: String?,
    modifier: UiModifier?,
    i: Int,
    onClick: Action,
    bf: Composer,
    i1: Int,
    i2: Int
) {
    var role = i
    bf.startRestartGroup(400550502)
    var i3 = if ((i1 and 6) == 0) (if (bf.changed(title)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) {
        i3 = i3 or (if (bf.changed(subtitle)) 32 else 16)
    }
    val i4 = i2 and 4
    var s4 = value
    if (i4 != 0) {
        i3 = i3 or 0x180
    } else if ((i1 and 0x180) == 0) {
        i3 = i3 or (if (bf.changed(value)) 256 else 128)
    }
    val i5 = i2 and 8
    var hw2 = modifier
    if (i5 != 0) {
        i3 = i3 or 0xc00
    } else if ((i1 and 0xc00) == 0) {
        i3 = i3 or (if (bf.changed(modifier)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        // Role's slot is change-checked only when role is not defaulted; a defaulted role counts
        // as unchanged.
        i3 = i3 or (if ((i2 and 0x10) == 0 && bf.changed(role)) 16384 else 8192)
    }
    if ((i1 and 0x30000) == 0) {
        // Callers that already set bits at 0x30000, such as AboutSection with 196608, skip this
        // instance check.
        i3 = i3 or (if (bf.changedInstance(onClick)) 131072 else 65536)
    }
    if (bf.shouldExecute(i3 and 1, (0x12493 and i3) != 74898)) {
        bf.startDefaults()
        val base = ModifierRoot.base
        // When bit 1 of i1 is set and the defaults are still valid, the defaults group is skipped,
        // and only the role slot bits are cleared.
        if ((i1 and 1) != 0 && !bf.defaultsInvalid()) {
            bf.skipToGroupEnd()
            if ((i2 and 0x10) != 0) {
                i3 = i3 and 0xe000.inv()
            }
        } else {
            // Defaults: bit 4 gives a null value, bit 8 the base modifier and bit 0x10 role 0.
            // Example: AboutSection passes 28, so all three are defaulted.
            if (i4 != 0) {
                s4 = null
            }
            if (i5 != 0) {
                hw2 = base
            }
            if ((i2 and 0x10) != 0) {
                role = 0
                i3 = i3 and 0xe000.inv()
            }
        }
        bf.endDefaults()
        var o = bf.rememberedValue()
        val empty = EmptyMarker.EMPTY
        if (o === empty) {
            // The focus flag starts false and is kept across passes in its own remembered slot.
            o = States.mutable(false)
            bf.updateRememberedValue(o)
        }
        // Whether the row currently has focus
        val sz = o as MutableValue<Any?>
        val hw3 = Modifiers.fillMaxWidth(hw2!!, 1.0f)
        var o1 = bf.rememberedValue()
        if (o1 === empty) {
            // Both lambdas capture the same focus state and are built only once, because that
            // state object keeps its identity.
            o1 = StateLambda(sz, 17)
            bf.updateRememberedValue(o1)
        }
        val hw4 = LxSources.withFocusChange(hw3, o1 as Transformer3)
        var o2 = bf.rememberedValue()
        if (o2 === empty) {
            o2 = StateLambda(sz, 18)
            bf.updateRememberedValue(o2)
        }
        // Modifier chain, inside out: full width, focus-change listener, key handler, rounded
        // outline, focus highlight, click with RoleValue(role) and onClick, then padding.
        val hw5 = LayoutKit.paddingHV(
            ClickUtils.withClick(
                FocusEffects.highlight(
                    DialogKit.outline(UiKit.onKeyEvent(hw4, o2 as Transformer3), Shapes.rounded),
                    sz.value as Boolean, bf, 384, 0
                ), false, null, RoleValue(role), onClick, 11
            ), 20.0f, 4.0f
        )
        val ms = RowLayouts.rowPolicy(UiKit.startArrangement, NodeSetters.centerVertically, bf, 48)
        val l = bf.compoundKeyHash
        val i6 = (l xor (l ushr 32)).toInt()
        val uc = bf.currentCompositionLocalMap()
        val hw6 = Modifiers.materialize(bf, hw5)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ms)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i6)
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw6)
        // The text column takes weight 1, so the value and the glyph keep their own width at the
        // end of the row.
        val t = WeightModifier(1.0f, true)
        val ie1 = ColumnLayouts.columnPolicy(UiKit.topArrangement, NodeSetters.start, bf, 0)
        val l1 = bf.compoundKeyHash
        val i7 = (l1 xor (l1 ushr 32)).toInt()
        val uc1 = bf.currentCompositionLocalMap()
        val hw7 = Modifiers.materialize(bf, t)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie1)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc1)
        ComposeHelpers.setCompositeHash(i7, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw7)
        val l2 = Palette.textPrimary
        val titleStyle = TypeScale.itemTitle
        val medium = Weights.medium
        val h: androidx.compose.runtime.State<Any?> = sz
        Texts.text(
            title, null, l2, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null,
            titleStyle, bf, (i3 and 0xe) or 0x30000, 3120, 55258
        )
        Spacers.spacer(bf, Modifiers.height(base, 2.0f))
        val muted = Palette.textMuted
        val uf = TypeScale.caption
        Texts.text(
            subtitle, null, muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, uf, bf,
            (i3 shr 3) and 0xe, 3120, 55290
        )
        bf.end(true)
        // A null value still opens and closes an empty replace group, so the group structure has
        // the same shape either way.
        if (s4 == null) {
            bf.startReplaceGroup(-1189641303)
            bf.end(false)
        } else {
            bf.startReplaceGroup(-1189641302)
            // The value uses the success color only when it is exactly "ON"; any other string is
            // muted.
            Texts.text(
                s4, null, if (s4 == "ON") Palette.success else muted, 0L,
                Weights.bold, 0L, null, 0L, 0, false, 0, 0, null, uf, bf, 196608, 0, 65498
            )
            Spacers.spacer(bf, Modifiers.width(base, 16.0f))
            bf.end(false)
        }
        // The glyph is drawn in the primary color while the row has focus and muted otherwise.
        Texts.text(
            "\u203a", null, if (h.value as Boolean) l2 else muted, 0L,
            null, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.heading, bf, 6, 0, 65530
        )
        bf.end(true)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // s4, hw2 and role are stored after defaulting, together with the original i1 and i2.
        wn.block = OptionRowRestart(title, subtitle, s4, hw2, role, onClick, i1, i2)
    }
}

/**
 * Counts the bits up to the highest set bit of a positive i: 5 gives 3 and 8 gives 4. Zero and
 * negative inputs give 0, because the loop needs x > 0.
 */
fun bitLength(i: Int): Int {
    var x = i
    var bits = 0
    while (x > 0) {
        bits++
        x = x ushr 1
    }
    return bits
}

/**
 * Passes qd to the owner's snapshot observer through observeReads, together with a handle kept on
 * gw and the shared ObserverHandle.onChanged callback.
 */
fun observeSnapshots(gw: AbstractProvider, qd: Action) {
    var handle = gw.observerHandle
    // The handle is created on the first call and stored in gw.observerHandle, so later calls for
    // the same gw reuse it.
    if (handle == null) {
        handle = ObserverHandle(gw as ObserverNode)
        gw.observerHandle = handle
    }
    val snapshotObserver = (UiKit.requireOwner(gw) as OwnerView).snapshotObserver
    val bi = ObserverHandle.onChanged
    snapshotObserver.observer.observeReads(handle, bi, qd)
}

/**
 * Returns the largest value td gives for the keys in mks when z is true, or the smallest when z is
 * false; an empty array returns f. Example: values 3, 7 and 5 give 7 with z true and 3 with z
 * false.
 */
fun selectExtreme(
    td: KeyedFloats,
    z: Boolean,
    mks: Array<ItemKey>,
    f: Float
): Float {
    var bestVal = Float.NaN
    for (mk in mks) {
        val v = td.value(mk)
        // NaN stands for 'nothing chosen yet', so the first key always wins; after that a value
        // replaces the best only when v > bestVal matches z.
        if (bestVal.isNaN() || (z == (v > bestVal))) {
            bestVal = v
        }
    }
    return if (bestVal.isNaN()) f else bestVal
}

/**
 * Top-level settings screen. It shows a focus-group lazy column whose content is one remembered
 * SettingsListContent built from the callbacks and values. It also launches a SectionScrollEffect,
 * with s1 as its key, which is given the section list, the per-section Modifier2 map, ka, qd9 and
 * the list state.
 */
fun PlaylistSettingsScreen(
    hw: Modifier,
    ka: Modifier2,
    i: Int,
    i1: Int,
    i2: Int,
    i3: Int,
    qd: Action,
    qd1: Action,
    qd2: Action,
    qd3: Action,
    qd4: Action,
    qd5: Action,
    qd6: Action,
    qd7: Action,
    qd8: Action,
    o: CatalogueKind,
    sd: Transformer3,
    ml: SpacingMode,
    sd1: Transformer3,
    f: DisplayModeOption,
    sd2: Transformer3,
    ka1: Modifier2,
    s1: String,
    qd9: Action,
    bf: Composer,
    i4: Int,
    i5: Int,
    i6: Int
) {
    bf.startRestartGroup(392774151)
    // Change bits are spread over three ints: i7 for the first arguments, i13 for qd4 through f,
    // and i15 for sd2 through qd9.
    var i7 = if ((i4 and 6) == 0) (if (bf.changed(hw)) 4 else 2) or i4 else i4
    if ((i4 and 0x30) == 0) {
        i7 = i7 or (if (bf.changed(ka)) 32 else 16)
    }
    if ((i4 and 0x180) == 0) {
        i7 = i7 or (if (bf.changed(i)) 256 else 128)
    }
    if ((i4 and 0xc00) == 0) {
        i7 = i7 or (if (bf.changed(i1)) 2048 else 1024)
    }
    if ((i4 and 0x30000) == 0) {
        i7 = i7 or (if (bf.changed(i3)) 131072 else 65536)
    }
    if ((i4 and 0x180000) == 0) {
        i7 = i7 or (if (bf.changedInstance(qd)) 1048576 else 524288)
    }
    if ((i4 and 0xc00000) == 0) {
        i7 = i7 or (if (bf.changedInstance(qd1)) 8388608 else 4194304)
    }
    if ((i4 and 0x30000000) == 0) {
        i7 = i7 or (if (bf.changedInstance(qd3)) 536870912 else 268435456)
    }
    var i13 = if ((i5 and 6) == 0) i5 or (if (bf.changedInstance(qd4)) 4 else 2) else i5
    if ((i5 and 0x30) == 0) {
        i13 = i13 or (if (bf.changedInstance(qd5)) 32 else 16)
    }
    if ((i5 and 0x180) == 0) {
        i13 = i13 or (if (bf.changedInstance(qd6)) 256 else 128)
    }
    if ((i5 and 0xc00) == 0) {
        i13 = i13 or (if (bf.changedInstance(qd7)) 2048 else 1024)
    }
    if ((i5 and 0x6000) == 0) {
        i13 = i13 or (if (bf.changedInstance(qd8)) 16384 else 8192)
    }
    if ((i5 and 0x30000) == 0) {
        i13 = i13 or (if (bf.changed(o.ordinal)) 131072 else 65536)
    }
    if ((i5 and 0x180000) == 0) {
        i13 = i13 or (if (bf.changedInstance(sd)) 1048576 else 524288)
    }
    if ((i5 and 0xc00000) == 0) {
        i13 = i13 or (if (bf.changed(ml.ordinal)) 8388608 else 4194304)
    }
    if ((0x6000000 and i5) == 0) {
        i13 = i13 or (if (bf.changedInstance(sd1)) 67108864 else 33554432)
    }
    if ((i5 and 0x30000000) == 0) {
        i13 = i13 or (if (bf.changed(f.ordinal)) 536870912 else 268435456)
    }
    var i14 = if ((i6 and 6) == 0) i6 or (if (bf.changedInstance(sd2)) 4 else 2) else i6
    if ((i6 and 0x30) == 0) {
        i14 = i14 or (if (bf.changed(ka1)) 32 else 16)
    }
    if ((i6 and 0x180) == 0) {
        i14 = i14 or (if (bf.changed(s1)) 256 else 128)
    }
    val i15 = if ((i6 and 0xc00) == 0) i14 or (if (bf.changedInstance(qd9)) 2048 else 1024) else i14
    // The body is skipped only when all three ints show their unchanged pattern and the low bit
    // does not force a run.
    if (bf.shouldExecute(
            i7 and 1,
            (i7 and 0x10490493) != 273220754 || (i13 and 0x12492493) != 306783378 || (i15 and 0x493) != 1170
        )
    ) {
        // The list state is remembered, so the same state object is shared by the effect and the
        // column on every pass.
        val r = ListStates.remember(bf)
        // Section keys in list order; null entries are items without a jump key
        val list: List<*> = Lists.of(
            arrayOf<String?>(
                null, "language", "scale", "blur", null, "playback", "lyrics",
                null, "navidrome", "lx", "files", null, "ktv", null, "storage", "about"
            )
        )
        // Built once: an entry for every non-null key except "language", each with its own
        // Modifier2, in list order.
        var o1 = bf.rememberedValue()
        val empty = EmptyMarker.EMPTY
        if (o1 === empty) {
            // Ten sections get an entry: the eleven non-null keys minus "language".
            val list1 = ArrayList<Any?>()
            for (o2 in list) {
                if (o2 != null) {
                    list1.add(o2)
                }
            }
            val list2 = ArrayList<Any?>()
            val size = list1.size
            var i16 = 0
            while (i16 < size) {
                val o2 = list1[i16]
                i16++
                if ((o2 as String) != "language") {
                    list2.add(o2)
                }
            }
            val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(list2))
            // The map keeps insertion order, so its entries follow the list, and its starting
            // capacity is at least 16.
            val map = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
            o1 = map
            val size1 = list2.size
            var i17 = 0
            while (i17 < size1) {
                val o2 = list2[i17]
                i17++
                map[o2] = Modifier2()
            }
            bf.updateRememberedValue(o1)
        }
        val map = o1 as Map<*, *>
        // The effect is rebuilt when s1 (i15 0x380 equals 256), the map, the list state, ka (i7
        // 0x70 equals 32) or qd9 (i15 0x1c00 equals 2048) changed.
        val z2 = ((i15 and 0x380) == 256) or bf.changedInstance(map) or bf.changed(r)
        val i16 = i7 and 0x70
        val z3 = z2 or (i16 == 32) or ((i15 and 0x1c00) == 2048)
        var o2 = bf.rememberedValue()
        if (z3 || o2 === empty) {
            val eh = SectionScrollEffect(s1, map, list, ka, qd9, r, null)
            bf.updateRememberedValue(eh)
            o2 = eh
        }
        // s1 is passed as the key argument of launchedEffect.
        EffectKit.launchedEffect(o2 as EffectBlock, bf, s1)
        val hw2 = UiExtras.focusGroup(Modifiers.fillMaxSize(hw, 1.0f))
        // Insets of 12, 16, 12, 16 and an item spacing of 4 are handed to the lazy column.
        val ga = Insets(12.0f, 16.0f, 12.0f, 16.0f)
        val oo = SpacedArrangement(4.0f, AlignmentRule(3))
        // The content object is rebuilt when any argument it captures reports changed; each term
        // tests one slot against its changed value.
        val z4 = ((i15 and 0x70) == 32) or (((i13 and 0x70000) == 131072) or (i16 == 32)) or
            ((i13 and 0x380000) == 1048576) or ((i13 and 0x1c00000) == 8388608) or
            ((0xe000000 and i13) == 67108864) or ((i13 and 0x70000000) == 536870912) or
            ((i15 and 0xe) == 4) or bf.changedInstance(map) or ((i13 and 0x70) == 32) or
            ((i13 and 0x380) == 256) or ((i7 and 0x380) == 256) or ((i7 and 0x380000) == 1048576) or
            ((i7 and 0x1c00) == 2048) or ((i7 and 0x1c00000) == 8388608) or ((i7 and 0x70000) == 131072) or
            ((i7 and 0x70000000) == 536870912) or ((i13 and 0x1c00) == 2048) or ((i13 and 0xe) == 4) or
            ((0xe000 and i13) == 16384)
        var o3 = bf.rememberedValue()
        if (z4 || o3 === empty) {
            o3 = SettingsListContent(o, ka, ka1, sd, ml, sd1, f, sd2, qd5, map, qd6, i, qd, i1, qd1, i3, qd3, qd7, qd4, qd8)
            bf.updateRememberedValue(o3)
        }
        ScrollListKit.lazyColumn(hw2, r, ga, oo, null, null, false, null, o3 as Transformer3, bf, 0, 488)
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // The restart block receives every argument together with the three original bit ints.
        wn.block = SettingsScreenRestart(
            hw, ka, i, i1, i2, i3, qd, qd1, qd2, qd3, qd4, qd5, qd6, qd7, qd8, o, sd, ml,
            sd1, f, sd2, ka1, s1, qd9, i4, i5, i6
        )
    }
}

/**
 * Shows the catalogue header, an address text field with s1 as its text and sd as its change
 * callback, and an accent-colored note; every label switches with o.
 */
fun CatalogueSection(
    o: CatalogueKind,
    s1: String,
    sd: Transformer3,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(1662204463)
    val i1 = i or (if (bf.changed(o.ordinal)) 4 else 2) or (if (bf.changed(s1)) 32 else 16) or
        (if (bf.changedInstance(sd)) 256 else 128)
    if (bf.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val zh = o == CatalogueKind.CHINESE
        SectionHeader(if (zh) "点歌服务器" else "Catalogue", true, bf, 48, 0)
        // s1 and sd already sit at 0x70 and 0x380, the same slots they take in the field call, so
        // their bits pass unshifted; 0xc00 marks the modifier slot as known.
        TextFields.field(
            if (zh) "服务器地址" else "Address", s1, sd,
            Modifiers.fillMaxWidth(ModifierRoot.base, 1.0f), 0, false, false, null, false, null, false, false,
            null, null, null, null, null, null, bf, (i1 and 0x70) or 0xc00 or (i1 and 0x380), 0, 262128
        )
        Texts.text(
            if (zh) "填你自己的点歌服务器，或者曲库来源站点的地址。下次进入 KTV 模式时生效。" else "Your own KTV server, or whichever host the catalogue came from. Takes effect the next time KTV mode is opened.",
            null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.caption, bf,
            0, 0, 65530
        )
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        // The restart block keeps o, s1, sd and i.
        wn.block = RowRestart(o, s1, sd, i)
    }
}

/**
 * Packs start into the upper 32 bits and end into the lower 32: (2, 5) gives 0x00000002_00000005.
 */
fun packRange(i: Int, i1: Int): Long {
    // Negative halves reach requireArgument with false.
    if (i < 0 || i1 < 0) {
        Checks.requireArgument("start and end cannot be negative. [start: $i, end: $i1]", false)
    }
    // Masking end keeps a sign-extended value from spilling into start's half.
    return (i.toLong() shl 32) or (i1.toLong() and 0xFFFFFFFFL)
}

/**
 * Form for adding a URL-only source. It has a display name, a URL, a status line, Test & Save,
 * Scan QR and Cancel buttons, and an optional QR scanner overlay. Five remembered states hold the
 * name, the URL, the status, the testing flag and the scanner flag; TestAndSaveClick and
 * QrResultHandler capture them.
 */
fun SourceSelectionScreen(
    mm1: SourceStore,
    sd: Transformer3,
    qd: Action,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(133726495)
    val i1 = i or (if (bf.changedInstance(mm1)) 4 else 2) or (if (bf.changedInstance(sd)) 32 else 16)
    if (bf.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        LayoutKit.backHandler(false, qd, bf, 48, 1)
        // The language is read through consume from Localized.languageLocal and compared with
        // CHINESE for every default label.
        val o = bf.consume(Localized.languageLocal) as CatalogueKind
        val languageChanged = bf.changed(o.ordinal)
        var o1 = bf.rememberedValue()
        val empty = EmptyMarker.EMPTY
        // The name state is keyed on the language: when it changes, a new state holding the
        // localized default replaces the old one, and a typed name is lost.
        if (languageChanged || o1 === empty) {
            o1 = States.mutable(if (o == CatalogueKind.CHINESE) "URL 音源" else "URL Source")
            bf.updateRememberedValue(o1)
        }
        val sz = o1 as MutableValue<Any?>
        var o2 = bf.rememberedValue()
        if (o2 === empty) {
            o2 = States.mutable("")
            bf.updateRememberedValue(o2)
        }
        val sz3 = o2 as MutableValue<Any?>
        var o3 = bf.rememberedValue()
        if (o3 === empty) {
            o3 = States.mutable(null)
            bf.updateRememberedValue(o3)
        }
        // Status line of the last connection test
        val sz4 = o3 as MutableValue<Any?>
        var o4 = bf.rememberedValue()
        if (o4 === empty) {
            o4 = States.mutable(false)
            bf.updateRememberedValue(o4)
        }
        // Whether a connection test is running
        val sz5 = o4 as MutableValue<Any?>
        var o5 = bf.rememberedValue()
        if (o5 === empty) {
            o5 = States.mutable(false)
            bf.updateRememberedValue(o5)
        }
        // Whether the QR scanner is shown
        val sz6 = o5 as MutableValue<Any?>
        var o6 = bf.rememberedValue()
        if (o6 === empty) {
            o6 = EffectKit.createScope(bf)
            bf.updateRememberedValue(o6)
        }
        val mm2 = o6 as TaskScope
        val o7 = bf.rememberedValue()
        // ka is attached to the Test & Save button and ka1 to the name field; the start effect
        // below, launched with Unit as its key, receives ka1.
        val ka = (if (o7 === empty) ComposeHelpers.createRemembered(bf) else o7) as Modifier2
        val o8 = bf.rememberedValue()
        val ka1 = (if (o8 === empty) ComposeHelpers.createRemembered(bf) else o8) as Modifier2
        var o9 = bf.rememberedValue()
        if (o9 === empty) {
            o9 = FocusOnStartEffect(ka1, null, 19)
            bf.updateRememberedValue(o9)
        }
        EffectKit.launchedEffect(o9 as EffectBlock, bf, Unit)
        val base = ModifierRoot.base
        val hw = LayoutKit.paddingHV(Modifiers.fillMaxSize(base, 1.0f), 24.0f, 8.0f)
        val ie1 = ColumnLayouts.columnPolicy(UiKit.topArrangement, NodeSetters.start, bf, 0)
        val l = bf.compoundKeyHash
        val uc = bf.currentCompositionLocalMap()
        val hw2 = Modifiers.materialize(bf, hw)
        bf.startReusableNode()
        val i2 = (l xor (l ushr 32)).toInt()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ie1)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc)
        NodeUpdater.update(NodeSetters.setCompositeKeyHash, bf, i2)
        NodeUpdater.finishHash(bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw2)
        val s1 = Localized.pick("Add URL / API Interface", "添加 URL / API 接口", bf)
        Texts.text(
            s1, null, Palette.textPrimary, 0L, Weights.bold, 0L, null, 0L, 0, false, 0, 0, null,
            TypeScale.dialogTitle, bf, 196608, 0, 65498
        )
        Spacers.spacer(bf, Modifiers.height(base, 8.0f))
        val s2 = Localized.pick(
            "For sources that only need a connection URL. No username or password fields are required here.",
            "适用于只需要连接地址的音源，不需要用户名或密码。",
            bf
        )
        val muted = Palette.textMuted
        val body = TypeScale.body
        Texts.text(s2, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, bf, 0, 0, 65530)
        Spacers.spacer(bf, Modifiers.height(base, 16.0f))
        val s3 = Localized.pick("Display name", "显示名称", bf)
        val value = sz.value as String
        // changed(sz) is true only when a new name state replaced the old one, which rebuilds the
        // change lambda around the new state.
        val nameChanged = bf.changed(sz)
        var o11 = bf.rememberedValue()
        if (nameChanged || o11 === empty) {
            o11 = StateLambda(sz, 19)
            bf.updateRememberedValue(o11)
        }
        TextFields.field(
            s3, value, o11 as Transformer3, FocusModifiers.requester(base, ka1), 0, false, false,
            null, false, null, false, false, null, null, null, null, null, null, bf, 0, 0, 262128
        )
        Spacers.spacer(bf, Modifiers.height(base, 12.0f))
        val s4 = Localized.pick("Interface URL", "接口地址", bf)
        val value1 = sz3.value as String
        var o12 = bf.rememberedValue()
        if (o12 === empty) {
            o12 = StateLambda(sz3, 20)
            bf.updateRememberedValue(o12)
        }
        TextFields.field(
            s4, value1, o12 as Transformer3, null, 5, false, false, null, false, null, false, false, null,
            null, null, null, null, null, bf, 24960, 0, 262120
        )
        val value2 = sz4.value as String?
        if (value2 == null) {
            bf.startReplaceGroup(-2084706787)
            bf.end(false)
        } else {
            Shortcuts.spacedGroup(bf, -2084706786, base, 8.0f, bf)
            // The status takes the success color when it contains the English or Chinese connected
            // text, and the error color otherwise.
            Texts.text(
                value2, null,
                if (!TextChecks.includes(value2, "Connected", false) &&
                    !TextChecks.includes(value2, "已连接", false)
                ) Palette.error else Palette.success,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, bf, 0, 0, 65530
            )
            bf.end(false)
        }
        Spacers.spacer(bf, Modifiers.height(base, 16.0f))
        val ms = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentRule(3)), NodeSetters.topAlign, bf, 0)
        val l2 = bf.compoundKeyHash
        val i3 = (l2 xor (l2 ushr 32)).toInt()
        val uc1 = bf.currentCompositionLocalMap()
        val hw3 = Modifiers.materialize(bf, base)
        bf.startReusableNode()
        if (bf.inserting) {
            bf.createNode(UiNode.constructorFn)
        } else {
            bf.useNode()
        }
        NodeUpdater.update(NodeSetters.setMeasurePolicy, bf, ms)
        NodeUpdater.update(NodeSetters.setLocalMap, bf, uc1)
        ComposeHelpers.setCompositeHash(i3, bf, NodeSetters.setCompositeKeyHash, bf)
        NodeUpdater.update(NodeSetters.setModifier, bf, hw3)
        val s5: String
        val s6: String
        if (sz5.value as Boolean) {
            bf.startReplaceGroup(1875932928)
            s5 = "Testing…"
            s6 = "正在测试…"
        } else {
            bf.startReplaceGroup(1875933987)
            s5 = "Test & Save"
            s6 = "测试并保存"
        }
        val s7 = Localized.pick(s5, s6, bf)
        bf.end(false)
        val hw4 = FocusModifiers.requester(base, ka)
        // z2 is true only while no test is running and the URL is not blank; it is handed to the
        // Test & Save button.
        val z2 = !(sz5.value as Boolean) && !TextUtil.isBlankText(sz3.value as String)
        // The click handler is rebuilt when the scope, the store, the language, sd (slot 0x70
        // equals 32) or the name state changed.
        val z3 = bf.changedInstance(mm2) or bf.changedInstance(mm1) or bf.changed(o.ordinal) or
            ((i1 and 0x70) == 32) or bf.changed(sz)
        var o13 = bf.rememberedValue()
        if (z3 || o13 === empty) {
            val xj = TestAndSaveClick(mm2, sz5, sz4, mm1, sz3, o, sd, sz)
            bf.updateRememberedValue(xj)
            o13 = xj
        }
        Buttons.button(
            s7, hw4, true, z2, false, false, false, false, false, null, null, null, null, null,
            o13 as Action, bf, 384, 0, 32752
        )
        val s8 = Localized.pick("Scan QR", "扫码添加", bf)
        var o14 = bf.rememberedValue()
        if (o14 === empty) {
            o14 = FlagSetter(sz6, 25)
            bf.updateRememberedValue(o14)
        }
        Buttons.button(
            s8, null, false, false, false, false, false, false, false, null, null, null, null,
            null, o14 as Action, bf, 0, 196608, 32766
        )
        Buttons.button(
            Localized.pick("Cancel", "取消", bf), null, false, false, false, false,
            false, false, false, null, null, null, null, null, qd, bf, 0, 196608, 32766
        )
        bf.end(true)
        bf.end(true)
        // The scanner is composed only while its flag is true; the other branch opens an empty
        // group, so both branches produce one group.
        if (sz6.value as Boolean) {
            bf.startReplaceGroup(-1880070537)
            val md1 = ScanKind.URL
            val z4 = bf.changed(sz) or bf.changed(o.ordinal)
            var o15 = bf.rememberedValue()
            if (z4 || o15 === empty) {
                // The result handler is rebuilt when the name state or the language changed; it
                // also holds the URL and scanner states.
                val ql1 = QrResultHandler(o, sz, sz3, sz6, 13)
                bf.updateRememberedValue(ql1)
                o15 = ql1
            }
            val sd1 = o15 as Transformer3
            var o16 = bf.rememberedValue()
            if (o16 === empty) {
                o16 = FlagSetter(sz6, 26)
                bf.updateRememberedValue(o16)
            }
            QrScanner.scanner(md1, sd1, null, o16 as Action, bf, 3078, 4)
            bf.end(false)
        } else {
            bf.startReplaceGroup(-1879720733)
            bf.end(false)
        }
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        wn.block = RowRestart(mm1, sd, qd, i, 18)
    }
}

/**
 * Copies ke's whole text and selection into a new ExtractedText for an input method, with offsets
 * starting at 0.
 */
fun toExtractedText(ke: SearchKey): ExtractedText {
    val text = ExtractedText()
    val s1 = ke.state.text
    text.text = s1
    text.startOffset = 0
    text.partialEndOffset = s1.length
    // A partialStartOffset of −1 tells the editor that the whole text is reported rather than a
    // changed range.
    text.partialStartOffset = -1
    val selection = ke.selection
    text.selectionStart = TextRanges.start(selection)
    text.selectionEnd = TextRanges.end(selection)
    // Single-line text is flagged as such
    text.flags = if (!TextUtil.hasChar(ke.state.text, '\n')) 1 else 0
    return text
}

/**
 * Lists build and device facts as rows whose click does nothing, then adds an update-check row
 * when qd is not null, with s1 as its subtitle when s1 is given.
 */
fun AboutSection(
    o: CatalogueKind,
    qd: Action?,
    s1: String?,
    bf: Composer,
    i: Int
) {
    bf.startRestartGroup(430005995)
    val i1 = i or (if (bf.changed(o.ordinal)) 4 else 2) or (if (bf.changedInstance(qd)) 32 else 16) or
        (if (bf.changed(s1)) 256 else 128)
    if (bf.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val zh = o == CatalogueKind.CHINESE
        // The system and device values are read from Build each time the body runs.
        val rows: List<*> = Lists.of(
            arrayOf(
                Pair(if (zh) "版本" else "Version", "小草音乐 v1.0.7"),
                Pair(if (zh) "版本号" else "Build number", "66"),
                Pair(if (zh) "构建类型" else "Build type", "release"),
                Pair(if (zh) "包名" else "Package", "music.xiaocao.app"),
                Pair(if (zh) "系统" else "System", "Android " + Build.VERSION.RELEASE + " · API " + Build.VERSION.SDK_INT),
                Pair(if (zh) "设备" else "Device", Shortcuts.concat3(Build.MANUFACTURER, " ", Build.MODEL))
            )
        )
        bf.startReplaceGroup(918922773)
        for (item in rows) {
            val row = item as Pair<*, *>
            val first = row.first as String
            val second = row.second as String
            // Each row remembers its own no-op action; the list always has six entries, so the
            // slots stay aligned between passes.
            var o2 = bf.rememberedValue()
            if (o2 === EmptyMarker.EMPTY) {
                o2 = NoOpAction(7)
                bf.updateRememberedValue(o2)
            }
            // 196608 sets onClick's slot so SettingsOptionRow skips its instance check, and 28
            // defaults value, modifier and role.
            SettingsOptionRow(first, second, null, null, 0, o2 as Action, bf, 196608, 28)
        }
        bf.end(false)
        if (qd != null) {
            bf.startReplaceGroup(-1577828819)
            // qd's change bits move from 0x70 into SettingsOptionRow's 0x70000 onClick slot
            // through the left shift by 12.
            SettingsOptionRow(
                if (zh) "立即检查更新" else "Check for updates",
                s1 ?: if (zh) "立即向发布服务器查询" else "Ask the release server now",
                null, null, 0, qd, bf, (i1 shl 12) and 0x70000, 28
            )
            bf.end(false)
        } else {
            bf.startReplaceGroup(-1577573193)
            bf.end(false)
        }
    } else {
        bf.skipToGroupEnd()
    }
    val wn = bf.endRestartGroup()
    if (wn != null) {
        wn.block = RowRestart(o, qd, s1, i)
    }
}

/** material-icons-extended's cache of Icons.Rounded.Stop, R8-merged under this file (the now-playing menu's Stop). */
@JvmField
var stopIcon: ActionOwner? = null

/** Icons.Rounded.PlaylistAdd (the now-playing menu's Playlist item); nothing is drawn, so it carries only its name. */
fun playlistIcon(): ActionOwner = ImageBuilder2("Rounded.PlaylistAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()
