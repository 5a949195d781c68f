package unnamed;

/** Stands in for Compose foundation's PaddingValues under the name LyricsPanel gives it (CommonOps.createRect makes the zero one). */
public final class ColumnInsets {
    public final float all;

    public ColumnInsets(float all) {
        this.all = all;
    }
}
