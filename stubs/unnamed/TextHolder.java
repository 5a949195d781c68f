package unnamed;

/** Stands in for the text state a hosted Android view container is bound with (SourceSwitchCallback 2). */
public class TextHolder {
}
