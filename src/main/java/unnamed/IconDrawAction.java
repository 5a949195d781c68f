package unnamed;

import kotlin.Unit;

/**
 * A track row's focus-properties block: up (kind 0, the first row) or right (kind 1) leads to target. It stays on the
 * row's chain; no focus search runs here, so the row's key handler (IconStateAction) moves focus there.
 */
public final class IconDrawAction implements Transformer3 {
    public final Modifier2 target;
    public final int kind;

    public IconDrawAction(Modifier2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
