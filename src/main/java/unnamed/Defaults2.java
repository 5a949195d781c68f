package unnamed;

public abstract class Defaults2 {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final Config defaultConfig = new Config(1, new IndexedFunction(18));

    /** The value a provider node yields when no nearer node provides one. */
    public static final Object EMPTY = new Object();
}
