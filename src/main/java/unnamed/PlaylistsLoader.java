/*
 * Holds everything the playlists screen needs. When invoked, it renders the screen by calling
 * playlistsContent with the captured scope, stores, navigation, state holders, importer and
 * callback, plus the list currently in playlists, and it always returns the unit value.
 */
package unnamed;

import java.util.List;

public final class PlaylistsLoader implements Action {
    public final ValueHolder playlists;
    public final PlaylistScope scope;
    public final QueueStore queueStore;
    public final Navigation navigation;
    public final ValueHolder selectedState;
    public final ValueHolder loadingState;
    public final ValueHolder errorState;
    public final ValueHolder focusState;
    public final LxSourceImporter importer;
    public final Callback callback;

    public PlaylistsLoader(ValueHolder playlists, PlaylistScope scope, QueueStore queueStore, Navigation navigation,
            ValueHolder selectedState, ValueHolder loadingState, ValueHolder errorState, ValueHolder focusState,
            LxSourceImporter importer, Callback callback) {
        this.playlists = playlists;
        this.scope = scope;
        this.queueStore = queueStore;
        this.navigation = navigation;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.importer = importer;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ValueHolder playlists = this.playlists;
        // The list is read at each invoke() rather than at construction, so every call passes the
        // latest value alongside the holder itself.
        List value = (List) playlists.getValue();
        PlaylistsScreenKt.playlistsContent(scope, queueStore, navigation, selectedState, playlists,
                loadingState, errorState, focusState, importer, callback, value);
        return UnitValue.INSTANCE;
    }
}
