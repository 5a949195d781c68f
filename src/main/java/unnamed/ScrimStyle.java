package unnamed;

/** ScrimMode's constant under the name SourceSheetContent reads it by. */
public final class ScrimStyle {
    public static final ScrimMode Scrimmed = ScrimMode.Scrimmed;

    private ScrimStyle() {
    }
}
