/*
 * Adds one lazy-list item per TransportMode, in the enum's declared order, each keyed and labelled
 * by the mode's getValue() string. Each item draws a text button that is selected when mirrorKind
 * holds that mode, so the selected chip follows the state. Clicking saves the mode through the
 * importer, stores it in mirrorKind and then runs onChanged.
 */
package unnamed;

/**
 * The LX download route row's items (SearchScreenContent body 0): one chip per route mode; the
 * chip of the current mode is selected, and choosing one saves it (import_transport_mode) and
 * shows it as current.
 */
public final class MirrorSettingHandler implements Transformer3 {
    public final AppLanguage language;
    public final Modifier2 focus;
    public final Action onChanged;
    public final LxSourceImporter importer;
    public final MutableState mirrorKind;
    public final MutableState customPrefix;
    public final MutableState selectedMirror;

    public MirrorSettingHandler(AppLanguage language, Modifier2 focus, Action onChanged, LxSourceImporter importer, MutableState mirrorKind,
            MutableState customPrefix, MutableState selectedMirror) {
        this.language = language;
        this.focus = focus;
        this.onChanged = onChanged;
        this.importer = importer;
        this.mirrorKind = mirrorKind;
        this.customPrefix = customPrefix;
        this.selectedMirror = selectedMirror;
    }

    @Override
    public Object invoke(Object scope) {
        for (TransportMode mode : TransportMode.values()) {
            ((Pipeline) scope).item(mode.getValue(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                // Built anew on every composition of the item; it captures the loop's mode, so
                // each chip saves its own mode.
                Action choose = () -> {
                    importer.setTransportMode(mode);
                    mirrorKind.setValue(mode);
                    // onChanged is optional; when it is null, the choice is only saved and shown.
                    if (onChanged != null) {
                        onChanged.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                CommonUtils.drawTextButton(mode.getValue(), ModifierCompanion.INSTANCE, mirrorKind.getValue() == mode, true, false, true,
                        false, false, false, null, null, null, null, null, choose, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
