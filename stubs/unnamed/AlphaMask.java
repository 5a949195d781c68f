package unnamed;

/** Compose foundation's Modifier.basicMarquee(), applied only while the row is focused (UiSelectionHelpers' name). */
public final class AlphaMask {
    private AlphaMask() {
    }

    public static Modifier applyAlpha(Object modifier, boolean active, boolean unused) {
        return active ? ModifierElement.add((Modifier) modifier, "basicMarquee") : (Modifier) modifier;
    }
}
