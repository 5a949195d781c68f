package unnamed;

/**
 * Stands in for Bouncy Castle's DecoderException; {@code cause} holds the original failure.
 */
public class DecodingException extends IllegalStateException {
    public Throwable cause;

    public DecodingException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
