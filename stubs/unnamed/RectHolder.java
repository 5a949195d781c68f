package unnamed;

/**
 * Holder R8 merged from Compose pieces, under the name Checks gives it: DrawStyle (an instance is
 * Fill), Arrangement.Top, and the node helpers requireOwner/requireCoordinator. Nothing is measured
 * or drawn here, so an owner's invalidate has nothing to redo.
 */
public class RectHolder {
    /** Arrangement.Top. */
    public static final Object TOP = "Top";

    /** The owner of a node: its invalidate() asks for a new measure/draw pass (none here). */
    public static RectHolder requireOwner(ReleaseTarget target) {
        return new RectHolder();
    }

    public void invalidate() {
    }

    /** requireCoordinator(node, kind): the coordinator of a node, at its own position. */
    public static Coordinator requireCoordinator(ModifierNodeHandle handle, int kind) {
        return new Coordinator();
    }
}
