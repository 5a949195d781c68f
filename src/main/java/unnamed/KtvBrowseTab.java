package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The KTV Browse tab: the chosen filter and the sorts, then one list (LanguageFilterTask) of the
 * catalogue's filter sections (a "推荐" group first, then the languages, then the other groups)
 * and the filtered songs page by page; OK on a choice sets or clears it (setBrowseFilter), a sort
 * re-sorts the filtered list (setBrowseSort), OK on a song orders it. While the catalogue is
 * unreachable, its message and a retry.
 */
public final class KtvBrowseTab {
    private KtvBrowseTab() {
    }

    public static void render(Object categories, BrowseSelection selection, PageState page, AppLanguage language,
            Transformer3 onFilter, Transformer3 onSort, Action onLoadMore, Transformer3 onSelectSong, Set ordered,
            boolean busy, String message, Action onRetry, Composer composer) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            if (message != null) {
                ComposeNodes.text(composer, message, ModifierCompanion.INSTANCE);
                PlayerPanels.button(composer, UiHelpers.localize(language, "Retry", "\u91cd\u8bd5"), onRetry);
                return kotlin.Unit.INSTANCE;
            }
            if (busy) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Loading\u2026", "\u8f7d\u5165\u4e2d\u2026"), ModifierCompanion.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            String lang = selection != null ? selection.id : "";
            String type = selection != null ? selection.label : "";
            EntryType sort = selection != null ? selection.type : EntryType.NUMBER;
            // In a group of its own, so the sorts and choices after it keep their nodes (and the focus) as it comes and goes.
            composer.startReplaceGroup(1);
            if (selection != null && !selection.description.isEmpty()) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Filter: ", "\u7b5b\u9009\uff1a") + selection.description,
                        ModifierCompanion.INSTANCE);
            }
            composer.endReplaceGroup();
            ComposeNodes.row(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                for (EntryType choice : EntryType.values()) {
                    String label = choice == EntryType.HOT ? UiHelpers.localize(language, "By plays", "\u6309\u70ed\u5ea6")
                            : choice == EntryType.NAME ? UiHelpers.localize(language, "By name", "\u6309\u6b4c\u540d")
                            : UiHelpers.localize(language, "By number", "\u6309\u7f16\u53f7");
                    // A sort applies to a chosen filter; with none it browses everything in that order.
                    PlayerPanels.button(composer, choice == sort ? "[" + label + "]" : label, () -> selection != null
                            ? onSort.invoke(choice) : onFilter.invoke(new BrowseSelection("", "", "", choice)));
                }
                return kotlin.Unit.INSTANCE;
            });
            // OK on a filter choice (languages or another group) sets it, or clears it when it is the chosen one.
            Transformer3 onChoice = picked -> {
                boolean isLanguage = (Boolean) ((FormField) picked).first;
                String name = ((TagItem) ((FormField) picked).second).name;
                return isLanguage ? pick(onFilter, name.equals(lang) ? "" : name, type, sort)
                        : pick(onFilter, lang, name.equals(type) ? "" : name, sort);
            };
            PageCallbacks nearEnd = row -> {
                if (row >= page.items.size() - 1 && !page.loading && !page.endReached && page.error == null) {
                    onLoadMore.invoke();
                }
            };
            if (page.items.isEmpty() && !page.loading && !page.endReached && page.error == null) {
                onLoadMore.invoke();
            }
            ListWidgets.lazyList(ModifierCompanion.INSTANCE, null, null, null, null, null, false, null, scope -> {
                if (categories instanceof FilterOptions) {
                    new LanguageFilterTask((FilterOptions) categories, language, 2, null, null, null, onChoice).invoke(scope);
                }
                return new LanguageFilterTask(page, ordered, 2, nearEnd, onSelectSong, null, language).invoke(scope);
            }, composer, 0, 0);
            if (page.error != null) {
                ComposeNodes.text(composer, page.error, ModifierCompanion.INSTANCE);
            } else if (page.items.isEmpty() && page.endReached) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "No songs", "\u6ca1\u6709\u6b4c\u66f2"), ModifierCompanion.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the filter to language and type ("" for any); nothing chosen at all clears it. */
    private static Object pick(Transformer3 onFilter, String language, String type, EntryType sort) {
        String text = language.isEmpty() ? type : type.isEmpty() ? language : language + " \u00b7 " + type;
        return onFilter.invoke(text.isEmpty() && sort == EntryType.NUMBER ? null : new BrowseSelection(language, type, text, sort));
    }
}
