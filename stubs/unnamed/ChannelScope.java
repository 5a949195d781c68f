package unnamed;

/** Stands in for kotlinx's ProducerScope, the receiver of a callbackFlow or channelFlow block. */
public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
