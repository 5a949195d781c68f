package unnamed;

import android.os.Handler;

import com.gulu.music.tv.GuluApplication;

/**
 * The phone assistant's setup step (kind 8): a catalogue address sent from a phone is saved as
 * the TV's own is (AppStateCallback), on the main thread, into the screen's address state.
 */
public final class RequestHolder implements Player {
    private final Handler handler;
    private final GuluApplication application;
    private final MutableState addressState;

    public RequestHolder(Handler handler, GuluApplication application, MutableState addressState, int kind) {
        this.handler = handler;
        this.application = application;
        this.addressState = addressState;
    }

    @Override
    public Object invoke(Object url) {
        handler.post(() -> new AppStateCallback(application, addressState, 0).invoke(url));
        return kotlin.Unit.INSTANCE;
    }
}
