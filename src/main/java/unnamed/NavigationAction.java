/*
 * Action whose kind selects its behaviour: 0 and 1 call the target function with index and
 * Step.PREVIOUS or Step.NEXT and return Unit, and any other kind treats target as an ArgsBundle
 * and returns the pager item at index.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationAction implements Action {
    public final int kind;
    public final Object target;
    public final int index;

    public NavigationAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((SuspendFunction) obj).invoke(i, Step.PREVIOUS);
                return unit;
            case 1:
                ((SuspendFunction) obj).invoke(i, Step.NEXT);
                return unit;
            default:
                return ((Pager) ((ArgsBundle) obj).pager).items.itemAt(i);
        }
    }
}
