/*
 * Each invoke passes the captured target to a static call on ka0 and returns that call's result;
 * the variant argument is not stored.
 */
package unnamed;

/** A song-list key move: focuses the neighbouring control. */
public final class FocusMoveCallback implements qd0 {
    private final ka0 target;
    private final ComposeScope focusManager;

    public FocusMoveCallback(ka0 target, ComposeScope focusManager, int variant) {
        this.target = target;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        return ka0.oOoOoOoOoOoOoO0o(target);
    }
}
