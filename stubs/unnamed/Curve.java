package unnamed;

/** Stands in for Compose's AnimationVector as a spring spec reads it: its size and each component. */
public interface Curve {
    int size();

    float valueAt(int index);
}
