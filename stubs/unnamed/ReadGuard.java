package unnamed;

/** Stands in for Compose's DerivedStateObserver: told when a derived state starts and ends reading its dependencies. */
public interface ReadGuard extends Releasable {
    void acquire();

    void release();
}
