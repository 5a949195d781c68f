package unnamed;

import java.util.List;

/**
 * The settings screen's LX source dialogs: confirming an import, the quick-add list, the health-check
 * report, and the new-source prompt.
 */
public final class LxSourceDialogs {
    private LxSourceDialogs() {
    }

    public static void importDialog(LxSourceImporter repository, qd0 onImport, qd0 onDismiss, Composer composer, int changed) {
        List<QueueItem> pending = repository.getPendingImport();
        SettingsPanels.column(composer, "Dialog", c -> {
            SettingsPanels.text(c, "LX Music");
            if (pending != null) {
                for (QueueItem item : pending) {
                    SettingsPanels.text(c, item.name + (item.version != null ? " v" + item.version : ""));
                }
            }
            SettingsPanels.row(c, TextHelper.localized("Import", "\u5bfc\u5165", c), onImport);
            SettingsPanels.row(c, TextHelper.localized("Cancel", "\u53d6\u6d88", c), onDismiss);
        });
    }

    /**
     * The quick-add list the add-source chooser offers ("LX Music \u00b7 Quick Add"; the first commit
     * restarts it as ColorMath.importSources): a source chosen from the simple list is installed or
     * updated, and a failed one shows its reason. SettingsScreen hands it the repository's sources, which
     * hold the app's built-in list (music.xiaocao.app.BuiltinSources, which the sources do not hold)
     * beside the imported ones; a row goes to onSourceChange. Close dismisses it.
     */
    public static void sourceListDialog(LxSourceImporter repository, List sources, DiagnosticsLogger notifier,
            sd0 onSourceChange, qd0 onDismiss, Composer composer, int changed) {
        SettingsPanels.column(composer, "Dialog", c -> {
            SettingsPanels.text(c, TextHelper.localized("LX Music \u00b7 Quick Add", "LX Music \u00b7 \u5feb\u901f\u6dfb\u52a0", composer));
            SettingsPanels.text(c, TextHelper.localized("Choose a source from the simple list; Gulu installs or updates it automatically.",
                    "\u4ece\u7b80\u6613\u5217\u8868\u9009\u62e9\u97f3\u6e90\uff0c\u5c0f\u8349\u4f1a\u81ea\u52a8\u5b89\u88c5\u6216\u66f4\u65b0\u3002", composer));
            // The failure of the last install or update, from its result (SourceUpdateAction's, SourceCoroutine 10's).
            Object remembered = c.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(remembered);
            }
            MutableState2 failure = (MutableState2) remembered;
            String failed = TextHelper.localized("Install or update failed: ", "\u5b89\u88c5\u6216\u66f4\u65b0\u5931\u8d25\uff1a", c);
            // In a group of its own, so the rows after it keep their nodes (and the focus) as the notice comes and goes.
            c.startReplaceGroup(1);
            if (failure.getValue() != null) {
                SettingsPanels.text(c, failed + failure.getValue());
            }
            c.endReplaceGroup();
            for (Object item : sources) {
                QueueItem source = (QueueItem) item;
                SettingsPanels.row(c, (source.enabled ? "\u2713 " : "  ") + source.name, (Action) () -> {
                    kotlinx.coroutines.Deferred<?> update = (kotlinx.coroutines.Deferred<?>) onSourceChange.invoke(source);
                    update.invokeOnCompletion(error -> {
                        Throwable cause = error != null ? error : ResultBox.exceptionOrNull(((ResultBox) update.getCompleted()).value);
                        failure.setValue(cause == null ? null : String.valueOf(cause.getMessage()));
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            SettingsPanels.row(c, TextHelper.localized("Close", "\u5173\u95ed", composer), onDismiss);
        });
    }

    public static void healthReportDialog(boolean running, String message, List results, qd0 onDismiss, Composer composer) {
        SettingsPanels.column(composer, "Dialog", c -> {
            // The check's progress (正在准备：… / 正在测试 i/n：…), then 体检完成.
            SettingsPanels.text(c, message);
            // In a group of their own, so 关闭 after them keeps its node (and the focus) as the results come in.
            c.startReplaceGroup(1);
            for (Object item : results) {
                HealthResult result = (HealthResult) item;
                SettingsPanels.text(c, result.getTitle() + " \u00b7 " + result.getGrade().name());
            }
            c.endReplaceGroup();
            SettingsPanels.row(c, TextHelper.localized("Close", "\u5173\u95ed", c), onDismiss);
        });
    }

    public static void sourceEditorDialog(int sourceCount, qd0 onSave, qd0 onDismiss, Composer composer) {
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        SettingsPanels.column(composer, "Dialog", c -> {
            SettingsPanels.text(c, "LX Music (" + sourceCount + ")");
            SettingsPanels.row(c, TextHelper.localized("Save", "\u4fdd\u5b58", c), onSave);
            SettingsPanels.row(c, TextHelper.localized("Cancel", "\u53d6\u6d88", c), onDismiss);
        });
    }
}
