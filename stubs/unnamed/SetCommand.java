package unnamed;

/** Stands in for Compose's Connector.identity(space): the connector from a space to itself. */
public final class SetCommand extends Rule {
    public SetCommand(ColorSpaceSource source, ColorSpaceSource destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
