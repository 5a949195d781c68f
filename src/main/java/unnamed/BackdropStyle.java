package unnamed;

/** ScrimMode under the name the playlist dialogs read: their panel sits over a dimmed backdrop. */
public final class BackdropStyle {
    public static final ScrimMode Scrimmed = ScrimMode.Scrimmed;

    private BackdropStyle() {
    }
}
