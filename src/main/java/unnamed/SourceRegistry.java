package unnamed;

/** The second argument of the composable UninstallSourcesLambda kind 0 re-runs; that composable is in no file, so its type stays unknown. */
public interface SourceRegistry {
}
