package unnamed;

/**
 * Two composables whose restart lambdas DialogContentLambda holds (variants 2 and 3) but whose
 * bodies the first commit lacks: each composes one node with the values and handlers it is
 * given, so a run can read and press it.
 */
public final class DialogPanels {
    private DialogPanels() {
    }

    /** A language choice labelled text; pressing it hands the language to onSelect. */
    public static void artworkPanel(AppLanguage language, Transformer3 onSelect, Modifier modifier, String text, Composer composer, int changed) {
        ComposeNodes.text(composer, text, ComposeNodes.clickable(modifier, (Action) () -> onSelect.invoke(language)));
    }

    /** A settings row for key, described by row; pressing it runs onClick. */
    public static void settingsRow(Action onClick, Modifier modifier, SettingsRow row, SettingsKey key, Composer composer, int changed) {
        ComposeNodes.row(composer, ModifierElement.add(ComposeNodes.clickable(modifier, onClick), "settingsRow", row, key), null);
    }
}
