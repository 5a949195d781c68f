package unnamed;

/** Stands in for Compose UI's AndroidViewHolder (a platform view embedded in a layout node) as a type. */
public abstract class EmbeddedViewHolder {
}
