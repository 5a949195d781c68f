package unnamed;

/** The app's cover art: an image node for a song's artwork at the requested size, described by its title. */
public final class CoverArt {
    private CoverArt() {
    }

    public static void render(Object id, String title, Object artwork, int size, String tag, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.layout(composer, "Image", ModifierElement.add(modifier, "artwork", id, artwork, size, tag, title), null, null);
    }
}
