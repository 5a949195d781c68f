package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name the file list's rows give it (see
 * Modifier2): the row of the folder the browser came back from is tied to it.
 */
public class HighlightStyle extends Modifier2 {
}
