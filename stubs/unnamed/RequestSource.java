package unnamed;

/** Stands in for the child of a Compose bring-into-view request chain that asks for its bounds. */
public interface RequestSource {
}
