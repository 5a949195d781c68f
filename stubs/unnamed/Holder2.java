package unnamed;

/** Second captured holder combined by a dispatcher. */
public final class Holder2 {
}
