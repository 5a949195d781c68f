package unnamed;

/** Stands in for Compose UI's Shape under the name some callers give it. */
public interface UiShape extends ShapeSpec {
}
