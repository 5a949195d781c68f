package unnamed;

/** R8's outline of a bare IllegalArgumentException throw (ZXing GenericGFPoly's checks in SettingsScreen). */
public final class z12 {
    private z12() {
    }

    public static void oOoO0OoO0oOo0oOo() {
        throw new IllegalArgumentException();
    }
}
