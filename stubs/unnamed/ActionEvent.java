package unnamed;

/** Stands in for Compose's DisposableEffectScope (the receiver of a DisposableEffect block), which carries nothing here. */
public final class ActionEvent {
    public static final ActionEvent INSTANCE = new ActionEvent();

    private ActionEvent() {
    }
}
