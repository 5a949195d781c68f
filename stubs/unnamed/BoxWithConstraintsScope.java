package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope: the box's max width and height in dp, and BoxScope's align. */
public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();

    default Modifier align(BoxAlignment alignment) {
        return ModifierElement.add(ModifierCompanion.INSTANCE, "align", alignment);
    }
}
