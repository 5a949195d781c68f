package unnamed;

/**
 * Stands in for Compose's OperationErrorContext, which change-list operations receive for error
 * reports; they call nothing on it.
 */
public interface CallbackSink {
}
