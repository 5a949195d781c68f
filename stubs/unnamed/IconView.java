package unnamed;

/** Material's Icon(imageVector, contentDescription, modifier, tint): a leaf node whose modifier names the icon. */
public final class IconView {
    private IconView() {
    }

    public static void icon(ActionOwner icon, String description, Object modifier, long tint, Composer composer, int changed) {
        ComposeNodes.layout(composer, "Icon", ModifierElement.add((Modifier) modifier, "icon", icon.name, description), null, null);
    }
}
