package unnamed;

/** The KTV player's audio mapping that picks one audio track, counted across all audio groups. */
public final class ChannelChoice {
    public final int channel;

    public ChannelChoice(int channel) {
        this.channel = channel;
    }
}
