package unnamed;

/** Stands in for the State of an infinite transition's animated float (the ring phase). */
public interface PhaseAnimation extends ObservableState<Object> {
}
