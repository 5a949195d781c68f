package unnamed;

import java.util.List;

/** Stands in for the content-type lambda of Compose's items(list) (kinds by list, as R8 numbered them): the items' default content type, null. */
public final class ItemProducer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemProducer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
