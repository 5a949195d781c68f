package unnamed;

import kotlin.coroutines.Continuation;

/** A launched LX source address lookup (kind 22, StepTask branch 6): the source's script URL goes into the URL state. */
public final class UrlResolveTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final RequestConfig config;
    public final QueueItem source;
    public final DiagnosticsLogger logger;
    public final MutableState urlState;

    public UrlResolveTask(RequestConfig config, QueueItem source, DiagnosticsLogger logger, MutableState urlState, Continuation<?> completion,
            int kind) {
        this.config = config;
        this.source = source;
        this.logger = logger;
        this.urlState = urlState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        urlState.setValue(source.url);
        return kotlin.Unit.INSTANCE;
    }
}
