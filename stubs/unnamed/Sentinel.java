package unnamed;

/** The type of two statics CompatUtils keeps null (R8 merged the fields in); nothing reads them. */
public final class Sentinel {
    private Sentinel() {
    }
}
