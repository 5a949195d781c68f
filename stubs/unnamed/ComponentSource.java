package unnamed;

/** Stand-in for the unidentified source a ComponentHolder is built from. */
public interface ComponentSource {
}
