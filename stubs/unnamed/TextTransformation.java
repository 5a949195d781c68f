package unnamed;

/** Stands in for Compose UI's VisualTransformation. */
public interface TextTransformation {
}
