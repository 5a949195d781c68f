/*
 * Ties a view-backed composition to lifecycle events: ON_CREATE, if not yet disposed, schedules
 * pendingContent through setContent, and ON_DESTROY disposes. setContent hands the view a
 * CompositionCallback that runs once the view is ready for composition. dispose tears down local
 * state only once, guarded by isDisposed, but disposes the parent composition on every call.
 */
package unnamed;

import music.xiaocao.app.R;

public final class WrappedCompositionLifecycle implements Key3, LifecycleStateObserver {
    public final AndroidViewOwner view;
    public final Scheduler parentComposition;
    public boolean isDisposed;
    public LifecycleSource composition;
    public SuspendFunction pendingContent;


    public WrappedCompositionLifecycle(AndroidViewOwner androidViewOwner, Scheduler parent) {
        view = androidViewOwner;
        parentComposition = parent;

        pendingContent = CompareUtil2.defaultContent;
    }


    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !isDisposed) {
            setContent(pendingContent);
        }
    }

    public void setContent(SuspendFunction content) {
        CompositionCallback onReady = new CompositionCallback(24, this, (SuspendFunction) content);
        view.setOnReadyForComposition(onReady);
    }

    public void dispose() {
        // Clearing the view tag, removing this observer and cancelling the pending listener happen
        // only the first time, so repeated lifecycle callbacks do not repeat them.
        if (!isDisposed) {
            isDisposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleSource comp = composition;
            if (comp != null) {
                comp.removeObserver(this);
            }
            composition = null;

            ListenerHandle oldListener = view.pendingListener;
            if (oldListener != null) {
                oldListener.registration.cancel();
            }
            view.pendingListener = null;
        }

        parentComposition.dispose();
    }
}
