package unnamed;

/** The type of UiUtils.LAYOUT_SPEC, a constant nothing in the first commit reads. */
public final class LayoutSpec {
}
