package unnamed;

/** Stands in for a composable content lambda `@Composable () -> Unit` (Function2 of composer and flags). */
public interface ComposableSlot extends SuspendFunction {
}
