package unnamed;

import java.util.ArrayList;

/**
 * The rows of the song "More" sheet's menu (SourceSheetContent, CreateMode.MENU), one lazy-list
 * item each: the sheet's own action (onMenuAction, then the sheet closes), add to a playlist,
 * add and play, the song's details, and close. The playlist rows open the picker by switching the
 * mode; with no playlist yet they open the new-playlist form instead. The first row takes the
 * sheet's focus requester.
 */
public final class MenuContent implements Transformer3 {
    private final Action onMenuAction;
    private final Modifier2 requester;
    private final MutableState modeState;
    private final ArrayList playlists;
    private final Action onDismiss;

    public MenuContent(Action onMenuAction, Modifier2 requester, MutableState modeState, ArrayList playlists, Action onDismiss) {
        this.onMenuAction = onMenuAction;
        this.requester = requester;
        this.modeState = modeState;
        this.playlists = playlists;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        boolean hasPlaylists = playlists != null && !playlists.isEmpty();
        row(items, "play", "Play Now", "立即播放", () -> {
            onMenuAction.invoke();
            return onDismiss.invoke();
        });
        row(items, "add", "Add to Playlist", "加入歌单", switchTo(hasPlaylists ? CreateMode.PLAYLISTS : CreateMode.CREATE));
        row(items, "add-play", "Add to Playlist & Play", "加入歌单并播放",
                switchTo(hasPlaylists ? CreateMode.PLAYLISTS_PLAY : CreateMode.CREATE_PLAY));
        row(items, "details", "Song Info", "歌曲信息", switchTo(CreateMode.DETAILS));
        row(items, "close", "Close", "关闭", onDismiss);
        return kotlin.Unit.INSTANCE;
    }

    private Action switchTo(CreateMode mode) {
        return () -> {
            modeState.setValue(mode);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void row(ListWidgets.LazyItems items, String key, String english, String chinese, Action onClick) {
        boolean first = "play".equals(key);
        items.item(key, null, (ComposableFunction) (itemScope, c, flags) -> {
            Composer composer = (Composer) c;
            Modifier modifier = first ? BorderModifiers.focusRequester(ElementsHelper.fill(Colors.DEFAULT, true, false), requester)
                    : ElementsHelper.fill(Colors.DEFAULT, true, false);
            ButtonHelper.button(TextHelper.transform(english, chinese, composer), modifier, false, true, false, false, false, false,
                    false, null, null, null, null, null, onClick, composer, 0, 0, 32764 & ~12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
