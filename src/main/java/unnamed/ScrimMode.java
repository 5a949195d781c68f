package unnamed;

/** How a styled card sits over the screen: Scrimmed draws it over a dimmed backdrop. */
public enum ScrimMode {
    Scrimmed
}
