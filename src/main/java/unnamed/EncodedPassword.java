package unnamed;

/** A stored file-source password under the name the SMB code reads it by (value). */
public class EncodedPassword extends StoredCredential {
    public final String value;

    public EncodedPassword(String password) {
        super(password);
        this.value = this.password;
    }
}
