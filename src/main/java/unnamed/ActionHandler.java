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
     * Runs a handler outside composition, as createAddSuspend/createSuspend do after their wait (a
     * focus request there): an icon's restart lambda has no composer to run in then, so it refuses;
     * those callers ignore the failure.
     */
    public static void execute(ActionHandler handler) {
        throw new IllegalStateException("ActionHandler " + handler.name + " runs only in composition");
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
