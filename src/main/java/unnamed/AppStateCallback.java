package unnamed;

import com.gulu.music.tv.GuluApplication;

/**
 * The KTV setup view's save (kind 0): stores the catalogue server's address in the settings and
 * publishes it in the screen's state, so the KTV screen reloads against it.
 */
public final class AppStateCallback implements Transformer3 {
    public final GuluApplication application;
    public final MutableState baseUrl;
    public final int kind;

    public AppStateCallback(GuluApplication application, MutableState baseUrl, int kind) {
        this.application = application;
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        String address = ((String) url).trim();
        application.settings().setKtvBaseUrl(address);
        baseUrl.setValue(address);
        return kotlin.Unit.INSTANCE;
    }
}
