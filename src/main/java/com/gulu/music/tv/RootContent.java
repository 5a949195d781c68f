package com.gulu.music.tv;

import unnamed.DialogContentLambda;
import unnamed.LocalPlaylistStore;
import unnamed.PlaybackController;
import unnamed.ServerEditorState;
import unnamed.PlaybackController2;
import unnamed.ServerConfigEditor;
import unnamed.SuspendFunction;

/**
 * MainActivity's content: the app's root composable (DialogContentLambda variant 5) with the
 * application, the activity, the server form's editor and the player's view model, which follows
 * the playback service's media controller.
 */
public final class RootContent {
    private RootContent() {
    }

    public static SuspendFunction create(MainActivity activity) {
        GuluApplication app = (GuluApplication) activity.getApplication();
        PlaybackController player = new PlaybackController(new PlaybackController2(app.logger(), app.settings().language(),
                app.getPlaybackServiceConnection().controllerFuture), app.logger());
        player.setPreferences(app.settings());
        player.setPlaylistStore((LocalPlaylistStore) app.localPlaylists.getValue());
        player.settings = player.limits = new unnamed.SettingsStore(app);
        // Home's Recently played is kept in the app's storage and shows from the start, as after a history commit (PlaybackEventHandler 2).
        player.recentPlayed.store = new unnamed.FeatureStore(app);
        unnamed.FeatureStore.player = player;
        new unnamed.PlaybackEventHandler(player, 2).invokeSuspend(0L, null);
        player.snapshotStore = (unnamed.QueueStore) app.queueStore.getValue();
        player.sourceImporter = app.sourceImporter;
        player.setApi((unnamed.SubsonicClient) app.subsonicClient.getValue());
        player.lyricsCache = (unnamed.LyricsCache) app.lyricsCache.getValue();
        player.metadataCache = new unnamed.MetadataCache(app);
        player.lyricsRepository = new unnamed.MediaHub((unnamed.MusicSearchProvider) app.networkClient.getValue(), app.logger(), app.settings());
        player.resolver = (connection, secret, songId, quality) ->
                ((unnamed.StreamUrlSource) app.subsonicClient.getValue()).streamUrl(connection, secret, songId, quality);
        // The Home shelves start with the Gulu playlists (and the server's shelves once one is signed in).
        player.loadLibrary();
        // The Charts tab shows once the LX sources' platforms have listed their charts.
        unnamed.ChartsLoaderKt.loadCharts(player);
        ServerConfigEditor editor = new ServerConfigEditor(ServerEditorState.HIDDEN);
        editor.client = app.subsonicClient;
        // The saved servers come from servers.db (and their passwords from their own prefs).
        editor.load(new unnamed.ServerDao((unnamed.DatabaseBase) app.database.getValue()),
                app.getSharedPreferences("server_credentials", android.content.Context.MODE_PRIVATE));
        player.config.prefs = app.getSharedPreferences("lx_sources", android.content.Context.MODE_PRIVATE);
        // The player follows the installed LX sources: a source removed takes its queued songs with it.
        player.watchSources((unnamed.LxSourceImporter) app.sourceImporter.getValue());
        // The player's state goes to the first commit's collector: the queue saved as it changes, the validated LX routes.
        unnamed.PlaybackResolveNamesKt.collectPlayerState(player);
        // The queue saved at the last run comes back.
        player.restoreSavedQueue();
        // The player follows the saved servers: the active one (or the first, once activated) is signed in. After the
        // saved queue is read, as a server already loaded signs in at once and then plays the queue waiting for it.
        player.watchServers(editor);
        return new DialogContentLambda(app, activity, editor, player, 5);
    }
}
