package unnamed;

/** Stands in for the content a hosted Android view container is bound to (SourceSwitchCallback 2). */
public class ContentHolder {
}
