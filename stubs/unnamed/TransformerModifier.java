package unnamed;

/** Stands in for Compose UI's semantics element (Modifier.semantics(mergeDescendants, properties)) as the popup content makes it. */
public final class TransformerModifier implements Modifier {
    public final Transformer3 properties;
    public final boolean mergeDescendants;

    public TransformerModifier(Transformer3 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
