package unnamed;

/**
 * Stands in for Compose's FocusRequester as a library detail's rows hold one each (PlaybackFocusJob
 * focuses the playing row through it).
 */
public class BaseField extends Modifier2 {
}
