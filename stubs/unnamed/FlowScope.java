package unnamed;

/** Stands in for Compose UI's Modifier.semantics(properties) under the name PageItemContent calls it by; the block is kept as an element. */
public final class FlowScope {
    private FlowScope() {
    }

    public static Modifier click(Modifier modifier, Object properties) {
        return ModifierElement.add(modifier, "semantics", properties);
    }
}
