package unnamed;

/** Stands in for the text context menu's separator item. */
public final class BoxMarker {
    public static final BoxMarker marker = new BoxMarker();

    private BoxMarker() {
    }
}
