package unnamed;

/** Reads a stored server password by its credential ref; null when none is stored. */
public interface PasswordReader {
    String read(String credentialRef);
}
