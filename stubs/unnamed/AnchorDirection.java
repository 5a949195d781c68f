package unnamed;

/** Stands in for Compose's ResolvedTextDirection: the direction of the text at a selection anchor. */
public enum AnchorDirection {
    Ltr,
    Rtl
}
