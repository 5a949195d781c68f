/*
 * Calls the dispatcher's listener with the playout start time, without checking that the listener
 * is set.
 */
package unnamed;

/** Media3's posted position-advancing event. */
public final class PositionEventTask implements Runnable {
    private final AudioTrackRenderer.EventDispatcher dispatcher;
    private final long playoutStartSystemTimeMs;

    public PositionEventTask(AudioTrackRenderer.EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this.dispatcher = dispatcher;
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onPositionAdvancing(playoutStartSystemTimeMs);
    }
}
