/*
 * Adapts one host view to a single-argument callback whose behavior is fixed at construction by
 * kind. Kind 0 stores the input as the view's callback, kind 1 detaches the view from an owning
 * parent's handler and empties it, and every other kind dispatches a motion event to the view. The
 * first two return Unit, while the last returns the Boolean dispatch result.
 */
package unnamed;

import kotlin.Unit;
import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewAction implements Transformer3 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 is treated as a motion-event
     * action, so the input must then be a MotionEvent.
     */
    public final int kind;

    public final HostView view;

    public AndroidViewAction(HostView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object input) {
        int action = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        HostView view = this.view;

        switch (action) {
            case 0:
                view.callback = (Transformer3) input;

                return unit;
            case 1:
                ViewRemover viewRemover = (ViewRemover) input;
                AndroidViewOwner parentView = viewRemover instanceof AndroidViewOwner ? (AndroidViewOwner) viewRemover : null;

                if (parentView != null) {
                    // The view leaves layout first, then its holder-to-node entry is removed, and
                    // the node returned by that removal keys the removal from the node-to-holder
                    // map, keeping both maps in step.
                    parentView.getAndroidViewsHandler$ui().removeViewInLayout(view);

                    HashMap<MaterialDefaults, ViewHolder> value = parentView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();

                    Object removedNode = parentView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);

                    ComposeUtils.castToMutableMap(value).remove(removedNode);

                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, resetting the view's
                    // accessibility importance after detaching.
                    view.setImportantForAccessibility(0);
                }

                // Children are cleared even when the input is not an AndroidViewOwner.
                view.removeAllViewsInLayout();

                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) input;

                boolean dispatchTouchEvent;
                // Pointer actions go to touch dispatch, everything else to generic motion
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 through 6 are MotionEvent's DOWN, UP, MOVE, CANCEL,
                    // OUTSIDE, POINTER_DOWN and POINTER_UP; hover, scroll and other actions take
                    // the generic path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchTouchEvent = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatchTouchEvent = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }

                return dispatchTouchEvent;
        }
    }
}
