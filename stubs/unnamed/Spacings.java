package unnamed;

/** Stands in for Compose foundation's Arrangement.Top (a Column's default) under the name SongListContent reads. */
public final class Spacings {
    public static final Object columnArrangement = Arrangements.TOP;

    private Spacings() {
    }
}
