package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for okhttp's Headers as a map from lowercase name to its values, in order. */
public final class HeaderFields {
    public final Map<String, List<String>> map;

    public HeaderFields(Map<String, List<String>> map) {
        this.map = map;
    }
}
