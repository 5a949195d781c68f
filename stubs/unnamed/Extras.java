package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.lifecycle's CreationExtras: values by key, passed to a ViewModel factory. */
public class Extras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
