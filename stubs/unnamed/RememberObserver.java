package unnamed;

/**
 * Stands in for Compose's RememberObserver: a remembered value that the composer tells when it
 * enters the composition (after the pass that stored it) and when it leaves it. Effects use it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
