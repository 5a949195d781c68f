package unnamed;

/** ScrimMode's constant under the obfuscated holder name AlbumDetailPanel reads it by. */
public final class vf0 {
    public static final ScrimMode Scrimmed = ScrimMode.Scrimmed;

    private vf0() {
    }
}
