/*
 * Stores a target, an argument and an index, all fixed at construction. On invoke it passes the
 * target and argument to Animators.dispatch together with a flag from 3 to 6 that the index
 * selects, then returns Unit.INSTANCE. Indexes 0 to 28 each have their own case, and any other
 * value falls through to the default. A given instance therefore makes the same call every time it
 * is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask3 implements Action, qd0 {
    /**
     * Picks the flag for invoke. The constructor does not check it, so a negative value or one
     * above 28 is accepted and behaves like the default case.
     */
    public final int index;
    public final Modifier2 target;
    public final ComposeScope argument;

    /**
     * The index comes last in the parameter list even though it is the first field declared, so
     * check argument order when adding callers.
     */
    public DispatchTask3(Modifier2 target, ComposeScope argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    // Each index dispatches with its own fixed flag value.
    @Override
    public final Object invoke() {
        // Many indexes share a flag, so the index-to-flag mapping is not one to one. For example,
        // index 2 passes 5, index 3 passes 4 and index 5 passes 3.
        switch (this.index) {
            case 0:
                Animators.dispatch(this.target, this.argument, 6);
                break;
            case 1:
                Animators.dispatch(this.target, this.argument, 6);
                break;
            case 2:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 3:
                Animators.dispatch(this.target, this.argument, 4);
                break;
            case 4:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 5:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 6:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 7:
                Animators.dispatch(this.target, this.argument, 4);
                break;
            case 8:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 9:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 10:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 11:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 12:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 13:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 14:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 15:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 16:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 17:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 18:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 19:
                Animators.dispatch(this.target, this.argument, 6);
                break;
            case 20:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 21:
                Animators.dispatch(this.target, this.argument, 6);
                break;
            case 22:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 23:
                Animators.dispatch(this.target, this.argument, 6);
                break;
            case 24:
                Animators.dispatch(this.target, this.argument, 3);
                break;
            case 25:
                Animators.dispatch(this.target, this.argument, 4);
                break;
            case 26:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            case 27:
                Animators.dispatch(this.target, this.argument, 6);
                break;
            case 28:
                Animators.dispatch(this.target, this.argument, 5);
                break;
            // Any index outside 0 to 28, such as -1 or 29, lands here and passes 6, the same flag
            // as index 0.
            default:
                Animators.dispatch(this.target, this.argument, 6);
                break;
        }
        // The result is Unit.INSTANCE whichever branch ran, so callers get nothing back from the
        // dispatch itself.
        return Unit.INSTANCE;
    }
}
