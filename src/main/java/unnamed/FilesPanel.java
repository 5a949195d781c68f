package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's Files page: the file sources (SourceSheetContent's list: one row per saved
 * source, which opens the source's FileBrowserPage, "+ Add Music Source" and "Test all file
 * sources", whose summary shows below), the form that adds a source or edits the browsed one (type,
 * name, address, share or export, path, user, password; saved with its password in the
 * CredentialStore), then the Add folder row, which starts the folder picker through the first
 * commit's SettingsSuspendAction 3; the picked folder becomes a local / USB source (SourceActionHandler 1)
 * listed with the others.
 */
public final class FilesPanel {
    private FilesPanel() {
    }

    /** What the page remembers: the store, the page's states, the file-source manager and the scope. */
    private static final class PageState {
        final CredentialStore store;
        final MutableState sources;
        final MutableState editing = StateFactory.mutableStateOf(null);
        final MutableState adding = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState testResult = StateFactory.mutableStateOf(null);
        /** What the folder picker's launch reports when the device has none. */
        final MutableState pickerMessage = StateFactory.mutableStateOf(null);
        final MutableState form = StateFactory.mutableStateOf(null);
        /** The source a row opened in the file browser, and that browser. */
        final MutableState browsing = StateFactory.mutableStateOf(null);
        FileBrowserPage browser;
        /** The row of the source whose browser closed last, which takes the focus back. */
        final Modifier2 sourceRow = new Modifier2();
        final FileSourceManager manager;
        final CoroutineScope scope = new EffectRunner(null).scope;

        PageState(Context context) {
            store = new CredentialStore(context);
            sources = StateFactory.mutableStateOf(store.getSources());
            manager = new FileSourceManager(context);
        }
    }

    public static void filesPage(AppLanguage language, DiagnosticsLogger notifier, ka0 focus, ka0 focusModifier,
            qd0 onBack, he0 onPick, ge0 onAction, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PageState)) {
            remembered = new PageState(context);
            composer.updateRememberedValue(remembered);
        }
        PageState page = (PageState) remembered;
        AppSettingsStore settings = ((com.gulu.music.tv.GuluApplication) context.getApplicationContext()).getSettings();
        DocumentPicker folderPicker = DocumentPicker.rememberTree(composer, new SourceActionHandler(settings, notifier, language,
                new SourceCredentialStore(page.store), context, page.sources, 1));
        // BACK leaves the page as its ← does, which brings the root page's folder count up to date (MultiStepTask 21).
        ArtworkUiUtils.ProvideBackDispatcher(true, onBack, composer, 0, 0);
        SettingsPanels.column(composer, "Column", outer -> {
            SettingsPanels.text(outer, h0.localized(language, "Files", "\u6587\u4ef6"));
            SettingsPanels.row(outer, "\u2190", onBack);
            SettingsPanels.focusColumn(outer, focus, focusModifier, c -> {
                // Each branch opens a group with its own key, so one branch's slots never reach another's; the end below closes it.
                if (Boolean.TRUE.equals(page.adding.getValue()) || page.editing.getValue() != null) {
                    c.startReplaceGroup(1);
                    SettingsPanels.column(c, "Dialog", form -> sourceForm(form, language, page));
                } else if (page.browsing.getValue() != null) {
                    c.startReplaceGroup(2);
                    SourceConfig browsed = (SourceConfig) page.browsing.getValue();
                    if (page.browser == null || page.browser.source != browsed) {
                        page.browser = new FileBrowserPage(language, notifier, page.manager, page.scope, browsed);
                    }
                    page.browser.render(c, focus, () -> {
                        page.browsing.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        page.editing.setValue(browsed);
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    c.startReplaceGroup(3);
                    // Back at the list: a source opened from it again gets a browser of its own, which lists it anew;
                    // the row of the source browsed takes the focus.
                    SourceSheetContent list = new SourceSheetContent(language, focusModifier, page.scope, page.manager, notifier,
                            page.sources, page.browsing, page.adding, page.testResult);
                    list.returnTo = page.browser == null ? null : page.browser.source.id;
                    list.returnFocus = page.sourceRow;
                    page.browser = null;
                    list.invoke(new ViewScope() { }, c, 0);
                    EffectKit.launchedEffect((EffectBlock) (scope, k) -> {
                        if (list.returnTo != null) page.sourceRow.requestFocus();
                        return kotlin.Unit.INSTANCE;
                    }, c, list.returnTo);
                    FileSourceTestResult result = (FileSourceTestResult) page.testResult.getValue();
                    if (result != null) {
                        SettingsPanels.text(c, result.message);
                    }
                }
                c.endReplaceGroup();
                SettingsPanels.row(c, h0.localized(language, "Add folder", "\u6dfb\u52a0\u6587\u4ef6\u5939"),
                        new SettingsSuspendAction(notifier, settings, (sz1) page.adding, folderPicker, language, (sz1) page.pickerMessage));
                if (page.pickerMessage.getValue() != null) {
                    SettingsPanels.text(c, (String) page.pickerMessage.getValue());
                }
            });
        });
    }

    /**
     * The add / edit form. Its values are type, name, address (the URL of a WebDAV or local source,
     * the host of an SMB or NFS one), share (SMB) or export (NFS), path, user and password.
     */
    private static void sourceForm(Composer c, AppLanguage language, PageState page) {
        SourceConfig editing = (SourceConfig) page.editing.getValue();
        Object[] form = (Object[]) page.form.getValue();
        if (form == null) {
            form = editing == null ? new Object[] {SourceType.WEBDAV, "", "", "", "", "", ""}
                    : new Object[] {editing.type, editing.name, editing.address,
                            editing.type == SourceType.NFS_V3 ? editing.exportPath : editing.shareName, editing.basePath,
                            editing.username, ""};
            page.form.setValue(form);
        }
        Object[] values = form;
        SettingsPanels.row(c, h0.localized(language, "Type: ", "\u7c7b\u578b\uff1a") + values[0],
                (Action) () -> edit(page, values, 0, SettingsPanels.next((SourceType) values[0])));
        // Each field under its label, as the server form's (SettingsPanels.serverEditor).
        String[] labels = {null, h0.localized(language, "Display name", "\u663e\u793a\u540d\u79f0"),
                h0.localized(language, "Address (URL, or SMB / NFS host)", "\u5730\u5740\uff08URL\uff0c\u6216 SMB / NFS \u4e3b\u673a\uff09"),
                h0.localized(language, "Share (SMB) / export (NFS)", "\u5171\u4eab\u540d\uff08SMB\uff09/ \u5bfc\u51fa\u8def\u5f84\uff08NFS\uff09"),
                h0.localized(language, "Path", "\u8def\u5f84"), h0.localized(language, "Username", "\u7528\u6237\u540d"),
                h0.localized(language, "Password", "\u5bc6\u7801")};
        for (int i = 1; i < values.length; i++) {
            int index = i;
            SettingsPanels.text(c, labels[i]);
            SettingsPanels.field(c, (String) values[i], (sd0) v -> edit(page, values, index, v));
        }
        SettingsPanels.row(c, h0.localized(language, "Save", "\u4fdd\u5b58"), (Action) () -> {
            SourceType type = (SourceType) values[0];
            boolean hostBased = type == SourceType.SMB || type == SourceType.NFS_V3;
            String address = (String) values[2];
            String share = (String) values[3];
            SourceConfig config = new SourceConfig(editing == null ? null : editing.id, (String) values[1], type,
                    hostBased ? null : address, hostBased ? address : null, type == SourceType.SMB ? share : null,
                    type == SourceType.NFS_V3 ? share : null, (String) values[4], (String) values[5], null, true,
                    editing == null || editing.enabled);
            String password = (String) values[6];
            page.store.saveSource(config, password.isEmpty() ? null : password);
            page.sources.setValue(page.store.getSources());
            if (editing != null && page.browsing.getValue() != null) {
                // The browser opens again on the saved source, which lists it anew.
                page.browsing.setValue(config);
            }
            return close(page);
        });
        if (editing != null) {
            SettingsPanels.row(c, h0.localized(language, "Delete", "\u5220\u9664"), (Action) () -> {
                List<SourceConfig> kept = new java.util.ArrayList<>(page.store.getSources());
                kept.removeIf(s -> s.id.equals(editing.id));
                page.store.saveSources(kept);
                page.sources.setValue(kept);
                page.browsing.setValue(null);
                return close(page);
            });
        }
        SettingsPanels.row(c, h0.localized(language, "Cancel", "\u53d6\u6d88"), (Action) () -> close(page));
        ArtworkUiUtils.ProvideBackDispatcher(true, () -> close(page), c, 0, 0);
    }

    private static Object edit(PageState page, Object[] values, int index, Object value) {
        Object[] next = values.clone();
        next[index] = value;
        page.form.setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    private static Object close(PageState page) {
        page.form.setValue(null);
        page.editing.setValue(null);
        page.adding.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
