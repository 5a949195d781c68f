package unnamed;

/** Stand-in for the unidentified callback type a CallbackHolder keeps (MultiRoleHolder is one). */
public interface CallbackTarget {
    /** Told the request detail to resolve and post (MultiRoleHolder's role). */
    void setCallback(UriSpec spec);
}
