package unnamed;

/** Stand-in for the unidentified cursor type a ValueSource reports. */
public interface CursorState {
}
