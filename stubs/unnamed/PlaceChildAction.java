package unnamed;

/**
 * Stands in for the placement block ExtentLayout hands to layout (an R8 lambda; kind 5): places the
 * measured child at the origin. Nothing is drawn here, so placing records nothing.
 */
public final class PlaceChildAction implements Transformer3 {
    public PlaceChildAction(PlacedChild placeable, int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
