package unnamed;

/** Stands in for Compose UI's text Shadow (NONE: no shadow). */
public final class FontWeight {
    public static final FontWeight NONE = new FontWeight();
    /** Compose's FontWeight.Medium and Bold, under this name in the text calls of ArtworkUiUtils. */
    public static final FontWeight MEDIUM = new FontWeight();
    public static final FontWeight BOLD = new FontWeight();
}
