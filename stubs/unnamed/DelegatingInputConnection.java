package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * Stands in for Compose UI's NullableInputConnectionWrapper: forwards every call to its target
 * until the connection is closed, then drops the target and tells the owner once.
 */
public abstract class DelegatingInputConnection extends InputConnectionWrapper {
    public HandwritingTarget target;
    private final Object onClosed;

    protected DelegatingInputConnection(HandwritingTarget target, Object onClosed) {
        super(target, false);
        this.target = target;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        HandwritingTarget current = target;
        if (current == null) return;
        target = null;
        current.closeConnection();
        if (onClosed instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onClosed).invoke(this);
        }
    }
}
