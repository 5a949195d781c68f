package unnamed;

/** Stands in for the small argument parcel a session stub sends with a controller command; it holds its size only. */
public final class Buffer2 {
    public final int size;

    public Buffer2(int size) {
        this.size = size;
    }
}
