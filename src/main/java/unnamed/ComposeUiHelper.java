/*
 * Compose text-field wrapper. textField merges the caller's change mask with the composer's own
 * checks, skips the body when nothing changed, and otherwise fills default arguments. It then
 * turns the keyboard options into an InputConfig, remembers a change handler and hands everything
 * to TextFieldCore.content. The closing restart scope stores a RecomposeAction holding the
 * resolved arguments so the call can be rerun. columnMeasurePolicy only wraps a column policy in a
 * ProvidedValue.
 */
package unnamed;

public abstract class ComposeUiHelper {

    static {
        // Builds a 40 by 40 size once at class load; the result is not kept.
        SizeFactory.of(40.0F, 40.0F);
    }

    public static final void textField(final FieldValue value, final Transformer3 onValueChange, final Modifier modifier, boolean enabled, boolean readOnly, final ActionRequest style, final InputOptions options, final InputActions actions, final boolean singleLine, int maxLines, int minLines, final TextTransformation transformation, final Transformer3 onLayout, final ColorScheme cursor, final ComposableLambda decoration, final Composer composer, final int changed, final int defaults) {
        // This group must close with endRestartGroup below on both the run and skip paths.
        composer.startRestartGroup(-971111025);
        // Collect which arguments changed since the previous composition.
        final int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Bits 0xC00 are set in the enabled slot without asking the composer.
        final int dirtyWithEnabled = dirty | 0xC00;
        // Bit 0x10 of defaults means readOnly was omitted. In that case the composer is not asked,
        // and 0x6C00 is set in its slot instead.
        final int readOnlyDefault = defaults & 0x10;
        int dirty1;
        if (readOnlyDefault != 0) {
            dirty1 = dirty | 0x6C00;
        } else {
            dirty1 = dirtyWithEnabled | (composer.changed(readOnly) ? 16384 : 8192);
        }
        // Style is compared only when the caller's mask carries no information for its slot (bits
        // 0x30000 clear); options use the 0x180000 slot the same way.
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changed(style) ? 131072 : 65536;
        }
        final int dirty2 = ((changed & 0x180000) == 0 ? dirty1 | (composer.changed(options) ? 1048576 : 524288) : dirty1)
                | (composer.changed(actions) ? 8388608 : 4194304) | 0x10000000;
        // Bit 0x800 of defaults means no transformation was given, so TextTransformations.NONE is
        // substituted in the defaults block.
        final int transformationDefault = defaults & 0x800;
        int dirtyB;
        TextTransformation transformationValue;
        if (transformationDefault != 0) {
            dirtyB = 196662;
            transformationValue = transformation;
        } else {
            transformationValue = transformation;
            dirtyB = 0x30006 | (composer.changed(transformation) ? 32 : 16);
        }
        final int dirtyB1 = dirtyB | 0x6D80;
        Transformer3 onLayoutValue;
        ColorScheme cursorValue;
        // Each 3-bit slot holds 2 for "same" and 4 for "changed". The mask picks bit 0 and every
        // slot's low bit, and 0x12492492 means all of those low bits are set. If value changed,
        // its slot holds 4 instead of 2, the comparison fails and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x12493 & dirtyB1) != 74898)) {
            composer.startDefaults();
            final EmptySentinel empty = EmptyMarker.EMPTY;
            int dirty3;
            // Bit 1 with still-valid defaults means the caller's arguments already hold their
            // defaults, so the caller's cursor and layout callback are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cursorValue = cursor;
                // Clearing bits 28 to 30 drops the slot that was forced with 0x10000000.
                dirty3 = dirty2 & 0x8FFFFFFF;
                onLayoutValue = onLayout;
            } else {
                // Apply parameter defaults.
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                // maxLines is recomputed here whatever the caller passed: 1 for a single line,
                // otherwise Integer.MAX_VALUE.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirty3 = dirty2 & 0x8FFFFFFF;
                if (transformationDefault != 0) {
                    transformationValue = TextTransformations.NONE;
                }
                Object remembered = composer.rememberedValue();
                // The EMPTY sentinel marks a slot not yet filled. The default layout callback is
                // created once and then reused on later compositions.
                if (remembered == empty) {
                    remembered = new DefaultLambdas(22);
                    composer.updateRememberedValue(remembered);
                }
                onLayoutValue = (Transformer3)remembered;
                final long color = ColorValues.DEFAULT;
                final SingleColorScheme solid = new SingleColorScheme(color);
                // In this branch enabled, minLines and the cursor take fixed values: true, 1 and a
                // solid cursor in ColorValues.DEFAULT.
                enabled = true;
                minLines = 1;
                cursorValue = solid;
            }
            composer.endDefaults();
            final Object defaultConfig = InputConfig.DEFAULT;
            final int kindValue = options.kind;
            KindOption kind = new KindOption(kindValue);
            // A kind of 0 counts as unset and resolves to 1, while for example 3 passes through;
            // an action of -1 is treated the same way below.
            if (kindValue == 0) {
                kind = null;
            }
            final int kindResolved = kind != null ? kind.value : 1;
            final int actionValue = options.action;
            ActionOption action = new ActionOption(actionValue);
            if (actionValue == -1) {
                action = null;
            }
            final int actionResolved = action != null ? action.value : 1;
            final LocaleSet locales = LocaleSet.DEFAULT;
            final InputConfig config = new InputConfig(singleLine, 0, true, kindResolved, actionResolved, locales);
            final boolean multiLine = !singleLine;
            // A single line forces both limits to 1. For example, singleLine false with minLines 1
            // gives limits 1 and Integer.MAX_VALUE.
            final int effectiveMinLines = singleLine ? 1 : minLines;
            final int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The handler is rebuilt when the value slot reads 4 or the onValueChange slot reads
            // 32, meaning either changed, or when nothing is remembered yet.
            final int handlerChanged = ((dirty3 & 0xE) == 4 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (handlerChanged != 0 || handler == empty) {
                handler = new ForwardingTransformer(6, value, onValueChange);
                composer.updateRememberedValue(handler);
            }
            TextFieldCore.content(value, (Transformer3)handler, modifier, style, transformationValue, onLayoutValue, cursorValue, multiLine, effectiveMaxLines, effectiveMinLines, config, actions, enabled, readOnly, decoration, composer,
                    dirty3 & 0x38E | dirty3 >> 6 & 0x1C00 | dirtyB1 << 9 & 0xE000 | 0xDB0000,
                    dirty3 >> 15 & 0x380 | 0xC00 | dirty3 & 0xE000 | 0x30000);
        } else {
            // On the skip path the caller's layout callback and cursor are kept so the restart
            // action below still receives values.
            composer.skipToGroupEnd();
            onLayoutValue = onLayout;
            cursorValue = cursor;
        }
        final ComposerSnapshot scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is kept. Otherwise the scope gets an
        // action that reruns with the resolved defaults and the original masks.
        if (scope != null) {
            scope.updateScope = new RecomposeAction(value, onValueChange, modifier, enabled, readOnly, style, options, actions, singleLine, maxLines, minLines, transformationValue, onLayoutValue, cursorValue, decoration, changed, defaults);
        }
    }

    /** Compose's columnMeasurePolicy, as the now-playing menu calls it; R8 typed its result as a ProvidedValue holding the policy. */
    public static ProvidedValue columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ProvidedValue(null, ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
