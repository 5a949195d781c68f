package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/** The KTV Browse tab: the catalogue's songs page by page (or its message and a retry while the catalogue is unreachable). */
public final class KtvBrowseTab {
    private KtvBrowseTab() {
    }

    public static void render(PageState page, AppLanguage language, Action onLoadMore, Transformer3 onSelectSong, Set ordered,
            boolean busy, String message, Action onRetry, Composer composer) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            if (message != null) {
                ComposeNodes.text(composer, message, ModifierCompanion.INSTANCE);
                PlayerPanels.button(composer, UiHelpers.localize(language, "Retry", "\u91cd\u8bd5"), onRetry);
            } else if (busy) {
                ComposeNodes.text(composer, UiHelpers.localize(language, "Loading\u2026", "\u8f7d\u5165\u4e2d\u2026"), ModifierCompanion.INSTANCE);
            } else {
                KtvOrderTab.songRows(composer, page, ordered, onSelectSong, onLoadMore, language);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
