package unnamed;

/** Stands in for Compose's vector PathNode: one command of a vector path; flags say curve/quad. */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
