package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda; variant 21 is GlobalSnapshotManager's global write observer: each state write
 * posts a signal to its channel (the stand-in's states already invalidate their readers).
 */
public final class Registration implements Function1<Object, Object> {
    public final int variant;
    public final Object target;

    public Registration(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        ((EventChannel) target).trySend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /** As InitCallbackRunner uses this name: EmojiCompatStatus's InitCallback, its load-state flag and the status it updates. */
    public androidx.compose.runtime.MutableState<Boolean> flag;
    public EmojiStatusHolder state;
}
