package unnamed;

/** Stands in for Compose's FillElement (fillMaxSize). */
public final class FillModifier implements Modifier {
    @Override
    public String toString() {
        return "fillMaxSize";
    }
}
