package unnamed;

import java.util.ArrayList;

/**
 * The selection sheet's actions (AlbumDetailPanel state 1, CreateAddMode.ACTIONS; variant 3), one lazy-list item
 * each: Play Now (MultiStepTask 10: the selected songs become the queue, then the sheet closes), add to a playlist,
 * add and play, and close. The playlist rows open the picker; with no playlist yet, the new-playlist form. The first
 * row takes the sheet's focus requester.
 */
public final class ListContentLambda implements sd0 {
    private final ka0 requester;
    private final PlaybackController controller;
    private final ArrayList songs;
    private final qd0 dismiss;
    private final sz1 modeState;
    private final ArrayList playlists;

    public ListContentLambda(ka0 requester, PlaybackController controller, ArrayList songs, qd0 dismiss, sz1 modeState,
            ArrayList playlists, int variant) {
        this.requester = requester;
        this.controller = controller;
        this.songs = songs;
        this.dismiss = dismiss;
        this.modeState = modeState;
        this.playlists = playlists;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        boolean hasPlaylists = playlists != null && !playlists.isEmpty();
        row(items, "play", "Play Now", "\u7acb\u5373\u64ad\u653e", new MultiStepTask(controller, songs, dismiss, 10)::invoke);
        row(items, "add", "Add to Playlist", "\u52a0\u5165\u6b4c\u5355",
                switchTo(hasPlaylists ? CreateAddMode.PLAYLISTS_ADD : CreateAddMode.CREATE_ADD));
        row(items, "add-play", "Add to Playlist & Play", "\u52a0\u5165\u6b4c\u5355\u5e76\u64ad\u653e",
                switchTo(hasPlaylists ? CreateAddMode.PLAYLISTS_ADD_PLAY : CreateAddMode.CREATE_ADD_PLAY));
        row(items, "close", "Close", "\u5173\u95ed", dismiss);
        return kotlin.Unit.INSTANCE;
    }

    private Action switchTo(CreateAddMode mode) {
        return () -> {
            modeState.setValue(mode);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void row(ListWidgets.LazyItems items, String key, String english, String chinese, Action onClick, Modifier2 requester) {
        items.item(key, null, (ComposableFunction) (itemScope, c, flags) -> {
            Composer composer = (Composer) c;
            Modifier fill = ElementsHelper.fill(Colors.DEFAULT, true, false);
            ButtonHelper.button(TextHelper.transform(english, chinese, composer), requester == null ? fill
                    : BorderModifiers.focusRequester(fill, requester), false, true, false, false, false, false, false, null, null, null, null,
                    null, onClick, composer, 0, 0, 32764 & ~12);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void row(ListWidgets.LazyItems items, String key, String english, String chinese, Action onClick) {
        row(items, key, english, chinese, onClick, "play".equals(key) ? requester : null);
    }
}
