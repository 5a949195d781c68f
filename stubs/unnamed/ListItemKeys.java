package unnamed;

import java.util.List;

/**
 * The key lambda Compose foundation's inline items(list, key) / itemsIndexed(list, key) compile to:
 * mode 11 hands key (index, item), mode 16 hands key the item.
 */
public final class ListItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int mode;
    private final Object key;
    private final List list;

    public ListItemKeys(int mode, Object key, List list) {
        this.mode = mode;
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return mode == 11 ? ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(index, item)
                : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
