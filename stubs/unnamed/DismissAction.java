package unnamed;

/** Stands in for a dismiss callback (a () -> Unit) under the name some callers give it. */
public interface DismissAction extends Action {
}
