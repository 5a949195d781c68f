package unnamed;

/** A modifier element carrying the play/pause toggle handler (CompatUtils.withCallback). */
public final class CallbackElement implements Modifier {
    public final Callback onToggle;

    public CallbackElement(Callback onToggle) {
        this.onToggle = onToggle;
    }
}
