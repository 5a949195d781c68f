package unnamed;

/** Stands in for the tracker of one request: the channel set it watches and the configuration it was made with. */
public final class RequestTracker {
    public final ChannelSet channels;
    public final RequestConfig config;

    public RequestTracker(ChannelSet channels, RequestConfig config) {
        this.channels = channels;
        this.config = config;
    }
}
