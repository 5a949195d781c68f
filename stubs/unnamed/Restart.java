package unnamed;

/** Stands in for Compose's RepeatMode. */
public enum Restart {
    Restart,
    Reverse
}
