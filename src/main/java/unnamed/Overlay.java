package unnamed;

import kotlin.Unit;

/**
 * A row's first card's focusProperties block (kind 13): its next focus target is the requester the
 * row was given (the control the first card leads to).
 */
public final class Overlay implements Transformer3 {
    public final Modifier2 target;
    public final int kind;

    public Overlay(Modifier2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Receiver) properties).receive(target);
        return Unit.INSTANCE;
    }
}
