package unnamed;

/** Stands in for Compose UI's Owner (the view that hosts a node tree; AndroidComposeView). */
public interface OwnerNode {
}
