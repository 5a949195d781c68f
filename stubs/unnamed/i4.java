package unnamed;

/** Stands in for Compose's BoxWithConstraintsScope under its obfuscated name: its max height in dp. */
public interface i4 {
    float oOo0oOo0Oo0oO0Oo();
}
