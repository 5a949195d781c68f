package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Coil's Extras: typed values by key, each key with a default used when none is set. */
public final class ImageExtras {
    public static final Key ADD_LAST_MODIFIED = new Key(Boolean.TRUE);
    public static final Key TRANSFORMATIONS = new Key(Collections.emptyList());
    public static final Key MAX_BITMAP_SIZE = new Key(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
    public static final ImageExtras EMPTY = new ImageExtras(Collections.emptyMap());

    final Map<Key, Object> values;
    /** The same map under the name Coil's Options.hashCode (ImageOptions) reads. */
    public final Map<Key, Object> context;

    public ImageExtras(Map<Key, Object> values) {
        this.values = values;
        this.context = values;
    }

    public Object get(Key key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    /** Coil's Extras.Key: identity key with a default. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
