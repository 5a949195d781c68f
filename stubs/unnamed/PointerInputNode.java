package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode as PointerInputElement makes and
 * updates it: its keys and handler; a changed handler restarts the pointer input (no pointer
 * events arrive here, so there is nothing running to cancel).
 */
public class PointerInputNode extends AbstractProvider {
    public Object key;
    public Object value;
    public PointerInputEventHandler handler;

    public PointerInputNode(Object key, Object value, PointerInputEventHandler handler) {
        this.key = key;
        this.value = value;
        this.handler = handler;
    }

    public void onHandlerChanged() {
    }
}
