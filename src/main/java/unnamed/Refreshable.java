/*
 * Declares a managed component that can be asked to refresh on demand.
 */
package unnamed;

public interface Refreshable extends ManagedComponent {
    public void requestRefresh();
}
