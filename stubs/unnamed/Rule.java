package unnamed;

/** Stands in for Compose's colorspace Connector: converts from source to destination with a render intent. */
public class Rule {
    public final ColorSpaceSource source;
    public final ColorSpaceSource destination;
    public final int renderIntent;

    public Rule(ColorSpaceSource source, ColorSpaceSource destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
