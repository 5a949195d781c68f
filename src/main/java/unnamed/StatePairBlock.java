/*
 * Closes the new-playlist dialog from either call form: the no-argument action and the
 * two-argument block both set the dialog flag to false.
 */
package unnamed;

/** The collection's new-playlist dialog dismissed (CardGridContent, kind 0): closes it. */
public final class StatePairBlock implements SuspendBlock, Action {
    private final MutableState dialogShown;
    private final MutableState nameState;
    private final int kind;

    public StatePairBlock(MutableState dialogShown, MutableState nameState, int kind) {
        this.dialogShown = dialogShown;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The two-argument form ignores both arguments and returns the same Unit result.
        return invoke();
    }
}
