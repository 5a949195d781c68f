package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Coil's Extras.Builder: the values of an ImageExtras, to change before a request is built. */
public final class ExtrasBuilder {
    public final Map<ImageExtras.Key, Object> values;

    public ExtrasBuilder(ImageExtras extras) {
        this.values = new LinkedHashMap<>(extras.values);
    }
}
