package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LX Music page: one row per installed source (opens its page, with its last health grade),
 * then the health check of all sources, the installed-source list and the new-source prompt.
 */
public final class LxPageContent implements ContentFunction {
    private final AppLanguage language;
    private final CoroutineScope scope;
    private final HealthProbe healthChecker;
    private final sz1 sources, previousRoute, route, healthCheckJob, healthResults, healthMessage, healthCheckRunning,
            showHealthReport, showLxSourceList, showSourceEditor;
    private final Map sourceStatus;

    public LxPageContent(AppLanguage language, CoroutineScope scope, LxSourceImporter repository, HealthProbe healthChecker,
            DiagnosticsLogger notifier, sz1 sources, Map sourceStatus, sz1 previousRoute, sz1 route, sz1 healthCheckJob,
            sz1 healthResults, sz1 healthMessage, sz1 healthCheckRunning, sz1 showHealthReport, sz1 pendingImport,
            sz1 showImportDialog, sz1 showLxSourceList, sz1 showSourceEditor) {
        this.language = language;
        this.scope = scope;
        this.healthChecker = healthChecker;
        this.sources = sources;
        this.sourceStatus = sourceStatus;
        this.previousRoute = previousRoute;
        this.route = route;
        this.healthCheckJob = healthCheckJob;
        this.healthResults = healthResults;
        this.healthMessage = healthMessage;
        this.healthCheckRunning = healthCheckRunning;
        this.showHealthReport = showHealthReport;
        this.showLxSourceList = showLxSourceList;
        this.showSourceEditor = showSourceEditor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        List<QueueItem> list = (List<QueueItem>) sources.getValue();
        for (QueueItem source : list) {
            Object grade = sourceStatus.get(source.id);
            SettingsPanels.row(c, (source.enabled ? "" : "\u00d7 ") + source.name + (grade != null ? " \u00b7 " + grade : ""),
                    (Action) () -> {
                        previousRoute.setValue(route.getValue());
                        route.setValue("lx:" + source.id);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        SettingsPanels.row(c, h0.localized(language, "Health check", "\u97f3\u6e90\u4f53\u68c0"), (Action) () ->
                SettingsHealthCheck.launch(scope, healthChecker, list, healthCheckJob, healthResults, healthMessage,
                        healthCheckRunning, showHealthReport, sourceStatus));
        SettingsPanels.row(c, h0.localized(language, "Installed sources", "\u5df2\u5b89\u88c5\u97f3\u6e90"), (Action) () -> {
            showLxSourceList.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        SettingsPanels.row(c, h0.localized(language, "New source", "\u65b0\u5efa\u97f3\u6e90"), (Action) () -> {
            showSourceEditor.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
