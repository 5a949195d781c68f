package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's PersistentCompositionLocalMap under the name some callers give it; see
 * ComposableTable.
 */
public abstract class uc2 extends ActivityHost {
    uc2(Map<Object, Object> values) {
        super(values);
    }
}
