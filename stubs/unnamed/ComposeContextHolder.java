package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for AndroidUiDispatcher.Companion: the lazily made main-looper dispatcher (Main). */
public final class ComposeContextHolder {
    public static final Lazy<UiContext> contextState = LazyKt.lazy(UiContext::new);

    private ComposeContextHolder() {
    }
}
