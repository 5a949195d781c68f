package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/**
 * The interop filter's dispatch lambda (variant 8): a down event decides from the embedded view's
 * answer whether the gesture goes to it (MediaHub kind 14 state); later events go to it as well.
 */
public final class FilterAction implements Function1<Object, Object> {
    public final MediaHub dispatcher;
    public final InteropFilter filter;

    public FilterAction(int variant, MediaHub dispatcher, InteropFilter filter) {
        this.dispatcher = dispatcher;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object value) {
        MotionEvent event = (MotionEvent) value;
        boolean handled = filter.onTouchEvent.invoke(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dispatcher.state = handled ? DispatchState.Dispatching : DispatchState.NotDispatching;
        }
        return kotlin.Unit.INSTANCE;
    }
}
