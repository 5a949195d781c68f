package unnamed;

/** Stands in for a Media3 listener event applied to one listener with a float value. */
public interface ChangeListener {
    void onChange(Object target);
}
