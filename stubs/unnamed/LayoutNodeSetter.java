package unnamed;

/**
 * Stands in for ComposeUiNode.Companion's setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash). The callers use many names for them, so
 * one setter sets the property the value is for: a Modifier, a locals map, an Integer key hash,
 * else the measure policy.
 */
public final class LayoutNodeSetter implements OoOo0O0o0Oo0oOoO, NodeUpdater, NodeProperty, SlotKey {
    static final LayoutNodeSetter INSTANCE = new LayoutNodeSetter();

    private LayoutNodeSetter() {
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        if (value instanceof Modifier) {
            node.setModifier((Modifier) value);
        } else if (value instanceof ComposableTable) {
            node.compositionLocalMap = value;
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else if (!(value instanceof ApplierHolder)) {
            node.measurePolicy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
