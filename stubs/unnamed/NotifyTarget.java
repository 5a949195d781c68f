package unnamed;

/** Stands in for the Media3 controller info a session's connection event concerns (DispatchTask2 3). */
public interface NotifyTarget {
}
