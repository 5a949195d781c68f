package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda; variant 24 is WrappedComposition's view-tree-owners callback: the first time
 * it joins the owner's lifecycle (whose replayed ON_CREATE sets the content again), later, while
 * the lifecycle is at least CREATED, it composes the content into the view's composition.
 */
public final class CompositionCallback implements Function1<Object, Object> {
    public final int variant;
    public final Object target;
    public final Object content;

    public CompositionCallback(int variant, Object target, Object content) {
        this.variant = variant;
        this.target = target;
        this.content = content;
    }

    @Override
    public Object invoke(Object owner) {
        WrappedCompositionLifecycle wrapper = (WrappedCompositionLifecycle) target;
        if (wrapper.isDisposed) {
            return kotlin.Unit.INSTANCE;
        }
        LifecycleSource lifecycle = ((LifecycleOwner) owner).getLifecycle();
        wrapper.pendingContent = (SuspendFunction) content;
        if (wrapper.composition == null) {
            wrapper.composition = lifecycle;
            lifecycle.addObserver(wrapper);
        } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
            wrapper.parentComposition.setContent(content);
        }
        return kotlin.Unit.INSTANCE;
    }
}
