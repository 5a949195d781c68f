package unnamed;

/**
 * Back on the settings screen: closes the open dialog (the health report cancels its check, the
 * import drops the pending sources), else goes up one page ("nav:", "lx:" and "url:" pages to
 * their lists, the rest to "root").
 */
public final class SettingsBackAction implements qd0 {
    private final LxSourceImporter repository;
    private final sz1 showHealthReport, healthCheckJob, healthCheckRunning, showImportDialog, pendingImport,
            showLxSourceList, showUrlSourceDialog, route;

    public SettingsBackAction(LxSourceImporter repository, sz1 showHealthReport, sz1 healthCheckJob,
            sz1 healthCheckRunning, sz1 showImportDialog, sz1 pendingImport, sz1 showLxSourceList,
            sz1 showUrlSourceDialog, sz1 route) {
        this.repository = repository;
        this.showHealthReport = showHealthReport;
        this.healthCheckJob = healthCheckJob;
        this.healthCheckRunning = healthCheckRunning;
        this.showImportDialog = showImportDialog;
        this.pendingImport = pendingImport;
        this.showLxSourceList = showLxSourceList;
        this.showUrlSourceDialog = showUrlSourceDialog;
        this.route = route;
    }

    @Override
    public Object oOoOoOoOoOoOoO0o() {
        if (Boolean.TRUE.equals(showHealthReport.getValue())) {
            new HealthReportDismissAction(healthCheckJob, healthCheckRunning, showHealthReport, 9).oOoOoOoOoOoOoO0o();
        } else if (Boolean.TRUE.equals(showImportDialog.getValue())) {
            new ImportConfirmAction(repository, pendingImport, showImportDialog, 0).oOoOoOoOoOoOoO0o();
        } else if (Boolean.TRUE.equals(showLxSourceList.getValue())) {
            showLxSourceList.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(showUrlSourceDialog.getValue())) {
            showUrlSourceDialog.setValue(Boolean.FALSE);
        } else {
            String key = (String) route.getValue();
            route.setValue(key.startsWith("nav:") ? "navidrome" : key.startsWith("lx:") ? "lx"
                    : key.startsWith("url:") ? "url" : "root");
        }
        return kotlin.Unit.INSTANCE;
    }
}
