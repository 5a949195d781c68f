package unnamed;

/** Stands in for the holder of the scroll step (a ScrollScope, FloatTransform) ActionTask kind 2 hands each delta to. */
public final class Limiter {
    public Object filter;
}
