/*
 * Keeps the typed server address in one remembered state that lives across recompositions: the
 * text field's change handler writes each edit into it, and Save reads it back and hands it to
 * onSave unless it is blank.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The KTV screen while no catalogue server is set: the address field, Save (AppStateCallback) and the status line. */
public final class KtvSetupView {
    private KtvSetupView() {
    }

    public static void render(AppLanguage language, Transformer3 onSave, Modifier modifier, String status, Composer composer) {
        ComposeNodes.column(composer, modifier, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            // On the first pass the slot holds EmptyMarker.EMPTY, so a fresh "" state is made and
            // stored; later passes reuse that same state, which keeps the typed text.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState address = (MutableState) remembered;
            ComposeNodes.text(composer, UiHelpers.localize(language, "Set the KTV catalogue server",
                    "\u8bbe\u7f6e\u70b9\u6b4c\u670d\u52a1\u5668"), ModifierCompanion.INSTANCE);
            KtvOrderTab.textField(composer, (String) address.getValue(), text -> {
                address.setValue(text);
                return kotlin.Unit.INSTANCE;
            });
            PlayerPanels.button(composer, UiHelpers.localize(language, "Save", "\u4fdd\u5b58"), () -> {
                String url = (String) address.getValue();
                // A blank or all-space address makes Save do nothing and return Unit.
                return StringHelpers.isBlank(url) ? kotlin.Unit.INSTANCE : onSave.invoke(url);
            });
            // A null or "" status draws no line.
            if (status != null && !status.isEmpty()) {
                ComposeNodes.text(composer, status, ModifierCompanion.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
