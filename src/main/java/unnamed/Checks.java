/*
 * Static helpers in three groups. Guava-style precondition checks call Strings.lenientFormat only
 * after a check has failed, then pass the message to TransferDispatcher, ArgChecks or OwnerChecks
 * helpers; the index checks share badIndexMessage. buildTextParams fills most unset text and
 * paragraph attributes with defaults and resolves text direction against a layout Direction, and
 * smaller utilities handle spans, cursor columns, packed floats, identity matrices and joining.
 * drawIconAndLabel, drawCompactLabel and drawOutlinedTextField follow the Compose runtime
 * protocol: they turn parameter comparisons into dirty bits, skip when nothing changed, remember
 * state in a fixed slot order and set an update block so the call can be rerun. drawIconAndLabel
 * and drawCompactLabel work together through two composition locals.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Strings;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.io.InputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Declared abstract with only static members, so it is not instantiated and acts as a namespace
 * for the helpers below.
 */
public abstract class Checks {
    /**
     * Maps a single-bit flag 1 << n, for n from 0 to 9, to n by testing each power of two in turn.
     * For example, 64 fails the tests for 1 through 32 and returns 6. Any other value reaches the
     * error branch, including 0, combined bits such as 3, or 1024.
     */
    public static int flagToIndex(int flag) {
        if (flag != 1) {
            if (flag != 2) {
                if (flag != 4) {
                    if (flag != 8) {
                        if (flag != 16) {
                            if (flag != 32) {
                                if (flag != 64) {
                                    if (flag != 128) {
                                        if (flag != 256) {
                                            if (flag == 512) {
                                                return 9;
                                            }
                                            // The message is built from the rejected flag and
                                            // handed to
                                            // TransferDispatcher.throwIllegalArgumentMessage; the
                                            // 0 below is returned only if that call comes back
                                            // normally.
                                            TransferDispatcher.throwIllegalArgumentMessage(Launcher.concatMessage(flag, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Wraps the stream in a StreamSource paired with a newly created Deadline, so each call gets
     * its own deadline object.
     */
    public static final StreamSource wrapInputStream(InputStream inputStream) {
        // getClass() on a null reference throws NullPointerException, so a null stream is rejected
        // before anything is constructed.
        inputStream.getClass();
        return new StreamSource(inputStream, new Deadline());
    }

    // Resolves every unset attribute of the style to its default value for the given direction.
    public static final ScrollState buildTextParams(ScrollState style, Direction direction) {
        Object defaultStyle = ScrollState.DEFAULT;
        TextSpanStyle spanStyle = style.spanStyle;
        SpanColor defaultColor = SpanDefaults.DEFAULT_COLOR;
        // The foreground color is the only attribute resolved through a method on the value itself
        // rather than by a null or bit test.
        SpanColor color = spanStyle.textForeground.takeOrElse(new TextUnitValue(8));
        long fontSize = spanStyle.fontSize;
        SpanBrush[] brushes = Alignment.VALUES;
        // Font size is a packed long. When bits 32 to 39 (mask 0xff00000000) are all zero, the
        // value counts as unset and SpanDefaults.DEFAULT_FONT_SIZE replaces it. For example,
        // 0x41800000 has those bits clear and is replaced, while a value with any nonzero byte
        // there is kept.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : fontSize;
        TextAlignment fontWeight = spanStyle.fontWeight;
        TextAlignment resolvedFontWeight = fontWeight == null ? TextAlignment.NORMAL : fontWeight;
        ColorHolder fontStyle = spanStyle.fontStyle;
        // A missing font style becomes a ColorHolder of 0, and a missing synthesis below becomes a
        // FontHolder of 65535; present ones are rewrapped from their value field.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        ColorHolder resolvedFontStyle = new ColorHolder(fontStyleValue);
        FontHolder fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontHolder resolvedFontSynthesis = new FontHolder(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        // Letter spacing uses the same unset test on bits 32 to 39 as the font size, with its own
        // default.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        TextShadow baselineShift = spanStyle.baselineShift;
        float fallbackShift = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0F;
        }
        // A NaN multiplier is also treated as unset, so the baseline shift is either its own
        // number or 0; it is always rewrapped in a new TextShadow.
        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        TextShadow resolvedBaselineShift = new TextShadow(resolvedShift);
        TextDecoration transform = spanStyle.textGeometricTransform;
        TextDecoration resolvedTransform = transform == null ? TextDecoration.NONE : transform;
        LineHeight localeList = spanStyle.localeList;
        // A null locale list is filled from TextCache.PLATFORM.getCurrent(), so the resolved style
        // depends on the platform locale at call time.
        if (localeList == null) {
            LineHeight companion = LineHeight.COMPANION;
            localeList = TextCache.PLATFORM.getCurrent();
        }
        long background = spanStyle.background;
        // Background is compared with the exact value 16 rather than masked; only that value is
        // replaced by SpanDefaults.DEFAULT_BACKGROUND.
        long resolvedBackground = background == 16L ? SpanDefaults.DEFAULT_BACKGROUND : background;
        TextIndent decoration = spanStyle.textDecoration;
        TextIndent resolvedDecoration = decoration == null ? TextIndent.NONE : decoration;
        FontWeight shadow = spanStyle.shadow;
        FontWeight resolvedShadow = shadow == null ? FontWeight.NONE : shadow;
        RectHolder drawStyle = spanStyle.drawStyle;
        RectHolder resolvedDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
        // Arguments follow the field order read above. Swapping two of the same type, such as the
        // long font size and letter spacing, would still compile but would resolve the wrong
        // attribute.
        TextSpanStyle resolvedSpanStyle = new TextSpanStyle(color, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, resolvedDrawStyle);
        TextParams textParams = style.paragraphStyle;
        int defaultMode = Defaults3.DEFAULT_MODE;
        int textAlign = textParams.textAlign;
        int textDirection = 5;
        // A textAlign of 0 means unset and becomes 5. textDirection also starts at 5, so the
        // branch for a declared 3 with the second Direction constant keeps that value.
        int resolvedTextAlign = textAlign == 0 ? 5 : textAlign;
        int declaredDirection = textParams.textDirection;
        // A declared direction of 3 resolves to 4 for the first Direction constant and stays 5 for
        // the second; a declared 0 resolves to 1 or 2 the same way. Any other declared value is
        // copied through, so 2 stays 2 whatever the direction. An ordinal beyond 1 goes to
        // throwUnsupported, and null is returned only if that call returns.
        if (declaredDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    TransferDispatcher.throwUnsupported();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (declaredDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    TransferDispatcher.throwUnsupported();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = declaredDirection;
        }
        long lineHeight = textParams.lineHeight;
        // Line height uses the same bits 32 to 39 unset test and falls back to
        // Defaults3.DEFAULT_LINE_HEIGHT.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? Defaults3.DEFAULT_LINE_HEIGHT : lineHeight;
        PaintOptions textIndent = textParams.textIndent;
        PaintOptions resolvedTextIndent = textIndent == null ? PaintOptions.NONE : textIndent;
        // platformStyle and lineHeightStyle pass through unchanged and may be null, unlike the
        // other paragraph fields.
        ParagraphOptions platformStyle = textParams.platformStyle;
        ParagraphLayout lineHeightStyle = textParams.lineHeightStyle;
        int lineBreak = textParams.lineBreak;
        // A line break of zero and hyphens of zero mean unset and become LineBreaks.SIMPLE and 1;
        // nonzero values are kept.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = textParams.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        BreakStrategy textMotion = textParams.textMotion;
        BreakStrategy resolvedTextMotion = textMotion == null ? BreakStrategy.STATIC : textMotion;
        TextParams resolvedParams = new TextParams(resolvedTextAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        ColorSpanHolder platformSpanStyle = style.platformStyle;
        // The platform span style is carried over as it is. The result is a new ScrollState, and
        // the input style is not written to.
        return new ScrollState(resolvedSpanStyle, resolvedParams, platformSpanStyle);
    }

    /**
     * Returns quietly when the condition holds; otherwise ArgChecks.throwCheckFailed is called
     * with no message.
     */
    public static void checkArgument(boolean expression) {
        if (expression) {
            return;
        }
        ArgChecks.throwCheckFailed();
    }

    /**
     * Returns true when str equals pattern directly, or when str is one balanced parenthesized
     * group whose inner text, after StringUtils.trimInner, matches pattern through
     * CompareUtil.matchesPattern. For "(abc)" and "abc", the loop ends at depth 0 and the inner
     * "abc" is compared.
     */
    public static final boolean matchesParenthesizedPattern(String str, String pattern) {
        // Throws NullPointerException for a null str; a null pattern simply fails the equality
        // test that follows.
        str.getClass();
        if (str.equals(pattern)) {
            return true;
        }
        String text = str;
        if (text.length() == 0) {
            return false;
        }
        // position advances with index on every pass, so it always equals the index of the current
        // character.
        int depth = 0;
        int position = 0;
        for (int index = 0; index < text.length(); index++) {
            int nextPosition = position + 1;
            char charAt = text.charAt(index);
            // The first character must be '('; any other first character ends the check with
            // false.
            if (position != 0 || charAt == '(') {
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    // Depth returning to zero before the last character means the outer group
                    // closed early, as in "(a)(b)" at index 2, so the text is not a single group.
                    // A stray ')', as in "())", also hits this at index 1.
                    if (depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                }
                position = nextPosition;
            } else {
                return false;
            }
        }
        // Unclosed groups such as "((a)" leave depth 1 and fail here. Past this point the first
        // and last characters are known to be the outer pair, which keeps the substring in range;
        // "()" yields an empty inner string.
        if (depth != 0) {
            return false;
        }
        return CompareUtil.matchesPattern(StringUtils.trimInner(text.substring(1, text.length() - 1)).toString(), pattern);
    }

    /**
     * Looks up the owner of the target through RectHolder.requireOwner and invalidates that owner.
     */
    public static final void release(ReleaseTarget target) {
        RectHolder.requireOwner(target).invalidate();
    }

    /**
     * Builds the message for an index out of range for size, testing the negative case first. For
     * desc "end index", index 7 and size 5, the result is "end index (7) must not be greater than
     * size (5)". Callers reach it only after a range test has failed, so a non-negative index is
     * reported as too large.
     */
    public static String badIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        // A negative size is reported as its own error rather than as an index problem; null is
        // returned only if the helper returns.
        TransferDispatcher.throwIllegalArgumentMessage(Launcher.concatMessage(size, "negative size: "));
        return null;
    }

    /**
     * Relies on getClass() throwing NullPointerException for null; nothing else is checked or
     * returned.
     */
    public static void checkNotNull(Object obj) {
        obj.getClass();
    }

    // Replaces a span of the same type and range before setting the new one.
    public static void setSingleSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        // getSpans returns the spans of this class that overlap start to end, so the loop below
        // narrows them to exact matches.
        Class<?> cls = span.getClass();
        for (Object existing : spannableStringBuilder.getSpans(start, end, cls)) {
            // Only a span with the same start, the same end and flags 33
            // (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) is removed. A span covering 2 to 6 when setting 2
            // to 5, or one with other flags, stays. Removing inside the loop works because
            // getSpans returned an array, not a live view.
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
        }
        // The new span is always set with exclusive-exclusive flags, so a later call with the same
        // range finds and replaces it.
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    /**
     * Returns the index from RegexMatcherFactory.getColumnIndex when it is zero or more. For a
     * negative result, it collects every column name of the cursor in order and reports them with
     * the missing name in an illegal-argument message.
     */
    public static final int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        // Rejects a null cursor with NullPointerException before any lookup.
        cursor.getClass();
        int index = RegexMatcherFactory.getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        // Sized to the column count, so it holds exactly one name per column; a cursor with no
        // columns gives an empty list in the message.
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        TransferDispatcher.throwIllegalArgumentWithValues("Column '", name, "' does not exist. Available columns: [", CollectionUtils.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * The template is formatted only on failure, so a passing check does no string work.
     */
    public static void checkArgumentWithMessage(boolean expression, String template, Object arg) {
        if (expression) {
            return;
        }
        TransferDispatcher.throwIllegalArgumentMessage(Strings.lenientFormat(template, arg));
    }

    /**
     * Like checkArgument, but reports through ArgChecks.throwCheckFailedState, for a wrong state
     * rather than a bad argument.
     */
    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        ArgChecks.throwCheckFailedState();
    }

    // Both arguments pack two floats: x in the high 32 bits, y in the low 32 bits.
    public static final Rect2 unpackBounds(long offset, long size) {
        // left and top come straight from offset. right adds the high floats of size and offset,
        // and bottom adds the low floats, so offset (10, 20) with size (30, 40) gives left 10, top
        // 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        // Masking with 4294967295L keeps the low 32 bits, which are then reinterpreted as a float
        // bit pattern rather than converted numerically.
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        int lowBits = (int) (offset & 4294967295L);
        return new Rect2(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(lowBits));
    }

    /**
     * Passes the given message unchanged to TransferDispatcher.throwIllegalStateMessage when the
     * condition is false.
     */
    public static void requireState(String message, boolean expression) {
        if (expression) {
            return;
        }
        TransferDispatcher.throwIllegalStateMessage(message);
    }

    /**
     * A non-empty collection is joined by CollectionUtils.joinToString with ",\n" and two "\n"
     * strings, passed through StringJoiner.joinNonEmpty and ended with "},". An empty collection
     * skips the join and yields " }".
     */
    public static final String joinWithNewlines(Collection collection) {
        if (!collection.isEmpty()) {
            return StringJoiner.joinNonEmpty(CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Formats both ints into the template only on failure; in this signature the ints come before
     * the template and the condition.
     */
    public static void checkSizeArgument(int first, int second, String template, boolean expression) {
        if (expression) {
            return;
        }
        TransferDispatcher.throwIllegalArgumentMessage(Strings.lenientFormat(template, Integer.valueOf(first), Integer.valueOf(second)));
    }

    /**
     * Renders request as an asynchronous image through TextCompose.asyncImage, centered and scaled
     * with ColorSpaceHelper.FIT. It uses an image loader obtained from the current Context and the
     * current density, both read from composition locals.
     */
    public static final void showTextField(ImageLoadRequest request, String contentDescription, Modifier modifier, Action onSuccess, Action onError, Composer composer, int changed, int changed1, int defaults) {
        AlignmentValue center = UiConstants.CENTER;
        // Bit 0x800 of defaults gives alpha 1.0; without that bit the alpha is 0.34. No alpha
        // argument exists, so this bit is the only control.
        float alpha = (defaults & 0x800) != 0 ? 1.0F : 0.34F;
        LayoutScope imageLoader = Composer2.imageLoader((Context) composer.consume(LocalKeys.LOCAL_CONTEXT));
        // The caller's change bits are regrouped for asyncImage. The low bits in 0x7e stay in
        // place, and the rest are shifted left by three and masked field by field, so each
        // parameter's group lands in the slot asyncImage uses for the matching argument.
        // extraFlags adds bits from the top of changed and from changed1, plus the constant 0x30.
        int shifted = changed << 3;
        int flags = changed & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & shifted
                | shifted & 0x70000000;
        int extraFlags = changed >> 27 & 0xe | 0x30 | changed1 << 3 & 0x380;
        int shiftedBack = flags >> 3;
        ImageModel model = new ImageModel(request, (Density2) composer.consume(DensityHolder.LOCAL_DENSITY), imageLoader);
        int defaultMode = ImageDefaults.DEFAULT_MODE;
        // Callbacks are bundled only when at least one of them is non-null; when both are null,
        // asyncImage receives null.
        Bounds callbacks = onSuccess == null && onError == null ? null : new Bounds(onSuccess, onError, 2);
        int extraShifted = extraFlags << 15;
        int imageFlags = flags & 0x70 | shiftedBack & 0x380 | extraShifted & 0x70000 | 0x180000 | extraShifted & 0x1c00000;
        TextCompose.asyncImage(model, contentDescription, modifier, Transformer3.DEFAULT, callbacks, center, ColorSpaceHelper.FIT, alpha,
                composer, imageFlags, 0);
    }

    /**
     * When both inputs are positive, returns RoundingUtil.divide(dividend, 8000000, divisor,
     * HALF_UP) as an int if that result lies in 1 to Integer.MAX_VALUE. A zero or negative input,
     * a zero result or one above Integer.MAX_VALUE returns -2147483647, one above
     * Integer.MIN_VALUE, which is outside the range of the other results.
     */
    public static int safeDivideHalfUp(long dividend, long divisor) {
        if (dividend > 0L && divisor > 0L) {
            long result = RoundingUtil.divide(dividend, 8000000L, divisor, RoundingMode.HALF_UP);
            if (result > 0L && result <= 2147483647L) {
                return (int) result;
            }
        }
        return -2147483647;
    }

    /**
     * The condition is evaluated by the caller; this method only formats value into template on
     * failure.
     */
    public static void checkNonNegativeArgument(int value, String template, boolean expression) {
        if (expression) {
            return;
        }
        TransferDispatcher.throwIllegalArgumentMessage(Strings.lenientFormat(template, Integer.valueOf(value)));
    }

    /**
     * Chooses how to lay out content by which of two composition locals are provided. When both
     * are present, it inlines a box node; with only LOCAL_RECORDING it uses
     * TextCompose.compactLayout, and with only LOCAL_OFFSET it uses
     * SecondaryLayouts.secondaryLayout. With neither it falls back to drawCompactLabel, which
     * provides both locals itself.
     */
    public static final void drawIconAndLabel(Modifier modifier, ColorSpanGroup content, Composer composer, int changed) {
        // The restart group key must stay the same across compositions; the group lets the runtime
        // rerun just this call through the update block set at the end.
        composer.startRestartGroup(155925518);
        int dirty;
        // Each parameter has a field in changed: modifier in 0x6 and content in 0x30. A zero field
        // means the caller did not know, so the composer compares against the last value and
        // records 4 or 32 for different, 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both fields read same, so that dirty &
        // 0x13 equals 18 (2 | 16); then skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasRecording;
            if (composer.consume(CompositionLocals.LOCAL_RECORDING) != null) {
                hasRecording = 1;
            } else {
                hasRecording = 0;
            }
            int hasOffset;
            if (composer.consume(CompositionLocals.LOCAL_OFFSET) != null) {
                hasOffset = 1;
            } else {
                hasOffset = 0;
            }
            if (hasRecording != 0 && hasOffset != 0) {
                // Each branch opens a replace group with its own key, so switching branches
                // between compositions discards the old branch's slots instead of reusing them for
                // a different structure.
                composer.startReplaceGroup(-1977187922);
                LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, true);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR of its two halves; for
                // 0x0000000100000002 that gives 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                ComposableTable locals = composer.currentCompositionLocalMap();
                Modifier materialized = CoroutineRunner.materialize(composer, modifier);
                ComposeUiNodeHolder.COMPANION.getClass();
                // Node setup follows a fixed order: start the reusable node, create it when
                // inserting or reuse the existing one, set the measure policy, locals and key
                // hash, run the update step, then set the modifier. end(true) below closes the
                // node and end(false) closes the replace group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                ComposerOps.set(UiConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
                Integer integer = hash;
                ComposerOps.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, integer);
                ComposerOps.nodeUpdateStep(composer);
                ComposerOps.set(UiConstants.SET_MODIFIER, composer, materialized);
                // Content receives its own change field moved down three bits into the first
                // parameter slot; for example, 32 becomes 4.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(true);
                composer.end(false);
            } else if (hasRecording != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes both parameter fields through unchanged, since the callee
                // takes the same two arguments in the same order.
                TextCompose.compactLayout(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else if (hasOffset != 0) {
                composer.startReplaceGroup(-1976846922);
                SecondaryLayouts.secondaryLayout(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                drawCompactLabel(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the caller's original changed, not dirty, so a rerun does
            // its own comparisons again.
            scope.updateBlock = new ScopeUpdate(modifier, content, changed, 3);
        }
    }

    /**
     * Checks a flat 16-float 4x4 matrix for identity: 1 at indices 0, 5, 10 and 15 and 0
     * everywhere else. Shorter arrays return false, and longer ones are judged on their first 16
     * entries only. Comparison is exact float equality, so -0.0 counts as 0 and a NaN anywhere
     * fails.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        if (fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f) {
            if (fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f) {
                if (fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f) {
                    if (fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Valid when 0 <= index < size, so index 5 fails for size 5 with "index (5) must be less than
     * size (5)". A negative index is reported first, even when size is also negative. A negative
     * size with a non-negative index goes to the illegal-argument helper instead of throwing
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                TransferDispatcher.throwIllegalArgumentMessage(Launcher.concatMessage(size, "negative size: "));
                return;
            } else {
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Composes a labelled text field in a column: an optional label and spacer, then a box holding
     * BasicEditors.textField and, when editing is gated behind a tap, a clickable overlay. The
     * field keeps its own EditorValue state in sync with value, tracks focus, watches IME
     * visibility through per-view insets and sends key events to the optional key callbacks.
     * defaults has bit i set when parameter i was omitted.
     */
    public static final void drawOutlinedTextField(String label, String value, Action onValueChange, Modifier modifier,
            int keyboardType, boolean isPassword, boolean showLabel, String placeholder, boolean centered,
            HelperEnum trailingContent, boolean editOnTap, boolean editing, Action onEditingChange, Action2 onImeAction,
            Action2 onStartKey, Action2 onFocusKey, Action2 onEndKey, Action2 onExtraKey, Composer composer,
            int changed, int changed1, int defaults) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // value and onValueChange have no defaults and are checked for null before any group is
        // opened, so a null fails before the composer is touched.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(127884131);
        int dirty;
        // Parameters 0 to 9 each own a three-bit field in dirty, from label at 0x6 through
        // trailingContent at 0x30000000; editOnTap through onExtraKey use dirty1 the same way,
        // starting at 0x6. A defaulted parameter gets both bits, an unknown one is compared and
        // gets the upper bit when different or the lower bit when same, and a known one keeps the
        // caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int flag1024 = 1024;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 0x10;
        int flag8192 = 8192;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int isPasswordDefault = defaults & 0x20;
        if (isPasswordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isPassword) ? 131072 : 65536;
        }
        int showLabelDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (showLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showLabel) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        int centeredDefault = defaults & 0x100;
        if (centeredDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(centered) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int editOnTapDefault = defaults & 0x400;
        int dirtyPartial;
        if (editOnTapDefault != 0) {
            dirtyPartial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composer.changed(editOnTap) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        int editingDefault = defaults & 0x800;
        if (editingDefault != 0) {
            dirtyPartial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.changed(editing) ? 32 : 16;
        }
        int onEditingChangeDefault = defaults & 0x1000;
        int dirty1;
        if (onEditingChangeDefault != 0) {
            dirty1 = dirtyPartial | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyPartial | (composer.changedInstance(onEditingChange) ? 256 : 128) : dirtyPartial;
        }
        int onImeActionDefault = defaults & 0x2000;
        if (onImeActionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onImeAction) ? 2048 : flag1024;
        }
        int onStartKeyDefault = defaults & 0x4000;
        if (onStartKeyDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onStartKey) ? 16384 : flag8192;
        }
        int onFocusKeyDefault = defaults & 0x8000;
        if (onFocusKeyDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onFocusKey) ? 131072 : 65536;
        }
        int onEndKeyDefault = defaults & 0x10000;
        if (onEndKeyDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onEndKey) ? 1048576 : flag524288;
        }
        int onExtraKeyDefault = defaults & 0x20000;
        if (onExtraKeyDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onExtraKey) ? 8388608 : flag4194304;
        }
        Modifier resolvedModifier;
        String resolvedPlaceholder;
        HelperEnum resolvedTrailing;
        Action resolvedOnEditingChange;
        Action2 resolvedOnImeAction;
        Action2 resolvedOnFocusKey;
        Action2 resolvedOnEndKey;
        Action2 resolvedOnExtraKey;
        Action2 resolvedOnStartKey;
        // Masking with 0x12492493 tests bit 0 and the lower bit of all ten fields, and 0x492493
        // does the same for eight fields in dirty1. The body is skipped only when bit 0 is clear
        // and every field in both words has its lower bit set, meaning same or defaulted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // Omitted parameters resolve to these defaults: an empty modifier, keyboard type 1,
            // not a password, label shown, an empty placeholder, not centered, no trailing
            // content, no tap-to-edit, not editing, a remembered DefaultCallback(11) for
            // onEditingChange, and null for the remaining callbacks.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            int keyboardTypeValue = keyboardTypeDefault != 0 ? 1 : keyboardType;
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            String placeholderValue = placeholderDefault != 0 ? "" : placeholder;
            if (centeredDefault != 0) {
                centered = false;
            }
            HelperEnum trailingValue = trailingDefault != 0 ? null : trailingContent;
            boolean editOnTapValue = editOnTapDefault != 0 ? false : editOnTap;
            if (editingDefault != 0) {
                editing = false;
            }
            Action onEditingChangeValue;
            if (onEditingChangeDefault != 0) {
                // The default callback is remembered so it keeps its identity across
                // recompositions; a new instance each time would make changedInstance report a
                // change and rebuild every callback that captures it.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new DefaultCallback(11);
                    composer.updateRememberedValue(remembered);
                }
                onEditingChangeValue = (Action) remembered;
            } else {
                onEditingChangeValue = onEditingChange;
            }
            Action2 onImeActionValue = onImeActionDefault != 0 ? null : onImeAction;
            Action2 onStartKeyValue;
            if (onStartKeyDefault != 0) {
                onStartKeyValue = null;
            } else {
                onStartKeyValue = onStartKey;
            }
            Action2 onFocusKeyValue;
            if (onFocusKeyDefault != 0) {
                onFocusKeyValue = null;
            } else {
                onFocusKeyValue = onFocusKey;
            }
            Action2 onEndKeyValue;
            if (onEndKeyDefault != 0) {
                onEndKeyValue = null;
            } else {
                onEndKeyValue = onEndKey;
            }
            if (onExtraKeyDefault != 0) {
                resolvedOnExtraKey = null;
            } else {
                resolvedOnExtraKey = onExtraKey;
            }
            // rememberedValue reads slots in position order. Every remember block below must run
            // in the same order on each composition; adding one conditionally or reordering them
            // would hand stored values to the wrong casts.
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = WeakMapUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS_CONTROLLER);
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.LOCAL_KEYBOARD_CONTROLLER);
            // The field accepts edits when tap-to-edit is off, or when it is on and editing is
            // true.
            boolean editable = !editOnTapValue || editing;
            Object rememberedValueState = composer.rememberedValue();
            if (rememberedValueState == empty) {
                int length;
                // The initial editor state holds value with a collapsed selection at its end; for
                // example, "abc" starts with range(3, 3).
                rememberedValueState = WeakMapUtil.mutableStateOf(new EditorValue(value, 4, TextRanges.range(length = value.length(), length)));
                composer.updateRememberedValue(rememberedValueState);
            }
            MutableState valueState = (MutableState) rememberedValueState;
            // When the caller's value no longer matches the stored text, the text is replaced and
            // the caret is moved to its end, while the IME composition range is kept. This is how
            // an outside change to value reaches the field, while local edits stay in the
            // remembered state between calls.
            if (!CompareUtil.matchesPattern(((EditorValue) valueState.getValue()).text.text, value)) {
                EditorValue current = (EditorValue) valueState.getValue();
                int length = value.length();
                long selection = TextRanges.range(length, length);
                LayoutKey composition = current.composition;
                valueState.setValue(new EditorValue(new StringSource(value), selection, composition));
            }
            // The selection packs start in the high 32 bits and end in the low 32. cursorAtStart
            // needs a collapsed selection at 0, and cursorAtEnd needs one at the text length; for
            // empty text both are true.
            boolean cursorAtStart = LayoutKey.isCollapsed(((EditorValue) valueState.getValue()).selection)
                    && (int) (((EditorValue) valueState.getValue()).selection >> 32) == 0;
            boolean cursorAtEnd;
            if (LayoutKey.isCollapsed(((EditorValue) valueState.getValue()).selection)
                    && (int) (((EditorValue) valueState.getValue()).selection & 0xffffffffL)
                    == ((EditorValue) valueState.getValue()).text.text.length()) {
                cursorAtEnd = true;
            } else {
                cursorAtEnd = false;
            }
            WeakHashMap insetsCache = ViewCompatState.INSTANCES;
            View view = (View) composer.consume(LocalKeys.LOCAL_VIEW);
            WeakHashMap instances = ViewCompatState.INSTANCES;
            ViewCompatState insets;
            // The WeakHashMap holds one ViewCompatState per View, shared by every caller. Access
            // is synchronized on the map, so two compositions cannot create two states for one
            // view, and an entry is dropped once its view is no longer reachable.
            synchronized (instances) {
                Object cached = instances.get(view);
                if (cached == null) {
                    cached = new ViewCompatState(view);
                    instances.put(view, cached);
                }
                insets = (ViewCompatState) cached;
            }
            // The disposable effect's callback is rebuilt when either the insets state or the view
            // instance changes.
            boolean insetsChanged = composer.changedInstance(insets) | composer.changedInstance(view);
            Object rememberedInsetsEffect = composer.rememberedValue();
            if (insetsChanged || rememberedInsetsEffect == empty) {
                rememberedInsetsEffect = new Effect23(23, insets, view);
                composer.updateRememberedValue(rememberedInsetsEffect);
            }
            Effects.disposableEffect(insets, (Action) rememberedInsetsEffect, composer);
            Boolean imeVisibleBoxed = (Boolean) insets.ime.visibleState.getValue();
            boolean imeVisible = imeVisibleBoxed;
            Object rememberedImeFlag = composer.rememberedValue();
            if (rememberedImeFlag == empty) {
                rememberedImeFlag = WeakMapUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImeFlag);
            }
            MutableState imeFlagState = (MutableState) rememberedImeFlag;
            Boolean editOnTapKey = editOnTapValue;
            Boolean editingKey = editing;
            int editOnTapDirty = dirty1 & 0xe;
            int editingDirty = dirty1 & 0x70;
            // The IME effect is recreated when editOnTap or editing is marked different (4 and 32
            // in dirty1), when IME visibility has changed, or when onEditingChange differs (256).
            // launchedEffect3 restarts its work when any of its three keys changes.
            boolean imeKeysChanged = editOnTapDirty == 4 | editingDirty == 32 | composer.changed(imeVisible);
            int onEditingChangeDirty = dirty1 & 0x380;
            boolean imeEffectChanged = imeKeysChanged | onEditingChangeDirty == 256;
            Object rememberedImeEffect = composer.rememberedValue();
            if (imeEffectChanged || rememberedImeEffect == empty) {
                rememberedImeEffect = new ImeVisibilityEffect(editOnTapValue, editing, imeVisible, onEditingChangeValue, imeFlagState, null);
                composer.updateRememberedValue(rememberedImeEffect);
            }
            Effects.launchedEffect3(editOnTapKey, editingKey, imeVisibleBoxed, (ContentFunction) rememberedImeEffect, composer);
            Boolean editOnTapKey2 = editOnTapValue;
            Boolean editingKey2 = editing;
            // The keyboard effect is keyed on editOnTap and editing only, though its lambda is
            // also rebuilt when the keyboard controller changes.
            boolean keyboardEffectChanged = editOnTapDirty == 4 | editingDirty == 32 | composer.changed(keyboardController);
            Object rememberedKeyboardEffect = composer.rememberedValue();
            boolean editingValue;
            if (!keyboardEffectChanged && rememberedKeyboardEffect != empty) {
                editingValue = editing;
            } else {
                rememberedKeyboardEffect = new KeyboardEffect(editOnTapValue, editingValue = editing, keyboardController, null);
                composer.updateRememberedValue(rememberedKeyboardEffect);
            }
            Effects.launchedEffect2(editOnTapKey2, editingKey2, (ContentFunction) rememberedKeyboardEffect, composer);
            // This callback depends only on editOnTap and onEditingChange, so it is rebuilt just
            // when one of those fields reads different.
            int callbackChanged = (editOnTapDirty == 4 ? 1 : 0) | (onEditingChangeDirty == 256 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new EditingChangeCallback(onEditingChangeValue, editOnTapValue);
                composer.updateRememberedValue(rememberedCallback);
            }
            Action editingCallback = (Action) rememberedCallback;
            // The box opened below is closed first and this column second, by the two end(true)
            // calls at the end of the body; the node setup order matches the one in
            // drawIconAndLabel.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(RectHolder.TOP, UiConstants.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int columnHash = (int) (keyHash ^ keyHash >>> 32);
            ComposableTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoroutineRunner.materialize(composer, resolvedModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerOps.set(setLocals, composer, columnLocals);
            Integer integer = columnHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, integer);
            ComposerOps.nodeUpdateStep(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, columnModifier);
            if (showLabel) {
                composer.startReplaceGroup(1816859574);
                // The label color follows the remembered focus state, PRIMARY while focused and
                // SECONDARY otherwise; a centered label fills the width and uses AlignValue(3).
                long labelColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.PRIMARY : ColorPalette.SECONDARY;
                ScrollState labelStyle = TextStyleHolder.LABEL_STYLE;
                TextAlignment medium = TextAlignment.MEDIUM;
                AlignValue labelAlign = centered ? new AlignValue(3) : null;
                TextComponents.text(label, centered ? CoroutineRunner.fillMaxWidth(emptyModifier, 1.0F) : emptyModifier, labelColor, 0L,
                        medium, 0L, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30000, 1572864, 64984);
                Spacers.spacer(composer, CoroutineRunner.height(emptyModifier, 2.0F));
                composer.end(false);
            } else {
                // An empty replace group keeps the slot structure balanced when the label is
                // hidden, so toggling showLabel swaps one group for the other.
                composer.startReplaceGroup(1817289141);
                composer.end(false);
            }
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ComposableTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CoroutineRunner.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EditorValue currentValue = (EditorValue) valueState.getValue();
            boolean readOnly = !editable;
            Modifier fullWidth = CoroutineRunner.fillMaxWidth(emptyModifier, 1.0F);
            // Rebuilt under the same rule as the editing callback above: only a difference in
            // editOnTap or onEditingChange.
            int focusCallbackChanged = (editOnTapDirty == 4 ? 1 : 0) | (onEditingChangeDirty == 256 ? 1 : 0);
            Object rememberedFocusCallback = composer.rememberedValue();
            boolean editOnTapCaptured;
            Action onEditingChangeCaptured;
            MutableState focusedStateCaptured;
            if (focusCallbackChanged == 0 && rememberedFocusCallback != empty) {
                editOnTapCaptured = editOnTapValue;
                onEditingChangeCaptured = onEditingChangeValue;
                focusedStateCaptured = focusedState;
            } else {
                rememberedFocusCallback = new TextFieldCallback(1, onEditingChangeCaptured = onEditingChangeValue, focusedStateCaptured = focusedState, editOnTapCaptured = editOnTapValue);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = CompareUtil.onFocusChanged(fullWidth, (Action) rememberedFocusCallback);
            boolean editOnTapChanged;
            if (editOnTapDirty == 4) {
                editOnTapChanged = true;
            } else {
                editOnTapChanged = false;
            }
            // The key handler is rebuilt when any captured input differs. That covers the fields
            // of onStartKey, onFocusKey, onEndKey, onExtraKey, editing, editOnTap and
            // onEditingChange, and also a change in the editing callback, focus controller,
            // editable flag or either cursor flag.
            boolean keyHandlerChanged = (dirty1 & 0xe000) == 16384 | (editingDirty == 32 | editOnTapChanged | onEditingChangeDirty == 256 | (dirty1 & 0x70000) == 131072
                    | composer.changed(editingCallback) | composer.changedInstance(focusController)) | composer.changed(editable)
                    | composer.changed(cursorAtStart) | (dirty1 & 0x380000) == 1048576 | composer.changed(cursorAtEnd)
                    | (dirty1 & 0x1c00000) == 8388608;
            Object rememberedKeyHandler = composer.rememberedValue();
            boolean editableCaptured;
            boolean editOnTapResolved;
            if (!keyHandlerChanged && rememberedKeyHandler != empty) {
                editableCaptured = editable;
                editOnTapResolved = editOnTapCaptured;
                resolvedOnEditingChange = onEditingChangeCaptured;
                resolvedOnStartKey = onStartKeyValue;
                resolvedOnFocusKey = onFocusKeyValue;
                resolvedOnEndKey = onEndKeyValue;
            } else {
                rememberedKeyHandler = new TextFieldKeyHandler(editOnTapResolved = editOnTapCaptured, editingValue, resolvedOnEditingChange = onEditingChangeCaptured,
                        resolvedOnFocusKey = onFocusKeyValue, focusController, resolvedOnStartKey = onStartKeyValue, editableCaptured = editable, cursorAtStart,
                        resolvedOnEndKey = onEndKeyValue, cursorAtEnd, resolvedOnExtraKey, editingCallback);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            // Focus changes go to the remembered TextFieldCallback built with the focus state, and
            // key events go to the key handler; padding of 8 and 4 wraps both.
            Modifier fieldModifier = Paddings.padding(CoroutineRunner.onKeyEvent(focusModifier, (Action) rememberedKeyHandler), 8.0F, 4.0F);
            // The body style gets PRIMARY color and text align 3 when centered or 5 otherwise; 5
            // is also the value buildTextParams gives an unset alignment.
            ScrollState fieldStyle = ScrollState.copyWith(TextStyleHolder.BODY_STYLE, ColorPalette.PRIMARY, 0L, null, null, 0L, centered ? 3 : 5,
                    0L, null, null, 16744446);
            // Password fields get a PasswordTransformation; otherwise Ethnic.NO_TRANSFORMATION is
            // passed.
            TextTransformation transformation = isPassword ? new PasswordTransformation() : Ethnic.NO_TRANSFORMATION;
            int keyboardTypeResolved;
            // The IME action is 3 when an onImeAction callback exists and 6 otherwise.
            KeyboardSettings keyboardSettings = new KeyboardSettings(keyboardTypeResolved = keyboardTypeValue, (resolvedOnImeAction = onImeActionValue) != null ? 3 : 6, 115);
            int actionCallbackChanged = (editOnTapDirty == 4 ? 1 : 0) | (onEditingChangeDirty == 256 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedActionCallback = composer.rememberedValue();
            if (actionCallbackChanged != 0 || rememberedActionCallback == empty) {
                rememberedActionCallback = new TextFieldCallback(2, resolvedOnEditingChange, resolvedOnImeAction, editOnTapResolved);
                composer.updateRememberedValue(rememberedActionCallback);
            }
            Action actionCallback = (Action) rememberedActionCallback;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, actionCallback, 47);
            // The value callback captures valueState and onValueChange, and is rebuilt only when
            // the field for onValueChange reads different (256).
            int valueCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValueCallback = composer.rememberedValue();
            if (valueCallbackChanged != 0 || rememberedValueCallback == empty) {
                rememberedValueCallback = new ValueChangeCallback(valueState, onValueChange);
                composer.updateRememberedValue(rememberedValueCallback);
            }
            boolean centeredResolved;
            BasicEditors.textField(currentValue, (Action) rememberedValueCallback, fieldModifier, false, readOnly, fieldStyle, keyboardSettings,
                    keyboardHandlers, true, 0, 0, transformation, null, null,
                    ComposableLambdas.composableLambda(-1502575094,
                    new DecorationContent(centeredResolved = centered, editableCaptured, resolvedTrailing = trailingValue, focusedStateCaptured, value,
                            resolvedPlaceholder = placeholderValue, label), composer), composer, 100663296, 30216);
            // When tap-to-edit is on and editing is false, a clickable box the size of the parent
            // is added after the field, so it sits above the field and takes taps in that area,
            // calling onEditingChange through InvokeCallback.
            if (editOnTapResolved && !editingValue) {
                composer.startReplaceGroup(-1287384111);
                Modifier overlayModifier = boxScope.matchParentSize();
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new InteractionTracker();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
                int overlayCallbackChanged = onEditingChangeDirty == 256 ? 1 : 0;
                Object rememberedOverlayCallback = composer.rememberedValue();
                if (overlayCallbackChanged != 0 || rememberedOverlayCallback == empty) {
                    rememberedOverlayCallback = new InvokeCallback(resolvedOnEditingChange, 5);
                    composer.updateRememberedValue(rememberedOverlayCallback);
                }
                BoxLayouts.box(TextCompose.clickable(overlayModifier, interactions, (Action2) rememberedOverlayCallback), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1287036229);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // Parameters are overwritten with their resolved values so the update block below
            // reruns with the values that were used; the skip branch passes the originals instead.
            editOnTap = editOnTapResolved;
            centered = centeredResolved;
            editing = editingValue;
            keyboardType = keyboardTypeResolved;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
            resolvedTrailing = trailingContent;
            resolvedOnEditingChange = onEditingChange;
            resolvedOnImeAction = onImeAction;
            resolvedOnFocusKey = onFocusKey;
            resolvedOnEndKey = onEndKey;
            resolvedOnExtraKey = onExtraKey;
            resolvedOnStartKey = onStartKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdate2(label, value, onValueChange, resolvedModifier, keyboardType, isPassword, showLabel,
                    resolvedPlaceholder, centered, resolvedTrailing, editOnTap, editing, resolvedOnEditingChange, resolvedOnImeAction,
                    resolvedOnStartKey, resolvedOnFocusKey, resolvedOnEndKey, resolvedOnExtraKey, changed, changed1, defaults);
        }
    }

    /**
     * Joins with "," through CollectionUtils.joinToString and appends " }", each piece passed
     * through StringJoiner.joinNonEmpty. Unlike joinWithNewlines, it has no separate case for an
     * empty collection.
     */
    public static final String joinWithClosingBrace(Collection collection) {
        return StringJoiner.joinNonEmpty(CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(StringJoiner.joinNonEmpty(" }"));
    }

    /**
     * Fails only for null, passing the message to ArgChecks.throwCheckFailedMessage; any non-null
     * value passes.
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        ArgChecks.throwCheckFailedMessage(message);
    }

    /**
     * The same join as joinWithClosingBrace, but the result ends with "},".
     */
    public static final String joinWithBrace(Collection collection) {
        return StringJoiner.joinNonEmpty(CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(StringJoiner.joinNonEmpty("},"));
    }

    /**
     * Accepts 0 <= start <= end <= size. The first failing rule picks the message: a start outside
     * 0 to size, then an end outside it, else an end before start. For example, start 3, end 2 and
     * size 5 give "end index (2) must not be less than start index (3)". A negative size is caught
     * inside badIndexMessage.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badIndexMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                message = badIndexMessage("end index", end, size);
            } else {
                message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, as for an insertion position; a failure goes
     * to OwnerChecks.throwIndexError with text from badIndexMessage.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            OwnerChecks.throwIndexError(badIndexMessage("index", index, size));
        }
    }

    /**
     * Passes the given message unchanged to TransferDispatcher.throwIllegalArgumentMessage when
     * the condition is false.
     */
    public static void requireArgument(String message, boolean expression) {
        if (expression) {
            return;
        }
        TransferDispatcher.throwIllegalArgumentMessage(message);
    }

    /**
     * Sets up the two locals drawIconAndLabel looks for: a remembered snapshot state starting at
     * null with structural equality, a StateCallback over it, an error-recording state and a
     * launcher built from that callback. It provides the launcher as LOCAL_OFFSET and the
     * recording state as LOCAL_RECORDING to a CompactLabelContent lambda holding the modifier,
     * state, content, recording state and callback.
     */
    public static final void drawCompactLabel(Modifier modifier, ColorSpanGroup content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The state and callback are each remembered once and never rebuilt, so the callback
            // always refers to the same state object.
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedState == empty) {
                Ethnic policy = Ethnic.STRUCTURAL_POLICY;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composer.updateRememberedValue(snapshotState);
                rememberedState = snapshotState;
            }
            MutableState state = (MutableState) rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateCallback(state, 13);
                composer.updateRememberedValue(rememberedCallback);
            }
            Action2 callback = (Action2) rememberedCallback;
            Animation2 defaultSpec = SecondaryLayouts.DEFAULT_SPEC;
            // ErrorRecording.rememberState and TextCompose.rememberLauncher also use composer
            // slots after the two remember calls above; the fixed order keeps each slot bound to
            // the same value.
            ErrorRecordingState recordingState = ErrorRecording.rememberState(ErrorRecording.DEFAULT, composer, 6);
            OffsetHolder offsetHolder = TextCompose.rememberLauncher(callback, composer, 2);
            CompareUtil.provideLocals(new ProvidedLocal[]{CompositionLocals.LOCAL_OFFSET.provides(offsetHolder),
                    CompositionLocals.LOCAL_RECORDING.provides(recordingState)},
                    ComposableLambdas.composableLambda(1070596993, new CompactLabelContent(modifier, state, content, recordingState, callback), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdate(modifier, content, changed, 4);
        }
    }

    /** Guava checkArgument(expression, template, long) in the argument order CompatUtils uses. */
    public static void checkArgument(String template, boolean expression, long value) {
        // Only reorders the arguments; the check itself is in checkArgumentWithValue.
        checkArgumentWithValue(template, expression, value);
    }

    public static void checkArgumentWithValue(String template, boolean expression, long value) {
        if (expression) {
            return;
        }
        // The long is boxed and formatted only on failure.
        TransferDispatcher.throwIllegalArgumentMessage(Strings.lenientFormat(template, Long.valueOf(value)));
    }

    // Picks the fallback image for missing data, otherwise the error image, then wraps the failure.
    public static final ComposeException wrapThrowable(ImageLoadRequest request, Throwable error) {
        LoadedImage image;
        if (error instanceof MissingDataException) {
            Transformer3 fallbackFactory = request.fallbackFactory;
            RequestDefaults defaults = request.defaults;
            // For missing data the order is: the request's fallback, the defaults' fallback, the
            // request's error factory, then the defaults' error factory. Each runs only when all
            // before it gave null, and other failures skip both fallbacks. If every factory
            // returns null, the exception is built with a null image.
            image = (LoadedImage) fallbackFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (LoadedImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (LoadedImage) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (LoadedImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new ComposeException(image, request, error);
    }

    public static final Rect2 computeBounds(ModifierNodeHandle handle, boolean boundsInRoot, boolean clipBounds) {
        // A node that is not attached reports Rect2.ZERO without looking up any coordinator.
        if (!handle.node.attached) {
            return Rect2.ZERO;
        }
        // Without boundsInRoot, the bounds are taken relative to the root coordinator found from
        // this node's coordinator, and clipBounds is applied. With boundsInRoot, boundsInRoot() is
        // used and clipBounds is not passed.
        if (!boundsInRoot) {
            Coordinator coordinator = RectHolder.requireCoordinator(handle, 8);
            return CompareUtil.findRootCoordinator(coordinator).localBoundsOf(coordinator, clipBounds);
        }
        return RectHolder.requireCoordinator(handle, 8).boundsInRoot();
    }

    /**
     * Loads data as an image through the same asyncImage path as showTextField, with no content
     * description or callbacks, centered, with FIT scaling and full alpha.
     */
    public static final void drawText(String data, Modifier modifier, Composer composer) {
        AlignmentValue center = UiConstants.CENTER;
        LayoutScope imageLoader = Composer2.imageLoader((Context) composer.consume(LocalKeys.LOCAL_CONTEXT));
        TextCompose.asyncImage(new ImageModel(data, (Density2) composer.consume(DensityHolder.LOCAL_DENSITY), imageLoader),
                null, modifier, Transformer3.DEFAULT, null, center, ColorSpaceHelper.FIT, 1.0F, composer,
                1573296, 0);
    }

    /** kotlin's lateinit read before assignment: always throws UninitializedPropertyAccessException. */
    public static void uninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Guava's checkNotNull(value, message) as InitCallbackRunner calls it. */
    public static void requireNotNull(Object value, String message) {
        // Fails only for null, by delegating to checkNotNullWithMessage with the message
        // unchanged.
        checkNotNullWithMessage(value, message);
    }

    /** kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        // Objects.equals also returns true for the same reference and otherwise calls first.equals
        // when first is non-null.
        return java.util.Objects.equals(first, second);
    }

    /**
     * TextStyle.resolveDefaults as ExtentLayout calls it: the style resolved for the layout
     * direction. The style stand-in carries no direction-dependent defaults, so it is its own.
     */
    public static StyleSpec resolveStyle(StyleSpec style, LayoutDirection direction) {
        return style;
    }
}
