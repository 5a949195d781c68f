package unnamed;

/** Stands in for Compose UI's UriHandler, which the host view provides to its composition. */
public interface CompositionHost {
    void openUri(String uri);
}
