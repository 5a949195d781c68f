package unnamed;

/** Stands in for Media3's MediaCodecUtil.DecoderQueryException: the platform codec list could not be read. */
public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
