package unnamed;

/** Stands in for Compose runtime's RecomposeScopeImpl as the recorder's current scope. */
public final class JobScope {
}
