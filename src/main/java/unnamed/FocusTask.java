package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The update prompt's D-pad moves between its two buttons (kind 7: Download right to Exit, kind 8:
 * Exit left to Download): requests focus on the target button on the prompt's scope.
 */
public final class FocusTask implements Action {
    private final FocusHandle target;
    private final CoroutineScope scope;
    private final int kind;

    public FocusTask(FocusHandle target, CoroutineScope scope, int kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> {
                    target.requestFocus();
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
