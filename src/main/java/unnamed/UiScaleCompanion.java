package unnamed;

/** UiScale's companion object. */
public final class UiScaleCompanion {
}
