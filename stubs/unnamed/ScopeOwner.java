package unnamed;

/** Stand-in for the unidentified interface ConfigProvider extends. */
public interface ScopeOwner {
}
