package unnamed;

import kotlin.Unit;

/**
 * A home track card's focus listener: when the first card (or any card of the top row) gains
 * focus, onTop runs (the page scrolls back to its top).
 */
public final class HomeCardOpenTask2 implements Transformer3 {
    public final int index;
    public final Action onTop;
    public final boolean topRow;

    public HomeCardOpenTask2(int index, Action onTop, boolean topRow) {
        this.index = index;
        this.onTop = onTop;
        this.topRow = topRow;
    }

    @Override
    public Object invoke(Object focusState) {
        if (onTop != null && (index == 0 || topRow) && KeyActions.focused(focusState)) {
            onTop.invoke();
        }
        return Unit.INSTANCE;
    }
}
