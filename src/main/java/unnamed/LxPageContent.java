package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LX Music page: one row per installed source (opens its page, with its last health grade),
 * then the health check of all sources, the quick-add list, the new-source prompt, "Uninstall
 * all" (with its confirmation), the download route panel and the URL import panel with its Import File
 * picker and Scan QR phone dialog.
 */
public final class LxPageContent implements ContentFunction {
    private final AppLanguage language;
    private final CoroutineScope scope;
    private final HealthProbe healthChecker;
    private final LxSourceImporter repository;
    private final DiagnosticsLogger notifier;
    private final sz1 sources, previousRoute, route, healthCheckJob, healthResults, healthMessage, healthCheckRunning,
            showHealthReport, showLxSourceList, showSourceEditor;

    public LxPageContent(AppLanguage language, CoroutineScope scope, LxSourceImporter repository, HealthProbe healthChecker,
            DiagnosticsLogger notifier, sz1 sources, Map sourceStatus, sz1 previousRoute, sz1 route, sz1 healthCheckJob,
            sz1 healthResults, sz1 healthMessage, sz1 healthCheckRunning, sz1 showHealthReport, sz1 pendingImport,
            sz1 showImportDialog, sz1 showLxSourceList, sz1 showSourceEditor) {
        this.language = language;
        this.scope = scope;
        this.healthChecker = healthChecker;
        this.repository = repository;
        this.notifier = notifier;
        this.sources = sources;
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
        // The URL import panel's states: URL text, status, loading, failed URLs, summary, result lines;
        // then whether "Uninstall all" asks for confirmation; the route panel's: open, route, custom
        // mirror, message, testing; whether the phone dialog is open.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState2[] {wv1.oOoO0Oo0OoOoOoOo(""), wv1.oOoO0Oo0OoOoOoOo(""),
                    wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE), wv1.oOoO0Oo0OoOoOoOo(List.of()), wv1.oOoO0Oo0OoOoOoOo(""),
                    wv1.oOoO0Oo0OoOoOoOo(List.of()), wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE), wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE),
                    wv1.oOoO0Oo0OoOoOoOo(repository.transportMode()), wv1.oOoO0Oo0OoOoOoOo(repository.customMirror()),
                    wv1.oOoO0Oo0OoOoOoOo(""), wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE), wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE)};
            c.updateRememberedValue(remembered);
        }
        MutableState2[] panel = (MutableState2[]) remembered;
        // The uninstall confirmation's focus: its Cancel and its Uninstall all button; then the row of the source
        // whose page was open (the previous route), which takes the focus back after the page's own request; then
        // "Import URL(s)", where the URL field's end key moves the focus.
        Object focus = c.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            focus = new Modifier2[] {new Modifier2(), new Modifier2(), new Modifier2(), new Modifier2()};
            c.updateRememberedValue(focus);
        }
        Modifier2[] uninstallFocus = (Modifier2[]) focus;
        // The page's document picker; the picked file goes to the first commit's file import (SourceActionHandler 4).
        DocumentPicker picker = DocumentPicker.remember(c, new SourceActionHandler(language, scope, panel[2], panel[1], repository,
                (Transformer3) installed -> {
                    sources.setValue(repository.getSources());
                    return kotlin.Unit.INSTANCE;
                }, 4));
        // BACK on the page is the first commit's SourceNavigationAction: the route panel (its mirror field back to
        // the saved mirror), the quick-add list, the uninstall confirmation, then up a route.
        ArtworkUiUtils.ProvideBackDispatcher(true, new SourceNavigationAction(repository, (StateCell) showHealthReport,
                (StateCell) healthCheckJob, (StateCell) healthCheckRunning, (StateCell) panel[7], (StateCell) panel[9],
                (StateCell) showLxSourceList, (StateCell) panel[6], (StateCell) route), c, 0, 0);
        if (Boolean.TRUE.equals(panel[7].getValue())) {
            SettingsPanels.column(c, "Dialog", cc -> routePanel(cc, panel));
            return kotlin.Unit.INSTANCE;
        }
        List<QueueItem> list = (List<QueueItem>) sources.getValue();
        Object opened = previousRoute.getValue();
        for (QueueItem source : list) {
            // Keyed by the source, so the rows after the list keep their nodes (and the focus) as sources come and go.
            c.startReplaceGroup(source.id.hashCode());
            Object grade = repository.healthStatusOf(source.id);
            SettingsPanels.row(c, (source.enabled ? "" : "\u00d7 ") + source.name + (grade != null ? " \u00b7 " + grade : ""),
                    (Action) () -> {
                        previousRoute.setValue(route.getValue());
                        route.setValue("lx:" + source.id);
                        return kotlin.Unit.INSTANCE;
                    }, ("lx:" + source.id).equals(opened) ? uninstallFocus[2] : null);
            c.endReplaceGroup();
        }
        EffectKit.launchedEffect((EffectBlock) (s, k) -> {
            if (list.stream().anyMatch(source -> ("lx:" + source.id).equals(opened))) {
                uninstallFocus[2].requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, c, opened);
        // The first commit's check of every source (PrepareUrlTask mode 2: SourceCheckJob, SourceHealthCheck2).
        SettingsPanels.row(c, h0.localized(language, "Health check", "\u97f3\u6e90\u4f53\u68c0"), new PrepareUrlTask(scope,
                (MutableState2) healthCheckJob, (MutableState2) healthResults, (MutableState2) healthMessage,
                (MutableState2) healthCheckRunning, (MutableState2) showHealthReport, notifier, language, (MutableState2) sources,
                repository, healthChecker));
        SettingsPanels.row(c, h0.localized(language, "Quick Add", "\u5feb\u901f\u6dfb\u52a0"), (Action) () -> {
            showLxSourceList.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        SettingsPanels.row(c, h0.localized(language, "New source", "\u65b0\u5efa\u97f3\u6e90"), (Action) () -> {
            showSourceEditor.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        SettingsPanels.row(c, h0.localized(language, "Download route", "\u4e0b\u8f7d\u7ebf\u8def") + " \u00b7 "
                + ColorMath.describe((TransportMode) panel[8].getValue(), language), (Action) () -> {
                    panel[7].setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
        // "Uninstall all" asks first in the first commit's dialog (UninstallSourcesLambda kind 2); the
        // confirmed removal is the first commit's (SettingsSuspendAction 12). Both in a group of their own, so the rows after
        // them keep their nodes (and the focus) as "Uninstall all" comes and goes.
        c.startReplaceGroup(3);
        if (!list.isEmpty() && Boolean.TRUE.equals(panel[6].getValue())) {
            Action cancel = () -> {
                panel[6].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            UninstallSourcesLambda confirm = new UninstallSourcesLambda(list.size(), uninstallFocus[0],
                    (ComposeScope) c.consume(Locals.FOCUS_COORDINATOR), cancel, uninstallFocus[1], new SettingsSuspendAction(
                    repository, notifier, sources, (sz1) wv1.oOoO0Oo0OoOoOoOo(null), route, (sz1) panel[6]));
            ComposeUtils.dialog(cancel, (ComposableFunction) (s, cc, f) -> confirm.invoke(cc, 0), c);
        } else if (!list.isEmpty()) {
            SettingsPanels.row(c, h0.localized(language, "Uninstall all", "\u5168\u90e8\u5378\u8f7d"), (Action) () -> {
                panel[6].setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        List<String> urls = new java.util.ArrayList<>();
        for (String url : ((String) panel[0].getValue()).split("\\s+")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        // The first commit's URL card (the field, its HTTP warning, the status, the summary and the result lines),
        // then its URL-list import (PrepareUrlTask mode 0).
        new SourceUrlSection((ComposeScope) c.consume(Locals.FOCUS_COORDINATOR),
                (int) urls.stream().filter(url -> url.regionMatches(true, 0, "http://", 0, 7)).count(), panel[0],
                uninstallFocus[3], panel[1], panel[4], panel[5]).invoke(null, c, 1);
        SettingsPanels.row(c, Boolean.TRUE.equals(panel[2].getValue())
                ? h0.localized(language, "Importing\u2026", "\u6b63\u5728\u5bfc\u5165\u2026")
                : h0.localized(language, "Import URL(s)", "\u5bfc\u5165\u5730\u5740"),
                new PrepareUrlTask(urls, language, panel[4], notifier, scope, panel[5], panel[1], panel[2], panel[3], repository,
                        (Continuation3) installed -> {
                            sources.setValue(repository.getSources());
                            return kotlin.Unit.INSTANCE;
                        }), uninstallFocus[3]);
        SettingsPanels.row(c, h0.localized(language, "Import File", "\u4ece\u6587\u4ef6\u5bfc\u5165"),
                new StateSessionAction(panel[2], panel[1], () -> picker.OoOo0Oo0OoOoO0O0(new String[] {"*/*"}), language, 7));
        SettingsPanels.row(c, h0.localized(language, "Scan QR", "\u626b\u7801\u586b\u5199"), (Action) () -> {
            panel[12].setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(panel[12].getValue())) {
            phoneDialog(c, panel);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The phone dialog of the import panel (QrScanner, LX): an address the phone sends fills the URL
     * field; a .js/.zip file it uploads is imported by the first commit's phone import
     * (SourceTaskCoroutine 5), with its progress in the panel's status.
     */
    private void phoneDialog(Composer c, MutableState[] panel) {
        Action close = () -> {
            panel[12].setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        QrScanner.scanner(SourceType2.LX, result -> {
            close.invoke();
            if (result instanceof TaggedBytes) {
                panel[2].setValue(Boolean.TRUE);
                ArtworkUiUtils.launch(scope, null, new SourceTaskCoroutine(repository, result, (Transformer3) installed -> {
                    sources.setValue(repository.getSources());
                    return kotlin.Unit.INSTANCE;
                }, language, panel[1], panel[2], null, 5), 3);
            } else {
                panel[0].setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        }, null, close, c, 0, 4);
    }

    /**
     * The LX download route panel of the first commit: one MirrorRouteAction row per route, the custom
     * mirror prefix, then ScreenLambda 1 (test the routes, save the custom mirror, close) and the message.
     */
    private void routePanel(Composer c, MutableState[] panel) {
        SettingsPanels.text(c, h0.localized(language, "Download route", "\u4e0b\u8f7d\u7ebf\u8def"));
        qd0 onApplied = () -> kotlin.Unit.INSTANCE;
        for (TransportMode mode : TransportMode.values()) {
            SettingsPanels.row(c, (mode == panel[8].getValue() ? "\u2713 " : "") + ColorMath.describe(mode, language),
                    new MirrorRouteAction(mode, language, repository, onApplied, panel[8], panel[9], panel[10]));
        }
        SettingsPanels.field(c, (String) panel[9].getValue(), (sd0) text -> {
            panel[9].setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        Action close = () -> {
            panel[7].setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        new ScreenLambda(language, scope, repository, onApplied, close, panel[11], panel[10], panel[8], panel[9]).invoke(c, 0);
        SettingsPanels.text(c, (String) panel[10].getValue());
    }
}
