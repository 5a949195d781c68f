package unnamed;

/** A form field's focus handler (kind 6): while focused, the field is the requester's current focus. */
public final class ActionCallbackHolder implements Transformer3 {
    public final Modifier2 requester;

    public ActionCallbackHolder(Modifier2 requester, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object focusState) {
        if (KeyActions.focused(focusState)) {
            Modifier2.focused = requester;
        }
        return kotlin.Unit.INSTANCE;
    }
}
