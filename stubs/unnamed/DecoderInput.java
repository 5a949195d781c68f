package unnamed;

/** Stands in for Media3's LoadingInfo: the playback position loading continues from. */
public class DecoderInput {
    public long timeUs;
}
