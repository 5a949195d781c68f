/*
 * Wraps a SessionCommandTask and forwards each invoke to Sender.applyContent, together with a
 * callback built from the same state, sink and int; selector picks which callback path runs.
 */
package unnamed;

public final class ChoiceAdapter implements SessionCommandTask {
    public final int selector;
    public final SessionCommandTask delegate;

    public ChoiceAdapter(SessionCommandTask content, int i) {
        selector = i;
        delegate = content;
    }

    @Override
    public Object invoke(ControllerState controllerState, ByteSink byteSink, int i) {
        if (selector == 0) {
            if (controllerState == null) {
                Sender.applyContent(null, byteSink, i, delegate, new SinkCallback(byteSink, i, 6));
                throw null;
            }
            throw new ClassCastException();
        }
        // Any nonzero selector lands here and passes a StateSinkCallback.
        return Sender.applyContent(controllerState, byteSink, i, delegate, new StateSinkCallback(controllerState, byteSink, i));
    }
}
