package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FullExitAction's second mode launches (kind 6): the startup retry. It loads the
 * content with the store and the settings, puts it in state and tells the callback, or on failure
 * keeps the error in errorState and tells the callback that; loading ends either way.
 */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final SessionStore store;
    public final MutableState settingsState;
    public final ContentLoader loader;
    public final ResultCallback callback;
    public final MutableState errorState;
    public final MutableState state;
    public final MutableState loadingState;
    public final int kind;

    public StartupTask(SessionStore store, MutableState settingsState, ContentLoader loader, ResultCallback callback,
            MutableState errorState, MutableState state, MutableState loadingState, Continuation continuation, int kind) {
        this.store = store;
        this.settingsState = settingsState;
        this.loader = loader;
        this.callback = callback;
        this.errorState = errorState;
        this.state = state;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            Object content = loader.load(store, settingsState.getValue());
            state.setValue(content);
            callback.onConnect(content);
        } catch (Exception e) {
            errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            callback.onError(e);
        } finally {
            loadingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
