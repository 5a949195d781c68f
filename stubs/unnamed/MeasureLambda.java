package unnamed;

/**
 * Stands in for the placement block SimpleGraphicsLayerModifier hands to layout (an R8 lambda; kind
 * 16): places the child with the layer. Nothing is placed here, and the modifier is constructed
 * nowhere, so running it refuses.
 */
public final class MeasureLambda implements Transformer3 {
    public MeasureLambda(int kind, PlacedItem placeable, Object owner) {
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("MeasureLambda");
    }
}
