package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for a kotlinx Channel under the name the callers give it; it hands on to a real one. */
public class EventChannel {
    public final Channel<Object> channel;

    public EventChannel(int capacity) {
        channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** SendChannel.send: suspends while the buffer is full. */
    public Object send(Object element, Continuation<? super kotlin.Unit> continuation) {
        return channel.send(element, continuation);
    }

    /** ReceiveChannel.iterator: hasNext suspends until an element or the close arrives. */
    public kotlinx.coroutines.channels.ChannelIterator<Object> iterator() {
        return channel.iterator();
    }

    /** SendChannel.trySend; the result is dropped, as the callers drop it. */
    public void trySend(Object element) {
        channel.offer(element);
    }
}
