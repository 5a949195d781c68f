package unnamed;

/**
 * Stands in for the kotlinx Dispatchers object MotionScaleProvider loads and does not use; its
 * code holds it under TaskDispatcher, an app class it shares nothing with, so it is null here.
 */
public final class DispatcherDefaults {
    public static final TaskDispatcher dispatcher = null;

    private DispatcherDefaults() {
    }
}
