package unnamed;

/** Stand-in for the unidentified extra a FrameInfo carries (compared by identity). */
public class Tag {
}
