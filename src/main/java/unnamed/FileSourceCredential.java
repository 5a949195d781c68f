package unnamed;

/** A file-source password given for one lookup (the editor's unsaved password) rather than read from the store. */
public final class FileSourceCredential extends EncodedPassword {
    public FileSourceCredential(String password) {
        super(password);
    }
}
