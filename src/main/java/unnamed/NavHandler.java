package unnamed;

/**
 * Moves the main screen to a navigation item, naming what asked for it ("CLICK" for a tap on the
 * tab row): the tab row's navigate lambda, SwitchLambda 9, told (index, reason).
 */
public interface NavHandler extends SuspendFunction {
    default void select(Integer index, String reason) {
        invoke(index, reason);
    }
}
