package unnamed;

/** The insets holder's DisposableEffect body (inset listeners are not attached here; nothing to undo). */
public final class Effect23 implements Action {
    public Effect23(int kind, ViewCompatState insets, android.view.View view) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
