/*
 * Holds the services and states the start-up gate needs and, on each composition pass that is not
 * skipped, hands all nine of them unchanged to a new ScreenLambda placed under a provider of the
 * events source. The composer and flags arrive as untyped arguments and are cast before use, and
 * the fields are final, so nothing changes between calls.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;

/**
 * The root's content inside the language scope (DialogContentLambda variant 5): provides the
 * remote's key activity to every screen and runs the start-up gate (ScreenLambda $switch 2),
 * which shows the update check and then the app's screens.
 */
public final class ComposableLambdaSource implements ContentFunction {
    public final UpdateManager updateManager;
    public final GuluApplication application;
    public final MainActivity activity;
    public final MainActivity activity2;
    public final EventSource2 events;
    public final ServerConfigEditor editor;
    public final PlaybackController playbackController;
    public final Transformer3 modeWriter;
    public final MutableState modeState;

    public ComposableLambdaSource(UpdateManager updateManager, GuluApplication application, MainActivity activity,
            MainActivity activity2, EventSource2 events, ServerConfigEditor editor, PlaybackController playbackController,
            Transformer3 modeWriter, MutableState modeState) {
        this.updateManager = updateManager;
        this.application = application;
        this.activity = activity;
        this.activity2 = activity2;
        this.events = events;
        this.editor = editor;
        this.playbackController = playbackController;
        this.modeWriter = modeWriter;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // The composer gets the low flag bit and whether the low two bits differ from 2; for
        // example n = 3 gives (1, true) and n = 2 gives (0, false).
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            // The events source is bound to LocalEventSource.EVENTS around the whole ScreenLambda,
            // so every screen composed beneath it reads this same source.
            ObjectUtils.provide(LocalEventSource.EVENTS.provides(this.events),
                    ComposableFactory.composableLambda(-1158730531, new ScreenLambda(this.updateManager, this.application,
                            this.activity, this.activity2, this.events, this.editor, this.playbackController,
                            this.modeWriter, this.modeState), composer), composer, 48);
        } else {
            // On a skipped pass the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the function type needs a return value.
        return kotlin.Unit.INSTANCE;
    }
}
