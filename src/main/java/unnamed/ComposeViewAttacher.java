/*
 * Attaches composable content to a container view and returns the composition that now holds it.
 * The first call in the process launches a SnapshotNotifyLoop on a new channel and registers that
 * channel, guarded by an atomic flag. Each call then reuses the container's first child if it is a
 * ComposeHost, or adds a new one. The composition is kept in the host's view tag, so calling again
 * on the same container replaces the content and keeps the same composition. The call ends by
 * installing a new FrameEndScheduler built from the context's frame clock.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import music.xiaocao.app.R;

public abstract class ComposeViewAttacher {
    /**
     * -2 is the platform's WRAP_CONTENT in both directions, and this one instance is shared by
     * every host this class adds.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedCompositionLifecycle composeInto(
            ComposeContainer container,
            ViewContext cvc,
            SuspendFunction content
    ) {
        // compareAndSet lets only one caller, across all threads, run the one-time setup below;
        // later calls skip it.
        boolean candidate = InitGate.initialized.compareAndSet(false, true);
        if (candidate) {
            EventChannel ch = IoUtils.createChannel(1, 6, null);
            ScopeFactory.launch(ScopeFactory.forContext((UiContext) ComposeContextHolder.contextState.getValue()), null,
                    new SnapshotNotifyLoop(ch, null, 11), 3);
            Registration pending = new Registration(21, ch);
            // The registrations collection is replaced under Caches.lock, so concurrent
            // registrations cannot overwrite each other.
            synchronized (Caches.lock) {
                Caches.registrations = CollectionUtils.plus(Caches.registrations, pending);
            }
            // Notification follows the locked update, so listeners see the new registration.
            Caches.notifyRegistered();
        }

        ComposeHost attachedView = null;

        // Only child 0 is checked; if it is some other view, a new host is added after the
        // existing children.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            ComposeHost casted = (child instanceof ComposeHost) ? (ComposeHost) child : null;
            attachedView = casted;
            if (attachedView != null) {
                attachedView.setComposeViewContext(cvc);
            } else {
                attachedView = null;
            }
        } else {
            container.removeAllViews();
            attachedView = null;
        }

        // Both the empty-container case and the wrong-child case end up here and get a new host.
        if (attachedView == null) {
            ComposeHost cv = new ComposeHost(container.getContext(), cvc);
            container.addView(cv.getView(), layoutParams);
            attachedView = cv;
        }

        attachedView.setComposeViewContext(cvc);

        // When the container already carries a view context, cvc is marked and the host records
        // that this happened during init.
        if (container.getComposeViewContext$ui() != null) {
            cvc.markInit();
            attachedView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // A tag value of another type is treated as missing, and a new composition overwrites it.
        Object existingComposition = attachedView.getTag(R.id.wrapped_composition_tag);
        WrappedCompositionLifecycle composition =
                (existingComposition instanceof WrappedCompositionLifecycle)
                        ? (WrappedCompositionLifecycle) existingComposition
                        : null;

        if (composition == null) {
            WrappedCompositionLifecycle createdComposition;
            {
                RootNode root = attachedView.getRoot();
                LayoutNodeAdapter uiApplier = new LayoutNodeAdapter(root);
                FrameClock frameClock = cvc.getFrameClock();
                // The new composition applies changes to the host's root node and is paced by the
                // context's frame clock.
                Scheduler composer = new Scheduler(frameClock, uiApplier);
                createdComposition = new WrappedCompositionLifecycle(attachedView, composer);
            }
            composition = createdComposition;
            attachedView.setTag(R.id.wrapped_composition_tag, composition);
        }
        // Runs on every call, so a reused composition gets the new content.
        composition.setContent(content);
        FrameClock frameClock = cvc.getFrameClock();
        // A new scheduler is made and set on every call, replacing any earlier one on the host.
        FrameEndScheduler frameEndScheduler = new FrameEndScheduler(frameClock);
        attachedView.setFrameEndScheduler$ui(frameEndScheduler);

        return composition;
    }
}
