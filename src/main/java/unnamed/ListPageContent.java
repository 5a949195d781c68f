package unnamed;

import java.util.List;

/**
 * The settings lists: the Navidrome servers (variant 1; a row opens the server's page, whose BACK
 * focuses the row again), the URL / API sources (2; the same with the source's page, a last row adds
 * one), and one URL source's page (3; the first commit's row that switches it on or off or removes it).
 */
public final class ListPageContent implements ContentFunction {
    private final int variant;
    private final AppLanguage language;
    private final Object owner;
    private final h73 items;
    private final sz1 route;
    private final sz1 extra;
    private final UrlSourceEntry entry;

    public ListPageContent(AppLanguage language, ServerConfigEditor viewModel, sz1 servers, sz1 selection, sz1 route,
            int variant) {
        this(1, language, viewModel, servers, route, selection, null);
    }

    public ListPageContent(AppLanguage language, h73 urlSources, sz1 editTarget, sz1 route, sz1 showUrlSourceDialog,
            int variant) {
        this(2, language, editTarget, urlSources, route, showUrlSourceDialog, null);
    }

    public ListPageContent(UrlSourceEntry entry, HttpSourceInfo store, sz1 editTarget, sz1 route, h73 urlSources,
            int variant) {
        this(3, AppLanguage.ENGLISH, store, urlSources, route, editTarget, entry);
    }

    private ListPageContent(int variant, AppLanguage language, Object owner, h73 items, sz1 route, sz1 extra,
            UrlSourceEntry entry) {
        this.variant = variant;
        this.language = language;
        this.owner = owner;
        this.items = items;
        this.route = route;
        this.extra = extra;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (variant == 1) {
            // A row selects its server as it opens the server's page; back at the list, that row takes the focus
            // (after the page's own request) and the selection is spent, so the list shown again keeps its focus.
            Object selected = extra.getValue();
            Modifier2 serverRow = openedRow(c, extra, selected);
            for (Object item : (List<?>) items.getValue()) {
                NavidromeServer server = (NavidromeServer) item;
                SettingsPanels.row(c, server.name + " \u00b7 " + server.baseUrl, (Action) () -> {
                    extra.setValue(server.id);
                    route.setValue("nav:" + server.id);
                    return kotlin.Unit.INSTANCE;
                }, server.id.equals(selected) ? serverRow : null);
            }
            SettingsPanels.row(c, h0.localized(language, "Add server", "\u6dfb\u52a0\u670d\u52a1\u5668"), (Action) () -> {
                ((ServerConfigEditor) owner).openEditor(null);
                return kotlin.Unit.INSTANCE;
            });
        } else if (variant == 2) {
            // As the servers' rows, with the source being edited (the URL page's delete drops it) as the selection.
            Object selected = ((sz1) owner).getValue();
            Modifier2 sourceRow = openedRow(c, (sz1) owner, selected);
            for (Object item : (List<?>) items.getValue()) {
                UrlSourceEntry source = (UrlSourceEntry) item;
                SettingsPanels.row(c, (source.enabled ? "" : "\u00d7 ") + source.name, (Action) () -> {
                    ((sz1) owner).setValue(source.id);
                    route.setValue("url:" + source.id);
                    return kotlin.Unit.INSTANCE;
                }, source.id.equals(selected) ? sourceRow : null);
            }
            SettingsPanels.row(c, h0.localized(language, "Add source", "\u6dfb\u52a0\u97f3\u6e90"), (Action) () -> {
                extra.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // The first commit's page body (SwitchLambda 17, ToggleActionRow): MultiStepTask 24 switches the
            // source on or off, StepTask's default branch removes it and goes back to the list.
            SettingsPanels.text(c, entry.baseUrl);
            new SwitchLambda(entry, new MultiStepTask(owner, items, entry, 24),
                    new StepTask(owner, items, entry, extra, route, 7), 17).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The requester of the selected row; back at the list, it takes the focus once and the selection is spent. */
    private static Modifier2 openedRow(Composer c, sz1 selection, Object selected) {
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Modifier2();
            c.updateRememberedValue(remembered);
        }
        Modifier2 row = (Modifier2) remembered;
        EffectKit.launchedEffect((EffectBlock) (scope, k) -> {
            if (selected != null) {
                selection.setValue(null);
                row.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, c, selected);
        return row;
    }
}
