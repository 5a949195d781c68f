package unnamed;

/**
 * The settings screen's Files page: the picked local / USB folders, each with a remove row, and a
 * row that asks for a new folder; onAction(action, uri) reports "add" and "remove". onPick is the
 * folder picker's result callback, which the screen's host calls.
 */
public final class FilesPanel {
    private FilesPanel() {
    }

    public static void filesPage(AppLanguage language, DiagnosticsLogger notifier, ka0 focus, ka0 focusModifier,
            qd0 onBack, he0 onPick, ge0 onAction, bf0 composer, int changed) {
        Composer c0 = (Composer) composer;
        android.content.Context context = (android.content.Context) c0.consume(LocalKeys.LOCAL_CONTEXT);
        LocalFolderStore store = new LocalFolderStore(context);
        SettingsPanels.column(c0, "Column", c -> {
            SettingsPanels.text(c, h0.localized(language, "Files", "\u6587\u4ef6"));
            SettingsPanels.row(c, "\u2190", onBack);
            SettingsPanels.row(c, h0.localized(language, "Add folder", "\u6dfb\u52a0\u6587\u4ef6\u5939"),
                    (Action) () -> onAction.invoke("add", null));
            for (String uri : store.getFolders()) {
                SettingsPanels.row(c, uri, (Action) () -> onAction.invoke("remove", uri));
            }
        });
    }
}
