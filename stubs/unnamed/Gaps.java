package unnamed;

/** Stands in for Compose foundation's Spacer(modifier) under the name SongListContent uses. */
public final class Gaps {
    private Gaps() {
    }

    public static void add(Object composer, Modifier modifier) {
        ModifierUtils.spacer((Composer) composer, modifier);
    }
}
