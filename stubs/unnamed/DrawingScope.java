package unnamed;

/** Stands in for Compose UI's ContentDrawScope: drawContent draws the node's own content (nothing is drawn here). */
public class DrawingScope {
    public void drawContent() {
    }
}
