package unnamed;

import java.util.List;

/** A lazy list's key by index (kind 29): the key lambda applied to the item at that index. */
public final class ChunkMapper implements Transformer3 {
    public final Transformer3 key;
    public final List<?> items;

    public ChunkMapper(int kind, Transformer3 key, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
