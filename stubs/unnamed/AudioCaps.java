package unnamed;

/** Stands in for Media3's AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES: PCM only, up to 8 channels. */
public final class AudioCaps {
    public static final AudioCaps DEFAULT_CAPS = new AudioCaps(new int[] {2}, 8);
    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCaps(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
