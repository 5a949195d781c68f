package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for lifecycle's CreationExtras: values handed to a view model factory by key. */
public class BaseExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
