package unnamed;

/** A no-op lambda: the callback a fresh BackHandler callback starts with (variant 17). */
public final class IndexedLambda implements Action {
    public IndexedLambda(int variant) {
    }

    public IndexedLambda(int variant, byte marker) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
