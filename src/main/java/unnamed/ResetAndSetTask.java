/*
 * Runs the runner with value, then clears firstState and stores value in secondState.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAndSetTask implements Action {
    public final int mode;
    public final Transformer3 runner;
    public final int value;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetAndSetTask(final Transformer3 runner, final int value, final MutableState firstState, final MutableState secondState, final int mode) {
        this.mode = mode;
        this.runner = runner;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final MutableState secondState = this.secondState;
        final MutableState firstState = this.firstState;
        final int value = this.value;
        final Transformer3 runner = this.runner;
        // Both branches perform identical steps, so mode does not alter the result.
        switch (mode) {
            case 0: {
                // The runner is invoked before either state changes. It therefore still sees the
                // old values of both states.
                runner.invoke(value);
                firstState.setValue(null);
                secondState.setValue(value);
                break;
            }
            default: {
                runner.invoke(value);
                firstState.setValue(null);
                secondState.setValue(value);
                break;
            }
        }
        return unit;
    }
}
