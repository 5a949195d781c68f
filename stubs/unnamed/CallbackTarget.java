package unnamed;

/** Stand-in for the unidentified callback type a CallbackHolder keeps (MultiRoleHolder is one). */
public interface CallbackTarget {
}
