package unnamed;

/** Something with bounds a focus search sorts by (its rect). */
public interface RectProvider {
    RectSource getRect();
}
