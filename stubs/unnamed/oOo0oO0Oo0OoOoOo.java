package unnamed;

/** Stands in for Compose's Arrangement.spacedBy(space, alignment) under its obfuscated name. */
public final class oOo0oO0Oo0OoOoOo {
    public final float space;
    public final Object alignment;

    public oOo0oO0Oo0OoOoOo(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
