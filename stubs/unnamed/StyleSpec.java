package unnamed;

/** The style type of UiUtils.PRIMARY_STYLE / SECONDARY_STYLE and ExtentLayout's base and resolved style. */
public final class StyleSpec {
}
