package unnamed;

/** Stands in for Compose UI's FocusRequester as TrackRow takes it (every ka0 is one). */
public interface RowStyle {
}
