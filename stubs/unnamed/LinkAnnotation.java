package unnamed;

/** Stands in for Compose's LinkAnnotation (a clickable link or url in a text) as a type. */
public abstract class LinkAnnotation {
}
