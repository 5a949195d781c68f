package unnamed;

/** The app's card looks under the name the playlist dialogs read: the dialog panel is CardStyles.standard. */
public final class SurfaceShapes {
    public static final CardStyles dialog = CardStyles.standard;

    private SurfaceShapes() {
    }
}
