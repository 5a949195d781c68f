package unnamed;

/** Stands in for the unidentified object SourceActionHandler's default case binds its handler callbacks to (CallbackBinding). */
public interface BindingTarget {
}
