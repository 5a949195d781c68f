package unnamed;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

/**
 * One LX source's page: its author, providers and runtime state, a health check of it, switching
 * it on or off, and removal.
 */
public final class LxSourcePageContent implements ContentFunction {
    private final QueueItem source;
    private final LxSourceImporter repository;
    private final DiagnosticsLogger notifier;
    private final CoroutineScope scope;
    private final HealthProbe healthChecker;
    private final AppLanguage language;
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
        this.language = language;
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
        SettingsPanels.text(c, source.runtimeReady ? h0.localized(language, "ready", "\u5c31\u7eea")
                : String.valueOf(source.runtimeMessage));
        SettingsPanels.row(c, h0.localized(language, "Health check", "\u97f3\u6e90\u4f53\u68c0"), (Action) () ->
                SettingsHealthCheck.launch(scope, healthChecker, Collections.singletonList(source), healthCheckJob,
                        healthResults, healthMessage, healthCheckRunning, showHealthReport, new java.util.HashMap<>()));
        // Switching it on or off saves the list with the source's flag flipped; removal goes through
        // the first commit's delete (SettingsSuspendAction 13: logs it and goes back to the LX page).
        SettingsPanels.row(c, source.enabled ? h0.localized(language, "Disable", "\u505c\u7528")
                : h0.localized(language, "Enable", "\u542f\u7528"), (Action) this::toggle);
        SettingsPanels.row(c, h0.localized(language, "Remove", "\u5220\u9664"), new SettingsSuspendAction(repository, notifier,
                source, sources, StateFactory.mutableStateOf(null), route));
        return kotlin.Unit.INSTANCE;
    }

    /** Saves the installed sources with this one switched on or off, and shows the saved list. */
    private Object toggle() {
        java.util.List<QueueItem> list = new java.util.ArrayList<>();
        for (QueueItem item : repository.getSources()) {
            list.add(!item.id.equals(source.id) ? item
                    : QueueItem.copyWith(source, null, !source.enabled, false, null, null, false, null, ~32));
        }
        sources.setValue(repository.saveSources(list));
        return kotlin.Unit.INSTANCE;
    }
}
