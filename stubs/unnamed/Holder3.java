package unnamed;

/** Third captured holder combined by a dispatcher. */
public final class Holder3 {
}
