/*
 * Passes each received event to the target inside delegate, which must be set first.
 */
package unnamed;

public final class EventForwarder2 extends AbstractProvider implements FocusPropertiesNode {
    public FocusPropertiesHolder delegate;

    @Override
    public final void onEvent(Receiver receiver) {
        this.delegate.target.forward(receiver);
    }
}
