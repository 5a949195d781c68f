package unnamed;

/**
 * Stands in for the app's lazy-list item content R8 merged under this name: a section built from a modifier, the player, a list and an action (kind 4).
 * Only SourceActionHandler case 3 builds it, which is built nowhere, and what it shows can't be
 * told from it, so it refuses.
 */
public final class ControlsContent implements ComposableFunction {
    public ControlsContent(Modifier2 modifier, PlaybackController controller, java.util.ArrayList items, Action action, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ControlsContent");
    }
}
