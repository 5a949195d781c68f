package unnamed;

/** Stands in for the holder of one float spring spec that a vectorized spring uses for every component. */
public final class Single {
    public Object value;
}
