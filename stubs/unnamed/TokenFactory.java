package unnamed;

/** Makes OwnerChecks' DEFAULT_TOKEN marker. */
public final class TokenFactory {
    private TokenFactory() {
    }

    public static Token create() {
        return new Token();
    }
}
