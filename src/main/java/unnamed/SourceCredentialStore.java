package unnamed;

/** The file sources' view of the stored sources (the local-folder pick adds to its registry). */
public final class SourceCredentialStore {
    public final CredentialStore registry;

    public SourceCredentialStore(CredentialStore registry) {
        this.registry = registry;
    }
}
