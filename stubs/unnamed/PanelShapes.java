package unnamed;

/** Stands in for the RoundedCornerShape Now Playing's panels use. */
public final class PanelShapes {
    public static final ShapeSpec rounded = new ArtworkShapes.Rounded(18f);

    private PanelShapes() {
    }
}
