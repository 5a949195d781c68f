package unnamed;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;

/**
 * The app's screens once the start-up gate has passed (AppUiKt.UpdateScreen's content): remembers
 * the media controller wrapper for the playback service and shows the music tabs
 * (MainTabsScreen.MainScreen). Confirming "switch to KTV" there (SelectionHandler 8) runs the
 * action given here, which writes AppMode.KTV through the mode writer the root remembered
 * (PreferenceWriter mode 1); while the mode is KTV, the KTV screen (KtvModeScreen) shows instead.
 */
public final class ScreenContent implements ContentFunction {
    public final EventSource2 events;
    public final MainActivity activity;
    public final ServerConfigEditor editor;
    public final PlaybackController playbackController;
    public final GuluApplication application;
    public final UpdateManager updateManager;
    public final Transformer3 modeWriter;
    public final Object modeState;

    public ScreenContent(EventSource2 events, MainActivity activity, ServerConfigEditor editor,
            PlaybackController playbackController, GuluApplication application, UpdateManager updateManager,
            Transformer3 modeWriter, Object modeState) {
        this.events = events;
        this.activity = activity;
        this.editor = editor;
        this.playbackController = playbackController;
        this.application = application;
        this.updateManager = updateManager;
        this.modeWriter = modeWriter;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            GuluApplication app = this.application;
            boolean appChanged = composer.changed(app);
            Object controller = composer.rememberedValue();
            // One controller wrapper per application, the view model's own: it follows the service's
            // media controller and publishes the queue the view model plays.
            if (appChanged || controller == EmptyMarker.EMPTY) {
                controller = playbackController.controller;
                composer.updateRememberedValue(controller);
            }
            Transformer3 writer = this.modeWriter;
            boolean writerChanged = composer.changed(writer);
            Object toKtv = composer.rememberedValue();
            if (writerChanged || toKtv == EmptyMarker.EMPTY) {
                toKtv = (Action) () -> writer.invoke(AppMode.KTV);
                composer.updateRememberedValue(toKtv);
            }
            if (((MutableState) this.modeState).getValue() == AppMode.KTV) {
                KtvModeScreen.render(app, this.events, this.activity, writer, composer);
            } else {
                composer.startReplaceGroup(-1735904422);
                MainTabsScreen.MainScreen(this.editor, this.playbackController, this.events,
                        (PlaybackController2) controller, app, this.updateManager, (Action) toKtv, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
