package unnamed;

/**
 * Stands in for the receiver a callback target posts its resolved keys to; its implementation
 * decides what a post does.
 */
public abstract class UriCallbackHolder {
    public abstract void post(UriCallback callback);
}
