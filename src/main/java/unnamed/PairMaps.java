package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** kotlin's List<Pair>.toMap(): the pairs in order, a later value replacing an earlier one of the same key. */
public final class PairMaps {
    private PairMaps() {
    }

    public static Map<String, String> toMap(List<KeyValue> pairs) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
