package unnamed;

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
        // The first commit's check of this source (PrepareUrlTask mode 1: PrepareItemJob).
        SettingsPanels.row(c, h0.localized(language, "Health check", "\u97f3\u6e90\u4f53\u68c0"), new PrepareUrlTask(language,
                source, scope, (MutableState2) healthCheckJob, (MutableState2) healthResults, (MutableState2) healthMessage,
                (MutableState2) healthCheckRunning, (MutableState2) showHealthReport, repository, healthChecker, (MutableState2) sources));
        // Switching it on or off is the first commit's SetEnabledAction (kind 0 enables), the saved list shown after
        // it; removal goes through the first commit's delete (SettingsSuspendAction 13: logs it and goes back to the LX page).
        SetEnabledAction setEnabled = new SetEnabledAction((PlaybackController) c.consume(FileBrowserPage.PLAYER), source,
                source.enabled ? 1 : 0);
        SettingsPanels.row(c, source.enabled ? h0.localized(language, "Disable", "\u505c\u7528")
                : h0.localized(language, "Enable", "\u542f\u7528"), (Action) () -> {
                    setEnabled.invoke();
                    sources.setValue(repository.getSources());
                    return kotlin.Unit.INSTANCE;
                });
        SettingsPanels.row(c, h0.localized(language, "Remove", "\u5220\u9664"), new SettingsSuspendAction(repository, notifier,
                source, sources, StateFactory.mutableStateOf(null), route));
        return kotlin.Unit.INSTANCE;
    }
}
