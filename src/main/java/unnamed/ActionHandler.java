/*
 * Stores an owner, name, modifier and timestamp, and when invoked with a Composer and an Integer,
 * passes them with that Composer to IconView.icon and returns VoidResult.INSTANCE.
 */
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

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer target = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed flags given to IconView.icon come from the constant 385, not from the
        // changed argument.
        IconView.icon(owner, name, payload, timestamp, target, ComposerOps.updateChangedFlags(385));
        return VoidResult.INSTANCE;
    }
}
