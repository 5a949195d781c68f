package unnamed;

/** The type of UiUtils.DEFAULT_VALUES, a constant nothing in the first commit reads. */
public final class DefaultValues {
}
