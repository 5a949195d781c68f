package unnamed;

/** Stands in for a Media3 listener told of a new float value (volume or speed). */
public interface FloatTarget {
    void update(float value);
}
