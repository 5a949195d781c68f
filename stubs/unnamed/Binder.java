package unnamed;

/** Stands in for the Compose scroll receiver an animation block captures; only null-checked. */
public final class Binder {
}
