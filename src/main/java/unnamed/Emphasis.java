package unnamed;

/** ScrimMode under the name the uninstall dialog reads: its panel sits over a dimmed backdrop. */
public final class Emphasis {
    public static final ScrimMode Scrimmed = ScrimMode.Scrimmed;

    private Emphasis() {
    }
}
