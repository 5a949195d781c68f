/*
 * Static precondition helpers: requireOwner returns a layout node's owner or throws
 * IllegalStateException when none is set.
 */
package unnamed;

public abstract class OwnerChecks {
    /**
     * Created once at class initialization and shared by every user.
     */
    public static final Token DEFAULT_TOKEN = TokenFactory.create();

    public static final OwnerNode requireOwner(MaterialDefaults layoutNode) {
        OwnerNode ownerNode = layoutNode.owner;
        if (ownerNode != null) {
            return ownerNode;
        }
        throw StateUtil.illegalState("LayoutNode should be attached to an owner");
    }

    /** Throws IndexOutOfBoundsException with message (Checks.checkIndex). */
    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
