package unnamed;

/** Stands in for the event a click/dismiss handler gets (it is only checked for null). */
public interface UiEvent {
}
