package unnamed;

/** Stands in for the channel set a request context's settings provide; a request tracker watches it. */
public interface ChannelSet {
}
