package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FullExitAction's second mode launches (kind 6): the startup retry with its store,
 * loader, result callback and states. No first-commit caller builds that mode, and its body is not
 * in the first commit, so running it fails loudly instead of pretending to load.
 */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final int kind;

    public StartupTask(SessionStore store, MutableState settingsState, ContentLoader loader, ResultCallback callback,
            MutableState errorState, MutableState state, MutableState loadingState, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("startup task (FullExitAction mode 1) is not joined yet");
    }
}
