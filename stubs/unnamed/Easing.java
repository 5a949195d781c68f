package unnamed;

/** Stands in for Compose's ScrollScope: scrollBy takes a delta and returns the part consumed. */
public interface Easing {
    float ease(float delta);
}
