package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stands in for EmojiCompatInitializer's loader callback, which hands the result on and shuts the load executor down. */
public final class LoadCallback {
    public final Animators callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(Animators callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
