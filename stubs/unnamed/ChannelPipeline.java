package unnamed;

/**
 * Stands in for Netty's ChannelPipeline: channel events pass through it in order. This stand-in
 * runs queued events on the caller's thread; a session's open/bound/connected events have no
 * handler here.
 */
public class ChannelPipeline {
    public void enqueue(Runnable event) {
        event.run();
    }

    public void onEvent(ChannelSession source, int op, Object argument) {
    }
}
