package unnamed;

/**
 * A lambda without arguments (kotlin Function0) under the name these callers give it; the
 * callers' own lambdas extend it. Made directly (PlaylistDialogLambda kinds 1-3: the rename
 * dialog's IME action and button, the new-playlist dialog's Create) it hands the typed name to
 * the dialog's submit.
 */
public class Action2 implements Action {
    private final Transformer3 onSubmit;
    private final StateHolder nameState;
    private final int kind;

    protected Action2() {
        this(null, null, 0);
    }

    public Action2(Transformer3 onSubmit, StateHolder nameState, int kind) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(nameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
