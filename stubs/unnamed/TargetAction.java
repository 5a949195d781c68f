package unnamed;

/** Stands in for a Media3 listener event applied to one listener. */
public interface TargetAction {
    void applyTo(Object target);
}
