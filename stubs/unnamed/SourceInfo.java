package unnamed;

/** Stands in for Compose UI's FontFamily.Resolver as RequestFactory passes it on; no fonts are resolved here. */
public interface SourceInfo {
}
