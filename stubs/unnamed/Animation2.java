package unnamed;

/** Stands in for a Compose animation spec (only the default is named). */
public final class Animation2 {
}
