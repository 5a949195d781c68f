package unnamed;

import java.util.List;

/** A lazy list's content type by index (kind 4): none, as items(list) gives by default. */
public final class ChunkIndexer implements Transformer3 {
    public final List<?> items;

    public ChunkIndexer(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
