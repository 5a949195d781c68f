package unnamed;

/** The playlist dialogs' name field change (PlaylistDialogLambda kinds 24, 25): stores the typed text in the name state. */
public final class Transformer4 implements Transformer3 {
    private final StateHolder nameState;
    private final int kind;

    public Transformer4(StateHolder nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        nameState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
