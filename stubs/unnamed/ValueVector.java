package unnamed;

/** Stands in for Compose's AnimationVector: a fixed number of float components. */
public final class ValueVector implements Curve {
    public final float[] values;

    public ValueVector(int size) {
        values = new float[size];
    }

    public ValueVector newInstance() {
        return new ValueVector(values.length);
    }

    public int getSize() {
        return values.length;
    }

    /**
     * Indexes past the end throw here, while Compose's vectors read 0f and ignore writes.
     */
    public float get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float valueAt(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
