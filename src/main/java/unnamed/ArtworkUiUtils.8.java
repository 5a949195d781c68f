package unnamed;
import android.content.res.Resources;
import java.util.Collection;

import music.xiaocao.app.R;

public abstract class ArtworkUiUtils {
    public static final ComposableLambda DefaultRingColorSpec;
    public static final ComposableLambda DefaultRingSpec;

    public static final void LrcBadge(long color, long fontSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-665642257);
        // Each parameter has a 3-bit slot in dirty, where 4 means changed and 2 means the same.
        // Color sits in bits 1-3 and fontSize in bits 4-6, and 0x180 marks the modifier slot as
        // static.
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedLong(fontSize) ? 32 : 16) | 0x180;
        int none = 0;
        Modifier appliedModifier;
        // 0x93 keeps bit 0 and the low bit of each slot. 146 (2|16|128) means every slot is
        // unchanged, so the body is skipped unless bit 0 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FontWeight weight = FontWeight.BOLD;
            TextUnits.checkArithmetic(fontSize);
            // Letter spacing is 8% of the font size, kept in the font size's unit.
            long letterSpacing = TextUnits.pack(0xff00000000L & fontSize, TextUnitValues.valueOf(fontSize) * 0.08F);
            // The draw action is rebuilt only when color's slot reads changed (4) or on first
            // composition.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : none;
            Object drawAction = composer.rememberedValue();
            if (colorChanged != 0 || drawAction == ComposerDefaults.EMPTY) {
                drawAction = new ColorDrawAction(4, color);
                composer.updateRememberedValue(drawAction);
            }
            UnaryCallback onDraw = (UnaryCallback) drawAction;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier badgeModifier = DrawModifiers.drawBehind(empty, onDraw);
            // Shifting by 6 moves color's slot to 0x380 and fontSize's to 0x1c00, the third and
            // fourth parameter slots of AppText.text.
            int shifted = dirty << 6;
            AppText.text("LRC", badgeModifier, color, fontSize, weight, letterSpacing, null, 0L, 0, false, 1, 0, null,
                    null, composer, shifted & 0x380 | 0x30006 | shifted & 0x1c00, 3072, 122704);
            // After a full run the restart block replays with EmptyModifier; after a skip it keeps
            // the incoming modifier.
            appliedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets this call alone be recomposed later with the same arguments.
            scope.updateBlock = new LrcBadgeRestart(color, fontSize, appliedModifier, changed);
        }
    }

    /**
     * Builds the spoken state text. An explicit state description wins; otherwise toggle,
     * selection and progress each fill it only while it is still null, in that order. Editable
     * text overrides all of these: it yields the empty-state string when merged content
     * description, text and editable text are all empty, and null otherwise.
     */
    public static final String stateDescriptionOf(SemanticsNode node, Resources resources) {
        SemanticsData data = node.unmerged;
        SemanticsData unmerged = node.unmerged;
        SemanticsKey stateDescriptionKey = SemanticsProperties.STATE_DESCRIPTION;
        Object description = data.config.get(stateDescriptionKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        SemanticsConfig config = unmerged.config;
        Object toggleValue = config.get(SemanticsProperties.TOGGLEABLE_STATE);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = config.get(SemanticsProperties.ROLE);
        Role role = (Role) (roleValue == null ? null : roleValue);
        // Ordinals 0 and 1 read as on and off only for role value 2. Ordinal 2 applies to any
        // role, and any other ordinal throws.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = config.get(SemanticsProperties.SELECTED);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Role value 4 never gets the selected or not-selected wording.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = config.get(SemanticsProperties.PROGRESS_RANGE_INFO);
        ProgressInfo progress = (ProgressInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    description = resources.getString(R.string.template_percent, Integer.valueOf(0));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableTextKey = SemanticsProperties.EDITABLE_TEXT;
        if (config.contains(editableTextKey)) {
            // Rebuilt with merging on, so descriptions and text from merged children count toward
            // emptiness.
            SemanticsConfig mergedConfig = new SemanticsNode(node.outerNode, true, node.layoutNode, unmerged)
                    .mergedData().config;
            Object contentValue = mergedConfig.get(SemanticsProperties.CONTENT_DESCRIPTION);
            Collection contentDescription = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Object textValue = mergedConfig.get(SemanticsProperties.TEXT);
                Collection text = (Collection) (textValue == null ? null : textValue);
                if (text == null || text.isEmpty()) {
                    Object editableValue = mergedConfig.get(editableTextKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // This overwrites anything found above, so an editable node never returns a toggle,
            // selection or progress description.
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final void TrackRow(String title, String artist, String album, boolean isCurrent, boolean enabled,
            boolean compact, RowStyle style, Action onClick, Action onPrimaryKey, Action onSecondaryKey,
            Action onTertiaryKey, Composer composer, int changed, int changed1) {
        String albumText = album;
        composer.startRestartGroup(-1897808491);
        int dirty;
        // A slot is filled from the composer only when the caller passed 0 for it; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(album) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isCurrent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryKey) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryKey) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTertiaryKey) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 (0x12492492) means
        // all are unchanged, and (dirty1 & 3) == 2 checks onTertiaryKey the same way.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (focusedValue == empty) {
                // The focus flag survives recomposition. It starts false and is updated by the
                // focus callback.
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Modifier clickModifier = EmptyModifier.INSTANCE;
            Modifier styledModifier = ModifierExtras.applyStyle(ShapeModifiers.clip(LayoutModifiers.fillMaxWidth(clickModifier, 1.0F),
                    Shapes.ROUNDED), style);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateLambda(focused, 16);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = FocusModifiers.onFocusChanged(styledModifier, (UnaryCallback) focusCallback);
            // The key handler is rebuilt if any of the three key actions changed or on first
            // composition. onClick is not captured by it, so it is not checked.
            int invalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            State focusState;
            if (invalid == 0 && keyHandler != empty) {
                focusState = focused;
            } else {
                MutableState rememberedFocus;
                keyHandler = new KeyHandlerLambda(onPrimaryKey, onSecondaryKey, onTertiaryKey, rememberedFocus = focused, 1);
                focusState = rememberedFocus;
                composer.updateRememberedValue(keyHandler);
            }
            Modifier highlighted = HighlightModifiers.highlight(LayoutModifiers.onKeyEvent(focusModifier, (UnaryCallback) keyHandler),
                    (Boolean) focusState.getValue(), composer, 0, 2);
            Modifier baseModifier;
            // Only clickModifier becomes clickable. baseModifier stays plain for the title width
            // and spacer, so they carry no click handling.
            if (enabled) {
                Modifier clickableModifier = ClickableModifiers.clickable(clickModifier, false, null, null, onClick, 7);
                baseModifier = clickModifier;
                clickModifier = clickableModifier;
            } else {
                baseModifier = clickModifier;
            }
            // Padding is 8 and 2 when compact, 12 and 4 otherwise.
            Modifier rowModifier = padding(highlighted.then(clickModifier), compact ? 8.0F : 12.0F, compact ? 2.0F : 4.0F);
            VerticalAlignment alignment = NodeDefaults.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            long keyHashSource = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves, e.g. 0x1_00000002
            // gives 3.
            int keyHash = (int) (keyHashSource ^ keyHashSource >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materializeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            // This node must be closed by composer.end(true) after the children are emitted.
            composer.startReusableNode();
            // The layout node is created on first composition and reused afterwards.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeDefaults.SET_KEY_HASH, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            long titleColor;
            long baseColor;
            if (enabled) {
                titleColor = Palette.ON_SURFACE;
                baseColor = titleColor;
            } else {
                baseColor = Palette.ON_SURFACE;
                // Disabled rows draw both title and subtitle at half alpha.
                titleColor = ColorAlpha.withAlpha(baseColor, 0.5F);
            }
            TextStyle titleStyle = compact ? Typography.LABEL_LARGE : Typography.TITLE_MEDIUM;
            AppText.text(title, LayoutModifiers.width(baseModifier, compact ? 56.0F : 72.0F), titleColor, 0L, null, 0L, null, 0L, 0, false,
                    1, 0, null, titleStyle, composer, dirty & 0xe, 3072, 57336);
            Spacers.spacer(composer, LayoutModifiers.width(baseModifier, compact ? 4.0F : 8.0F));
            // Artist and album joined with a middle dot, blank parts left out.
            String joined = Joining.joinToString(Lists.listOfNotNull(new String[]{artist != null && !Strings.isBlank(artist)
                    ? artist : null, album != null && !Strings.isBlank(album) ? albumText : null}), " \u00b7 ", null, null, null,
                    62);
            // When both parts are null or blank, an em dash stands in so the row never shows an
            // empty subtitle.
            String subtitle = Strings.isBlank(joined) ? "\u2014" : joined;
            long subtitleColor = !enabled ? ColorAlpha.withAlpha(baseColor, 0.5F) : isCurrent ? Palette.ACCENT : Palette.SECONDARY_TEXT;
            TextStyle subtitleStyle = compact ? isCurrent ? Typography.BODY_LARGE : Typography.TITLE_MEDIUM
                    : isCurrent ? Typography.TITLE_LARGE : Typography.BODY_LARGE;
            AppText.text(subtitle, AnimatedModifiers.marquee(new WeightModifier(1.0F, true), (Boolean) focusState.getValue() || isCurrent, false), subtitleColor,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRowRestart(title, artist, album, isCurrent, enabled, compact, style, onClick,
                    onPrimaryKey, onSecondaryKey, onTertiaryKey, changed, changed1);
        }
    }

    public static final void CenteredText(String text, long color, long fontSize, long lineHeight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1301589745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(lineHeight) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller omitted modifier. Its slot is then marked static
        // (0x6000), and EmptyModifier is used in the body.
        int modifierDefault = defaults & 0x10;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            appliedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            appliedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            appliedModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots. 9362 (0x2492) means all are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                appliedModifier = EmptyModifier.INSTANCE;
            }
            FontWeight weight = FontWeight.MEDIUM;
            TextAlignment alignment = new TextAlignment(3);
            // Remaps slots for AppText.text. Text stays in 0xe, and color and fontSize move left
            // by 3 to 0x380 and 0x1c00. Modifier moves right by 9 to 0x70, and lineHeight to 0xe
            // of the second int.
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 3;
            AppText.text(text, appliedModifier, color, fontSize, weight, 0L, alignment, lineHeight, 0, false, 1, 0, null, null, composer,
                    shiftedLeft & 0x380 | (dirty & 0xe | 0x30000 | shiftedRight & 0x70) | shiftedLeft & 0x1c00, shiftedRight & 0xe | 0xd80, 117200);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CenteredTextRestart(text, color, fontSize, lineHeight, appliedModifier, changed, defaults);
        }
    }
}
