package unnamed;

public final class ActionHandler implements TwoArgFunction {
    public final ActionOwner owner;
    public final String name;
    public final Modifier payload;
    public final long timestamp;

    public ActionHandler(
            ActionOwner owner,
            String name,
            Modifier payload,
            long timestamp,
            int flags
    ) {
        this.owner = owner;
        this.name = name;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * The focus request createAddSuspend/createSuspend make after their wait: focuses the requester
     * the handler's modifier is (or carries in a focusRequester element).
     */
    public static void execute(ActionHandler handler) {
        for (Modifier element : handler.payload == null ? java.util.List.<Modifier>of() : handler.payload.elements()) {
            if (element instanceof Modifier2) {
                ((Modifier2) element).requestFocus();
            } else if (element instanceof ModifierElement && ((ModifierElement) element).kind.equals("focusRequester")) {
                ((Modifier2) ((ModifierElement) element).args[0]).requestFocus();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a non-null Integer, or the casts throw. The
        // value of changed itself is never used.
        Composer target = (Composer) composer;
        ((Integer) changed).getClass();
        IconView.icon(owner, name, payload, timestamp, target, ComposerOps.adjustFlags(385));
        return VoidResult.INSTANCE;
    }
}
