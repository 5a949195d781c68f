package unnamed;

/** A derived-state calculation: the transform state's function applied to the item. */
public final class ItemStateReader implements kotlin.jvm.functions.Function0<Object> {
    private final DerivedState transform;
    private final ItemOwner item;

    public ItemStateReader(int variant, DerivedState transform, ItemOwner item) {
        this.transform = transform;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Object f = transform.getValue();
        return f instanceof Transformer3 ? ((Transformer3) f).invoke(item) : null;
    }
}
