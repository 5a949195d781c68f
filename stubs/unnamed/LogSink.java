package unnamed;

/**
 * A three-string logging callback (kotlin Function3: tag, message, level) that the KTV and source
 * clients log through; dispatch and log are the names their callers give invoke.
 */
public interface LogSink extends ComposableFunction {
    default Object dispatch(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object log(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
