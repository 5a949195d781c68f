/*
 * Runs one of several prepared UI actions chosen by caseIndex, using a scope, an owner and a state
 * holder captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class BranchAction implements Action {
    public final int caseIndex;
    public final Modifier2 scope;
    public final ComposeScope owner;
    public final sz1 state;

    public BranchAction(Modifier2 scope, ComposeScope owner, sz1 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        ConfigHolder configHolder = this.state;
        ComposeScope composeScope = this.owner;
        Modifier2 target = this.scope;
        // Case 0 reads the state as a Boolean and starts the animation with no target when it is
        // true. Every other index reads the state as a Modifier2 and runs the task, with a final
        // argument of 6 for indices 1, 3 and 5 and 3 for 2, 4 and any other value. A state value
        // of the wrong type for the chosen case throws ClassCastException.
        switch (index) {
            case 0:
                Animators.startAnimation(((Boolean) configHolder.getValue()).booleanValue() ? null : target, composeScope, 4);
                break;
            case 1:
                Collections2.runTask((Modifier2) configHolder.getValue(), target, composeScope, 6);
                break;
            case 2:
                Collections2.runTask((Modifier2) configHolder.getValue(), target, composeScope, 3);
                break;
            case 3:
                Collections2.runTask((Modifier2) configHolder.getValue(), target, composeScope, 6);
                break;
            case 4:
                Collections2.runTask((Modifier2) configHolder.getValue(), target, composeScope, 3);
                break;
            case 5:
                Collections2.runTask((Modifier2) configHolder.getValue(), target, composeScope, 6);
                break;
            default:
                Collections2.runTask((Modifier2) configHolder.getValue(), target, composeScope, 3);
                break;
        }
        return unit;
    }
}
