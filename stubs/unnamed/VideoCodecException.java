package unnamed;

/** Stands in for Media3's DecoderException as the video renderer catches it. */
public class VideoCodecException extends Exception {
    public VideoCodecException(String message) {
        super(message);
    }
}
