/*
 * Adapts a handler and a fixed target into an EventCallback, forwarding each event and position to
 * the handler with that target.
 */
package unnamed;

public final class BoundCallback implements EventCallback {
	public final Handler handler;
	public final Object target;

	public BoundCallback(Handler handler, Object target) {
		this.handler = handler;
		this.target = target;
	}

	@Override
	public final void invoke(Event event, Position position) {
		handler.dispatch(target, event, position);
	}
}
