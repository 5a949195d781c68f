package unnamed;

/** Stands in for Compose UI's text Shadow (NONE: no shadow). */
public final class FontWeight {
    public static final FontWeight NONE = new FontWeight();
}
