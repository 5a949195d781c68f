package unnamed;

import android.util.LongSparseArray;

/** Stands in for Compose's LongSparseArray under the callers' name: hands on to Android's. */
public final class LongKeyedArray extends LongSparseArray<Object> {
    public LongKeyedArray(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default-capacity constructor (Kotlin's defaults marker is the ignored argument). */
    public LongKeyedArray(Object defaultsMarker) {
        super();
    }
}
