package unnamed;

/**
 * Stands in for the Guava Supplier lambdas ExoPlayer.Builder takes (R8 merged them into one class;
 * kind says which): 2 the load control, 3 the renderers factory, 5 the media source factory made
 * from a context. get() hands back the value it was made with.
 */
public final class Wrapper {
    public final int kind;
    public final Object value;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
