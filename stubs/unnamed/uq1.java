package unnamed;

/** Stands in for ZXing's Version.ECB (one group of same-size blocks) under the QR encoder's name for it. */
public final class uq1 {
    /** getCount(): how many blocks the group has */
    public final int oOoOoOoOoOoOoO0o;

    uq1(int count) {
        this.oOoOoOoOoOoOoO0o = count;
    }
}
