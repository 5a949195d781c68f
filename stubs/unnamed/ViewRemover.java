package unnamed;

/** Stands in for Compose UI's Owner as AndroidViewAction's detach step receives it (AndroidViewOwner is one). */
public interface ViewRemover {
}
