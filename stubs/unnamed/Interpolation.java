package unnamed;

/** Stands in for Compose's AnimationSpec: the base type of the float animation specs. */
public interface Interpolation {
}
