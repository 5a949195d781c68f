package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stands in for a channel flow's producer body as a lambda sees it: it sends its values into the producer scope's channel. */
public interface ChannelConsumer {
    Object consume(SendChannel channel);
}
