/*
 * On destroy, releases the callback's channel only if the callback is not active.
 */
package unnamed;

public final class ReleaseOnIdleListener implements ResourceListener {
    @Override
    public final void destroy(ConnectionCallback connectionCallback) {
        if (!connectionCallback.isActive()) {
            connectionCallback.getChannel().release();
        }
    }
}
