package unnamed;

/** Stands in for Compose UI's DelegatableNode: a modifier node the owner manages; Refreshable adds its refresh call. */
public interface ManagedComponent {
}
