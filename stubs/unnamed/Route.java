package unnamed;

/** Stands in for the request a pending resolve carries (a font/resource request in Compose's loader). */
public final class Route {
}
