package unnamed;

/** Compose foundation's BoxScopeInstance (matchParentSize, align) under the name PlayerScreen2 uses. */
public final class BoxContent {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    public Modifier fillParent() {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "matchParentSize");
    }

    public Modifier align(BoxAlignment alignment) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "align", alignment);
    }
}
