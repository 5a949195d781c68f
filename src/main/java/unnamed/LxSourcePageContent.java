package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** One LX source's page: its author, providers and runtime state, a health check of it, and removal. */
public final class LxSourcePageContent implements ContentFunction {
    private final QueueItem source;
    private final LxSourceImporter repository;
    private final DiagnosticsLogger notifier;
    private final CoroutineScope scope;
    private final HealthProbe healthChecker;
    private final sz1 route, sources, healthCheckJob, healthResults, healthMessage, healthCheckRunning, showHealthReport;

    public LxSourcePageContent(QueueItem source, LxSourceImporter repository, DiagnosticsLogger notifier,
            CoroutineScope scope, AppLanguage language, HealthProbe healthChecker, sz1 previousRoute, sz1 route,
            sz1 sources, sz1 healthCheckJob, sz1 healthResults, sz1 healthMessage, sz1 healthCheckRunning,
            sz1 showHealthReport) {
        this.source = source;
        this.repository = repository;
        this.notifier = notifier;
        this.scope = scope;
        this.healthChecker = healthChecker;
        this.route = route;
        this.sources = sources;
        this.healthCheckJob = healthCheckJob;
        this.healthResults = healthResults;
        this.healthMessage = healthMessage;
        this.healthCheckRunning = healthCheckRunning;
        this.showHealthReport = showHealthReport;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (source.author != null) {
            SettingsPanels.text(c, source.author);
        }
        SettingsPanels.text(c, String.join(", ", source.providers));
        SettingsPanels.text(c, source.runtimeReady ? "ready" : String.valueOf(source.runtimeMessage));
        SettingsPanels.row(c, "Health check", (Action) () -> SettingsHealthCheck.launch(scope, healthChecker,
                Collections.singletonList(source), healthCheckJob, healthResults, healthMessage, healthCheckRunning,
                showHealthReport, new java.util.HashMap<>()));
        SettingsPanels.row(c, "Remove", (Action) () -> {
            List<QueueItem> kept = new ArrayList<>();
            for (QueueItem item : repository.getSources()) {
                if (!item.id.equals(source.id)) {
                    kept.add(item);
                }
            }
            sources.setValue(repository.saveSources(kept));
            notifier.log("Settings", "LX source removed: " + source.name);
            route.setValue("lx");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
