package unnamed;

import java.util.List;

/** A collection grid's item keys (CollectionContent): the key keyOf gives the item at an index. */
public final class ItemsBlock implements Transformer3 {
    private final int kind;
    private final Transformer3 keyOf;
    private final List items;

    public ItemsBlock(int kind, Transformer3 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
