package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name some callers cast it to; every
 * FocusRequester of the stand-in (Modifier2) is one.
 */
public interface SectionTarget {
}
