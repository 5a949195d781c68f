package unnamed;

/** Stands in for a Material colour-scheme role (ColorSchemeKeyTokens) that a modifier takes its colour from. */
public final class ColorToken {
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }
}
