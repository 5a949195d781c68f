package unnamed;

/** Compose UI's FocusRequester under its own name: the stand-in's requester (Modifier2). */
public class FocusRequester extends Modifier2 {
    /** FocusRequester.Default. */
    public static final FocusRequester DEFAULT = new FocusRequester();
}
