package unnamed;

/** Stands in for the Media3 session listener a controller's connection event is told to (DispatchTask2 3). */
public interface SessionInfoRegistry {
}
