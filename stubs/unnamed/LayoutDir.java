package unnamed;

/** Stands in for Compose's LayoutDirection. */
public enum LayoutDir {
    Ltr, Rtl
}
