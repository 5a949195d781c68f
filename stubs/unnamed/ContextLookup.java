package unnamed;

/** Stands in for Compose UI's Modifier.focusProperties(block) under the name SectionItemRenderer calls: kept as an element. */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static ModifierChain withLookup(ModifierChain modifier, Transformer3 block) {
        return ColorMath.focusProperties((hw1) modifier, block);
    }
}
