package unnamed;

/** The no-op callback a fresh BackHandler callback starts with (variant 17). */
public final class IndexedLambda implements Action {
    public IndexedLambda(int variant) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
