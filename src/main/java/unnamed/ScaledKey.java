/*
 * Keys a motion spec by scale, density and an optional key, and resolves to a spec built from
 * those values and a curve looked up for the key.
 */
package unnamed;

public final class ScaledKey implements ResolvableKey {
    public final float scale;

    public final float density;

    public final Object key;

    public ScaledKey(float scale, float density, Object key) {
        this.scale = scale;
        this.density = density;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScaledKey) {
            ScaledKey other = (ScaledKey) obj;
            // Floats compare with ==, so equal keys need identical scale and density and equal key
            // objects.
            if (other.scale == this.scale && other.density == this.density && ObjectUtils.areEqual(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int hash = (key != null ? key.hashCode() : 0) * 31;
        int combined = HashUtils.combineFloat(this.scale, hash, 31);
        return Float.floatToIntBits(this.density) + combined;
    }

    @Override
    public final Binding resolve(VectorConverter webDavSource) {
        Object key = this.key;
        // A null key skips the lookup. Otherwise the transformer maps the key to a Curve, and a
        // null result is treated as no curve.
        Curve curve = key == null ? null : (Curve) ((Transformer3) webDavSource.transformer).apply(key);
        int[] values = Ranges.VALUES;
        float scale = this.scale;
        float density = this.density;
        Object spec;
        // With no curve, the defaults 1.0 and 1500.0 give Linear.INSTANCE. A curve gives one
        // SpringSegment per point, so three points give three segments that share scale and
        // density. Any other case uses a single SpringSegment.
        if (curve == null && scale == 1.0f && density == 1500.0f) {
            spec = Linear.INSTANCE;
        } else if (curve != null) {
            ServiceBinder serviceBinder = new ServiceBinder();
            int size = curve.size();
            SpringSegment[] segments = new SpringSegment[size];
            for (int i = 0; i < size; i++) {
                float value = curve.valueAt(i);
                segments[i] = new SpringSegment(scale, density, value);
            }
            serviceBinder.value = segments;
            spec = serviceBinder;
        } else {
            Single single = new Single();
            single.value = new SpringSegment(scale, density);
            spec = single;
        }
        ServiceBinder result = new ServiceBinder();
        // Whichever spec was chosen is wrapped in a MediaHub with 16 and returned inside a new
        // ServiceBinder.
        result.value = new MediaHub(16, spec);
        return result;
    }

    public ScaledKey(Object key) {
        this(1.0f, 1500.0f, key);
    }
}
