package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The KTV Order tab: a search field whose OK searches the catalogue, or orders a song by its number
 * when the text is a number (NavigationAction2 kind 2, "No. n"); the results, or the hot list while
 * nothing was searched. OK on a song orders it; ordered songs are marked.
 */
public final class KtvOrderTab {
    private KtvOrderTab() {
    }

    public static void render(PageState results, String query, AppLanguage language, Transformer3 onQueryChange, Action onSubmit,
            ge0 onOrderByNumber, Action onLoadMoreResults, Action onLoadMoreHot, Transformer3 onSelectSong, Set ordered,
            PageState hot, Transformer3 onPick, String status, Composer composer) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState blankHint = (MutableState) remembered;
            textField(composer, query, onQueryChange);
            Long number = query.trim().matches("\\d{1,12}") ? Long.valueOf(query.trim()) : null;
            PlayerPanels.button(composer, UiHelpers.localize(language, "OK", "\u786e\u5b9a"), new NavigationAction2(number, query,
                    (SuspendFunction) onOrderByNumber, language, onQueryChange, onSubmit, blankHint));
            // In a group of their own, so the rows after them keep their nodes (and the focus) as they come and go.
            composer.startReplaceGroup(1);
            if ((Boolean) blankHint.getValue() && StringHelpers.isBlank(query)) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Type a song name or number",
                        "\u8f93\u5165\u6b4c\u540d\u6216\u7f16\u53f7"), ModifierCompanion.INSTANCE);
            }
            if (status != null && !status.isEmpty()) {
                ComposeNodes.text(composer, status, ModifierCompanion.INSTANCE);
            }
            composer.endReplaceGroup();
            boolean searched = results.items.size() > 0 || results.loading || results.error != null || results.endReached;
            if (searched) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Results", "\u641c\u7d22\u7ed3\u679c"), ModifierCompanion.INSTANCE);
                songRows(composer, results, ordered, onSelectSong, onLoadMoreResults, language);
            } else {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Hot", "\u70ed\u95e8\u6b4c\u66f2"), ModifierCompanion.INSTANCE);
                songRows(composer, hot, ordered, onPick, onLoadMoreHot, language);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text field node: its "textField" element holds the text and the change handler. */
    static void textField(Composer composer, String value, Transformer3 onValueChange) {
        ComposeNodes.layout(composer, "TextField", ModifierElement.add(ModifierElement.add(ModifierCompanion.INSTANCE,
                "textField", value, onValueChange), "text", value), null, null);
    }

    /**
     * One clickable row per song of the page ("name - singers", "✓" once ordered), the page's
     * error or loading line, and "More" while pages are left; the first page loads when shown.
     */
    static void songRows(Composer composer, PageState page, Set ordered, Transformer3 onSelect, Action onLoadMore,
            AppLanguage language) {
        List items = page.items;
        if (items.isEmpty() && !page.loading && !page.endReached && page.error == null) {
            onLoadMore.invoke();
        }
        for (Object item : items) {
            KtvSong song = (KtvSong) item;
            String mark = ordered != null && ordered.contains(song.id) ? " \u2713" : "";
            PlayerPanels.button(composer, song.name + " - " + song.singerNames + mark, () -> onSelect.invoke(song));
        }
        if (page.error != null) {
            ComposeNodes.text(composer, page.error, ModifierCompanion.INSTANCE);
        } else if (page.loading) {
            ComposeNodes.text(composer, UiHelpers.localize(language, "Loading\u2026", "\u8f7d\u5165\u4e2d\u2026"), ModifierCompanion.INSTANCE);
        } else if (!page.endReached && !items.isEmpty()) {
            PlayerPanels.button(composer, UiHelpers.localize(language, "More", "\u66f4\u591a"), onLoadMore);
        } else if (items.isEmpty()) {
            ComposeNodes.text(composer, UiHelpers.localize(language, "No songs", "\u6ca1\u6709\u6b4c\u66f2"), ModifierCompanion.INSTANCE);
        }
    }
}
