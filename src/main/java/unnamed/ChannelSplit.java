package unnamed;

/** The KTV player's audio mapping that plays one channel (0 left, 1 right) of a stereo track on both speakers. */
public final class ChannelSplit {
    public final int channel;

    public ChannelSplit(int channel) {
        this.channel = channel;
    }
}
