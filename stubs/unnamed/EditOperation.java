package unnamed;

/** Stands in for Compose text input's EditCommand: one edit applied to the edit buffer. */
public interface EditOperation {
}
