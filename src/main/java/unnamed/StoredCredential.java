package unnamed;

/** A file source's password as the CredentialStore hands it out. */
public class StoredCredential {
    public final String password;

    public StoredCredential(String password) {
        this.password = password == null ? "" : password;
    }
}
