package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The KTV Singers tab: on a v2 server the letter index (LetterIndex.alphabet, "" for the hot
 * singers) picks the singers listed; the singers page by page; OK on a singer opens their songs
 * (with a way back), OK on a song orders it.
 */
public final class KtvSingersTab {
    private KtvSingersTab() {
    }

    public static void render(PageState singers, ErrorEvent singer, PageState singerSongs, AppLanguage language,
            Action onLoadMoreSingers, Action onLoadMoreSingerSongs, Transformer3 onOpenSinger, Action onCloseSinger,
            Transformer3 onSelectSong, Set ordered, String letter, Transformer3 onLetter, boolean v2, Composer composer) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            if (singer != null) {
                PlayerPanels.button(composer, "\u2190 " + singer.text, onCloseSinger);
                KtvOrderTab.songRows(composer, singerSongs, ordered, onSelectSong, onLoadMoreSingerSongs, language);
                return kotlin.Unit.INSTANCE;
            }
            if (v2) {
                ComposeNodes.row(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                    for (Object key : LetterIndex.alphabet) {
                        String label = ((String) key).isEmpty() ? UiHelpers.localize(language, "Hot", "\u70ed\u95e8") : (String) key;
                        PlayerPanels.button(composer, key.equals(letter) ? "[" + label + "]" : label, () -> onLetter.invoke(key));
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (singers.items.isEmpty() && !singers.loading && !singers.endReached && singers.error == null) {
                onLoadMoreSingers.invoke();
            }
            for (Object name : singers.items) {
                PlayerPanels.button(composer, (String) name, () -> onOpenSinger.invoke(new ErrorEvent((String) name)));
            }
            if (singers.error != null) {
                ComposeNodes.text(composer, singers.error, ModifierCompanion.INSTANCE);
            } else if (singers.loading) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Loading\u2026", "\u8f7d\u5165\u4e2d\u2026"), ModifierCompanion.INSTANCE);
            } else if (!singers.endReached && !singers.items.isEmpty()) {
                PlayerPanels.button(composer, UiHelpers.localize(language, "More", "\u66f4\u591a"), onLoadMoreSingers);
            } else if (singers.items.isEmpty()) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "No singers", "\u6ca1\u6709\u6b4c\u624b"), ModifierCompanion.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
