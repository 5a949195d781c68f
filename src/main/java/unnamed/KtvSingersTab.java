package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/** The KTV Singers tab: the singers page by page; OK on a singer opens their songs (with a way back), OK on a song orders it. */
public final class KtvSingersTab {
    private KtvSingersTab() {
    }

    public static void render(PageState singers, ErrorEvent singer, PageState singerSongs, AppLanguage language,
            Action onLoadMoreSingers, Action onLoadMoreSingerSongs, Transformer3 onOpenSinger, Action onCloseSinger,
            Transformer3 onSelectSong, Set ordered, Composer composer) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            if (singer != null) {
                PlayerPanels.button(composer, "\u2190 " + singer.text, onCloseSinger);
                KtvOrderTab.songRows(composer, singerSongs, ordered, onSelectSong, onLoadMoreSingerSongs, language);
                return kotlin.Unit.INSTANCE;
            }
            if (singers.items.isEmpty() && !singers.loading && !singers.endReached && singers.error == null) {
                onLoadMoreSingers.invoke();
            }
            for (Object name : singers.items) {
                PlayerPanels.button(composer, (String) name, () -> onOpenSinger.invoke(new ErrorEvent((String) name)));
            }
            if (singers.error != null) {
                ComposeNodes.text(composer, singers.error, ModifierCompanion.INSTANCE);
            } else if (!singers.endReached && !singers.items.isEmpty()) {
                PlayerPanels.button(composer, UiHelpers.localize(language, "More", "\u66f4\u591a"), onLoadMoreSingers);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
