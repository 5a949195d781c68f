package unnamed;

/** Compose's Alignment.Vertical as a type, under the name UiSelectionHelpers gives it. */
public final class VerticalAlign {
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");

    private final String name;

    private VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
