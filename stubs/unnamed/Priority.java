package unnamed;

/** The type of three statics CompatUtils keeps null (R8 merged the fields in); nothing reads them. */
public final class Priority {
    private Priority() {
    }
}
