package unnamed;

/** The type of UiUtils.sharedState, a static field nothing in the first commit reads or writes. */
public final class SharedState {
}
