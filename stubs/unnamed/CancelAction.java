package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/** The interop filter's cancel lambda (variant 11): the cancel event goes to the embedded view's handler. */
public final class CancelAction implements Function1<Object, Object> {
    public final InteropFilter filter;

    public CancelAction(int variant, InteropFilter filter) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object event) {
        filter.onTouchEvent.invoke((MotionEvent) event);
        return kotlin.Unit.INSTANCE;
    }
}
