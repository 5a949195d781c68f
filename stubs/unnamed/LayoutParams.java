package unnamed;

/** Stands in for the parameters handed along with a resolve request. */
public final class LayoutParams {
}
