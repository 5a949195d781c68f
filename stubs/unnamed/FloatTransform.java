package unnamed;

/**
 * Stands in for Compose foundation's ScrollScope: scrollBy(delta) under the names its callers use
 * (apply, transform); returns the part of the delta that was consumed.
 */
public interface FloatTransform {
    float apply(float delta);

    default float transform(float delta) {
        return apply(delta);
    }
}
