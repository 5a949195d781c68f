package unnamed;

/** A graphicsLayer block that scales by an animated value; nothing is drawn, so it only keeps the value. */
public final class ScaleBlock implements ValueAction {
    public final AnimatedFloat scale;

    public ScaleBlock(AnimatedFloat scale, int kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
