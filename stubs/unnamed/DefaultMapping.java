package unnamed;

/** Stands in for the result mapping CustomCommandRunnable pairs with command 31's step (an R8 lambda; kind 27). */
public final class DefaultMapping {
    public DefaultMapping(int kind) {
    }
}
