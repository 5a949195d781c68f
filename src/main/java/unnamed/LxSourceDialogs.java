package unnamed;

import java.util.List;

/**
 * The settings screen's LX source dialogs: confirming an import, the installed source list (a row
 * toggles a source on or off), the health-check report, and the new-source prompt.
 */
public final class LxSourceDialogs {
    private LxSourceDialogs() {
    }

    public static void importDialog(LxSourceImporter repository, qd0 onImport, qd0 onDismiss, bf0 composer, int changed) {
        List<QueueItem> pending = repository.getPendingImport();
        SettingsPanels.column((Composer) composer, "Dialog", c -> {
            SettingsPanels.text(c, "LX Music");
            if (pending != null) {
                for (QueueItem item : pending) {
                    SettingsPanels.text(c, item.name + (item.version != null ? " v" + item.version : ""));
                }
            }
            SettingsPanels.row(c, "Import", onImport);
            SettingsPanels.row(c, "Cancel", onDismiss);
        });
    }

    /** The installed sources; a row hands the source switched on or off to onSourceChange. */
    public static void sourceListDialog(LxSourceImporter repository, List sources, DiagnosticsLogger notifier,
            sd0 onSourceChange, qd0 onDismiss, bf0 composer, int changed) {
        SettingsPanels.column((Composer) composer, "Dialog", c -> {
            for (Object item : sources) {
                QueueItem source = (QueueItem) item;
                SettingsPanels.row(c, (source.enabled ? "\u2713 " : "  ") + source.name,
                        (Action) () -> onSourceChange.invoke(source));
            }
            SettingsPanels.row(c, "Close", onDismiss);
        });
    }

    public static void healthReportDialog(boolean running, String message, List results, qd0 onDismiss, Composer composer) {
        SettingsPanels.column(composer, "Dialog", c -> {
            SettingsPanels.text(c, running ? "..." : message);
            for (Object item : results) {
                HealthResult result = (HealthResult) item;
                SettingsPanels.text(c, result.getTitle() + " \u00b7 " + result.getGrade().name());
            }
            SettingsPanels.row(c, "Close", onDismiss);
        });
    }

    public static void sourceEditorDialog(int sourceCount, qd0 onSave, qd0 onDismiss, Composer composer) {
        SettingsPanels.column(composer, "Dialog", c -> {
            SettingsPanels.text(c, "LX Music (" + sourceCount + ")");
            SettingsPanels.row(c, "Save", onSave);
            SettingsPanels.row(c, "Cancel", onDismiss);
        });
    }
}
