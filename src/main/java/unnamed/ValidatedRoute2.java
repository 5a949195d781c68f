package unnamed;

/** A route that played: the LX source (id) and the provider code (key) it resolved through. */
public final class ValidatedRoute2 {
    public final String id;
    public final String key;

    public ValidatedRoute2(String id, String key) {
        this.id = id;
        this.key = key;
    }
}
