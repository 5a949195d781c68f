package unnamed;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.ExtractedText;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ArtworkUiUtils {

    public static final ComposableLambda DefaultRingSpec;
    public static final ComposableLambda DefaultRingColorSpec;

    public static final boolean isSubtreeSettled(SemanticsNode semanticsNode) {
        // A root node is never settled.
        if (semanticsNode.isRootNode()) {
            return false;
        }
        List<SemanticsNode> descendants = SemanticsNode.collectChildren(4, semanticsNode);
        int i = 0;
        int size = descendants.size();
        // Every collected descendant must carry the style flag; an empty list passes.
        while (i < size) {
            if (!CommonUtils.hasStyleFlag(descendants.get(i++))) {
                return false;
            }
        }
        // Not settled while some ancestor merges the semantics of its descendants.
        LayoutNode layoutNode = semanticsNode.layoutNode.getParent();
        while (layoutNode != null) {
            PropertyBag semanticsConfig = layoutNode.getSemanticsProperties();
            if (semanticsConfig != null && semanticsConfig.mergeDescendants) {
                break;
            }
            layoutNode = layoutNode.getParent();
        }
        return layoutNode == null;
    }

    public static final ExtractedText toExtractedText(ActionRequest actionRequest) {
        ExtractedText extractedText = new ExtractedText();
        String str = actionRequest.first.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 marks this as the full text rather than a partial change, with the whole string given
        // as the text.
        extractedText.partialStartOffset = -1;
        long jSelection = actionRequest.selection;
        extractedText.selectionStart = ItemChecks.selectionStart(jSelection);
        extractedText.selectionEnd = ItemChecks.selectionEnd(jSelection);
        // Sets the single-line flag (value 1) only when the text has no newline.
        extractedText.flags = !StringUtils.contains(actionRequest.first.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final boolean containsPoint(RectSource rectSource, float f, float f2) {
        // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        return f <= rectSource.right && rectSource.left <= f && f2 <= rectSource.bottom && rectSource.top <= f2;
    }

    public static final String formatMinutesSeconds(long millis) {
        // Negative input is clamped to 0; minutes do not wrap into hours, so 125,000 ms gives
        // "2:05" and 3,600,000 ms gives "60:00".
        long jMax = Math.max(0L, millis / 1000L);
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(jMax / 60), Long.valueOf(jMax % 60)}, 2));
    }

    public static final void RenderStatusBadge(String text, final boolean highlighted, final 
     Modifier modifier, Action action, Action action2, Action action3, Action action4,
     Action action5, Action action6, Composer composer, final int changed) {
        int changed2 = changed;

        composer.startGroup(-1650723834);

        // Each parameter owns a group of bits, three bits per parameter as the masks show; a group
        // the caller left empty is filled with the changed or unchanged value.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(text) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            changed2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            changed2 |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            changed2 |= composer.changedInstance(action3) ? 131072 : 65536;
        }
        if ((1572864 & changed2) == 0) {
            changed2 |= composer.changedInstance(action4) ? 1048576 : 524288;
        }
        if ((12582912 & changed2) == 0) {
            changed2 |= composer.changedInstance(action5) ? 8388608 : 4194304;
        }
        if ((100663296 & changed2) == 0) {
            changed2 |= composer.changedInstance(action6) ? 67108864 : 33554432;
        }

        // The body runs only when the composer says so; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed2 & 1, (38347923 & changed2) != 38347922)) {
            Object rememberedValue = composer.rememberedValue();
            OffsetSpec emptyMarker = EmptyMarker.EMPTY;

            // The hovered flag is created once on first composition and kept across
            // recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState hovered = (MutableState) rememberedValue;

            EventSource2 eventSource2 = (EventSource2) composer.consume(LocalEventSource.EVENTS);

            // Shown only while hovered and while the event source's flow is false.
            final boolean visible = ((Boolean) hovered.getValue()).booleanValue()
                    && !((Boolean) eventSource2.flow.getValue()).booleanValue();

            boolean changedClick    = composer.changed(eventSource2);

            boolean changedAction   = (changed2 & 3072) == 2048;

            rememberedValue = composer.rememberedValue();

            // The click handler is rebuilt only when the event source or the first action changes.
            if (changedClick | changedAction || rememberedValue == emptyMarker) {
                rememberedValue = new ItemClickHandler(eventSource2, action, hovered, 1);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier modifierClickable = ObjectUtils.clickable(modifier,
                    (Transformer3) rememberedValue);

            boolean changedAlt     = (changed2 & 57344)  == 16384;
            boolean changedLong    = (458752 & changed2) == 131072;
            boolean changedSwipe   = (3670016 & changed2) == 1048576;
            boolean changedDismiss = (234881024 & changed2) == 67108864;

            rememberedValue = composer.rememberedValue();

            // Rebuilt when action2, action3, action4 or action6 changes; action5 is applied
            // directly below and is not part of this key.
            if (changedLong | changedAlt | changedSwipe | changedDismiss || rememberedValue == emptyMarker) {
                int stateHolderType = 2;
                Action actionLocal  = action2;
                Action actionLocal2 = action3;
                Action actionLocal3 = action4;

                rememberedValue = new ActionGroup(actionLocal, actionLocal2, actionLocal3,
                        action6, hovered,stateHolderType);

                composer.updateRememberedValue(rememberedValue);
            }

            Modifier onIconClicked = ModifierExtensions.wrapWithHandler(modifierClickable,
                    (Transformer3) rememberedValue);

            ColorToken colorToken = ColorTokens.MAIN;

            Modifier colored = ComposableFactory.colored(onIconClicked, colorToken);

            final Modifier modifierApplyTint = LayoutUtils.applyTint(colored, visible,
                    composer, 0, 2);

            Modifier modifierRow = paddingSymmetric(ClickUtils.withClick(modifierApplyTint, false, null, null,
                    action5, 7), 16.0f, 2.0f);

            CompositionKey CompositionKey = ComponentSlots.ROOT_KEY;

            final ProvidedValue providedValue = ColumnBuilder.provides(Alignment2.CENTER, CompositionKey,
                    composer, 48);

            long compoundHash = composer.compoundKeyHash;

            // Folds the 64-bit key to an int by xoring its high and low halves.
            final int jCompoundKeyHash = (int) (compoundHash ^ (compoundHash >>> 32));

            ComposableTable table = composer.currentTable();

            Modifier allowChildren2 = ModifierExtensions.rememberModifier(composer, modifierRow);

            composer.startNode();

            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }

            ComposerOps.setValue(ComponentSlots.labelSlot, composer, providedValue);
            ComposerOps.setValue(ComponentSlots.textSlot, composer, table);

            ComposerOps.setValue(ComponentSlots.hashSlot, composer, Integer.valueOf(
                    jCompoundKeyHash));

            ComposerOps.endNode(composer);

            ComposerOps.setValue(ComponentSlots.modifierSlot, composer, allowChildren2);

            ScrollState flowLayoutMeasurePolicy = CommonUtils.copyWithDefaults(TextStyleHolder.DEFAULT);

            // START only when the badge is neither highlighted nor visible; either one switches it
            // to END.
            TextAlignment textAlignment = !highlighted && !visible
                    ? TextAlignment.START : TextAlignment.END;

            Modifier modifier2 = null;
            long dropShadowAlpha = 0;
            long updateAlphaFraction = 0;
            long boundsEmpty = 0;

            // Color order: visible wins over highlighted, which wins over the default.
            TextRow.drawText(text, modifier2, visible ? ColorPalette.paletteColor15
                : highlighted ? ColorPalette.paletteColor19 : ColorPalette.paletteColor16,
                    updateAlphaFraction, textAlignment, boundsEmpty,
                    null, dropShadowAlpha, 2, false, 1, 0, null,
                            flowLayoutMeasurePolicy, composer, changed2 & 14,
                            3120, 55258);

            float anchorX = 0.0f;
            float anchorY = 0.0f;
            float spring = 0.0f;
            final Modifier modifierFillMaxHeight = paddingValuesFlagged(Colors.baseModifier,
                    anchorX, 2.0f, anchorY, spring, 13);

            float f = 3.0f;
            Modifier modifierPaddingStart = ModifierExtensions.paddingStart(modifierFillMaxHeight, f);

            // A highlighted badge reserves 28 of end padding; otherwise none.
            float f2 = highlighted ? 28.0f : 0.0f;

            Modifier paddingEnd = ModifierExtensions.paddingEnd(modifierPaddingStart, f2);

            Modifier modifierColored = ComposableFactory.colored(paddingEnd, colorToken);

            RememberUtils.bindTo(BreadcrumbJson.wrapText(modifierColored,
                    visible ? ColorPalette.paletteColor15 : ColorPalette.paletteColor19,
                    BorderModifiers.DEFAULT_BORDER), composer, 0);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerSnapshot scopeUpdateScope = composer.getUpdateScope();

        if (scopeUpdateScope != null) {
            // Restarts with the caller's original changed bits, not the locally computed ones.
            scopeUpdateScope.updateScope = new BadgeUpdate(
                    text, highlighted, modifier, action, action2, action3, action4, action5,
                    action6, changed);
        }
    }

    public static long parseDateToMillis(int limit, String str) {
        int iIndexOfUnsafeChar = indexOfUnsafeChar(0, limit, str, false);

        Matcher matcherMatcher = DatePatterns.ISO_PATTERN.matcher(str);

        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int iIndexOf;

        // Each field is taken from the first token that matches its pattern.
        while (iIndexOfUnsafeChar < limit) {
            iIndexOf = indexOfUnsafeChar(iIndexOfUnsafeChar + 1, limit, str, true);
            // The pattern must match the whole token between the two boundaries, not just a
            // prefix.
            matcherMatcher.region(iIndexOfUnsafeChar, iIndexOf);

            // The ISO_PATTERN match supplies hour, minute and second together; later tokens
            // matching it are ignored.
            if (hour == -1 && matcherMatcher.usePattern(DatePatterns.ISO_PATTERN).matches()) {
                String strGroup = matcherMatcher.group(1);

                hour   = Integer.parseInt(strGroup);
                minute = Integer.parseInt(matcherMatcher.group(2));
                second = Integer.parseInt(matcherMatcher.group(3));
            } else if (dayOfMonth == -1 && matcherMatcher.usePattern(DatePatterns.TIME_ONLY).matches()) {
                dayOfMonth = Integer.parseInt(matcherMatcher.group(1));
            } else if (month == -1 && matcherMatcher.usePattern(DatePatterns.MONTH_NAME).matches()) {
                String strGroup2 = matcherMatcher.group(1);
                Locale US = Locale.US;

                String strLowerCase = strGroup2.toLowerCase(US);
                Pattern monthPattern = DatePatterns.MONTH_NAME;
                String str2   = monthPattern.pattern();

                // The month number follows from the position of its name inside the pattern text.
                month = StringUtils.indexOfPattern(6, str2, strLowerCase, false) / 4;
            } else if (year == -1 && matcherMatcher.usePattern(DatePatterns.YEAR_ONLY).matches()) {
                year = Integer.parseInt(matcherMatcher.group(1));
            }

            // Skips past the token's end to the start of the next token.
            iIndexOfUnsafeChar = indexOfUnsafeChar(iIndexOf + 1, limit, str, false);
        }

        // Two-digit years pivot at 70: 70..99 become 19xx and 0..69 become 20xx, so 95 becomes
        // 1995 and 5 becomes 2005.
        if (70 <= year && year < 100) {
             year += 1900;
        }

        if (0 <= year && year < 70) {
            year += 2000;
        }

        // Year must resolve to 1601 or later; a missing year stays -1 and fails here.
        if (!(year >= 1601)) {
            TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

            return 0;
        }

        if (!(month != -1)) {
            TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

            return 0;
        }

        // Each range check that fails reports "Failed requirement."; fields never matched stay -1
        // and fail here.
        if (1 <= dayOfMonth && dayOfMonth < 32) {
            if (0 <= hour && hour < 24) {
                if (0 <= minute && minute < 60) {
                    if (second >= 0 && second < 60) {
                        Calendar gregorianCalendar = new GregorianCalendar(DurationUtil.UTC);

                        // Non-lenient, so an impossible date such as day 31 in a 30-day month
                        // throws from getTimeInMillis instead of rolling over.
                        gregorianCalendar.setLenient(false);

                        gregorianCalendar.set(1, year);
                        // Calendar months are zero-based, so month 1 is stored as 0.
                        gregorianCalendar.set(2, month - 1);
                        gregorianCalendar.set(5, dayOfMonth);
                        gregorianCalendar.set(11, hour);
                        gregorianCalendar.set(12, minute);
                        gregorianCalendar.set(13, second);
                        gregorianCalendar.set(14, 0);

                        return gregorianCalendar.getTimeInMillis();
                    }

                    TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

                    return 0;
                }

                TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

                return 0;
            }

            TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

            return 0;
        }

        TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

        return 0;
    }

    public static final void deleteRecursively(FileStore store, TempFile file) {
        try {
            List<TempFile> jListFiles;
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A listing that throws FileNotFoundException is treated as nothing to delete.
                jListFiles = store.listFiles(file);
            } catch (FileNotFoundException e) {
                return;
            }

            // The first failure is rethrown once every entry has been tried.
            IOException iOException = null;
            int i = 0;

            int size = jListFiles.size();
            while (i < size) {
                TempFile file2 = jListFiles.get(i);
                try {
                    if (false) {
                        throw (IOException) null;
                    }

                    // Subdirectories are emptied before their own delete, since a non-empty
                    // directory may not delete.
                    if (store.getMetadata(file2).isDirectory) {
                        deleteRecursively(store, file2);
                    }

                    store.deleteFile(file2);
                } catch (IOException e2) {
                    // Only the first failure is kept; later ones are dropped.
                    if (iOException == null) {
                        iOException = e2;
                    }
                }
                i++;
            }

            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable, including the kept IOException, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ResizePolicy resizePolicy, ScaleRule scaleRule, boolean z) {
        Bitmap bitmapCreateBitmap;

        // A bitmap drawable is returned as is when its config fits and no scaling is needed.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            Bitmap.Config config2 = bitmap.getConfig();

            // Null or hardware configs are treated as ARGB_8888, the config the drawing below
            // would produce.
            Bitmap.Config config3 = config == null || ObjectUtils.isHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config;

            if (config2 == config3) {
                // With z set, a matching bitmap is returned unscaled whatever the requested size.
                if (z) {
                    return bitmap;
                }
                int width  = bitmap.getWidth();
                int height = bitmap.getHeight();

                long jResolveTargetSize = LayoutUtils.resolveTargetSize(width, height,
                        resizePolicy, scaleRule, ResizePolicy.DEFAULT_POLICY);

                // The target size is packed into a long, with width in the high 32 bits and height
                // in the low 32.
                if (LayoutUtils.scaleFactor(bitmap.getWidth(), bitmap.getHeight(),
                        (int) (jResolveTargetSize >> 32), (int) (jResolveTargetSize & 4294967295L),
                                scaleRule) == 1.0d) {
                    return bitmap;
                }
            }
        }

        Drawable driverBackend = drawable.mutate();

        int iIntrinsicWidth = DrawableSizes.intrinsicWidth(driverBackend);
        int iIntrinsicHeight = 512;
        // Drawables reporting no intrinsic size, 0 or negative, fall back to 512 on that side.
        if (iIntrinsicWidth <= 0) {
            iIntrinsicWidth = 512;
        }
        int measuredHeight = DrawableSizes.intrinsicHeight(driverBackend);
        if (measuredHeight > 0) {
            iIntrinsicHeight = measuredHeight;
        }

        long jResolveTargetSize2 = LayoutUtils.resolveTargetSize(iIntrinsicWidth, iIntrinsicHeight,
                resizePolicy, scaleRule, ResizePolicy.DEFAULT_POLICY);

        double dScaleFactor = LayoutUtils.scaleFactor(iIntrinsicWidth, iIntrinsicHeight,
                (int) (jResolveTargetSize2 >> 32), (int) (jResolveTargetSize2 & 4294967295L),
                scaleRule);

        // For example, 100x50 at factor 2.0 gives a 200x100 bitmap.
        int iRoundToInt = ColorMath.roundToInt(iIntrinsicWidth * dScaleFactor);
        int iRoundToInt2 = ColorMath.roundToInt(dScaleFactor * iIntrinsicHeight);

        // Hardware bitmaps cannot be drawn into through a software Canvas, so ARGB_8888 is used
        // instead.
        if (config == null || ObjectUtils.isHardwareConfig(config)) {
            config = Bitmap.Config.ARGB_8888;
        }

        bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, iRoundToInt2, config);

        Bitmap bitmap2 = bitmapCreateBitmap;
        // The drawable's bounds are saved and restored around drawing, so the draw leaves them as
        // they were.
        Rect rect = driverBackend.getBounds();

        int i  = rect.left;
        int i2 = rect.top;
        int i3 = rect.right;
        int i4 = rect.bottom;

        driverBackend.setBounds(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
        driverBackend.draw(new Canvas(bitmap2));

        driverBackend.setBounds(i, i2, i3, i4);

        return bitmap2;
    }

}
