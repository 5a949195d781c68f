package unnamed;

import java.util.List;

/** The playlists screen that PlaylistsLoader renders. */
public final class PlaylistsScreenKt {
    private PlaylistsScreenKt() {
    }

    /**
     * The Gulu playlists: "Loading…" while loadingState holds true, the error errorState holds,
     * else one row per playlist with its name and song count, pressed to open it through navigation
     * (the pressed one kept in selectedState).
     */
    public static void playlistsContent(PlaylistScope scope, QueueStore queueStore, Navigation navigation, ValueHolder selectedState,
            ValueHolder playlistsState, ValueHolder loadingState, ValueHolder errorState, ValueHolder focusState,
            LxSourceImporter importer, Callback callback, List playlists) {
        Composer composer = Composer.current();
        ComposeNodes.column(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer col = (Composer) c;
            if (Boolean.TRUE.equals(loadingState.getValue())) {
                ComposeNodes.text(col, TextHelper.transform("Loading\u2026", "\u52a0\u8f7d\u4e2d\u2026", col), null);
            } else if (errorState.getValue() != null) {
                ComposeNodes.text(col, String.valueOf(errorState.getValue()), null);
            } else {
                for (Object entry : playlists) {
                    LocalPlaylistRecord playlist = (LocalPlaylistRecord) entry;
                    ComposeNodes.text(col, playlist.name + " \u00b7 " + playlist.tracks.size(), ComposeNodes.clickable(null, (Action) () -> {
                        selectedState.setValue(playlist.id);
                        navigation.openPlaylist(playlist);
                        return kotlin.Unit.INSTANCE;
                    }));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
