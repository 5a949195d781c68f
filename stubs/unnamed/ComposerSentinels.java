package unnamed;

/** Composer.Empty under the name revealText uses. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
