package unnamed;

/** Stands in for Compose's Shape as a type, under the name MediaUtils gives it. */
public interface Shape extends ShapeSpec {
}
