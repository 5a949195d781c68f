package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The KTV Singers tab: on a v2 server the letter index (LetterIndex.alphabet, "" for the hot
 * singers) picks the singers listed; the singers page by page; OK on a singer opens their songs
 * (with a way back), OK on a song orders it. Opening a singer focuses the way back (listFocus, the tab's
 * page requester), closing focuses the singer opened.
 */
public final class KtvSingersTab {
    private KtvSingersTab() {
    }

    public static void render(PageState singers, ErrorEvent singer, PageState singerSongs, AppLanguage language,
            Action onLoadMoreSingers, Action onLoadMoreSingerSongs, Transformer3 onOpenSinger, Action onCloseSinger,
            Transformer3 onSelectSong, Set ordered, String letter, Transformer3 onLetter, boolean v2, Modifier2 listFocus,
            Composer composer) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            // The opened singer's button requester, the singer opened last, and the singer shown at the last pass.
            Object remembered = composer.rememberedValue();
            String shown = singer == null ? null : singer.text;
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new Object[] {new ka0(), shown, shown};
                composer.updateRememberedValue(remembered);
            }
            Object[] opened = (Object[]) remembered;
            boolean changed = !java.util.Objects.equals(shown, opened[2]);
            opened[1] = shown == null ? opened[1] : shown;
            opened[2] = shown;
            TextHelper.launchEffect(shown, (EffectBlock) (scope, k) -> {
                if (changed) {
                    (shown != null ? listFocus : (Modifier2) opened[0]).requestFocus();
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (singer != null) {
                PlayerPanels.button(composer, "\u2190 " + singer.text, onCloseSinger, listFocus);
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
                PlayerPanels.button(composer, (String) name, () -> onOpenSinger.invoke(new ErrorEvent((String) name)),
                        name.equals(opened[1]) ? (Modifier2) opened[0] : null);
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
