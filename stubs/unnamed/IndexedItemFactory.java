package unnamed;

import java.util.List;

/** Stands in for the key lambda of Compose's items(list, key) (kinds as R8 numbered them): the key of the item at an index. */
public final class IndexedItemFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final KeySelector key;
    public final List items;

    public IndexedItemFactory(int kind, KeySelector key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
