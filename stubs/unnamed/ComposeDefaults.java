package unnamed;

/**
 * Stands in for Compose helpers R8 merged under this name: Composer.Empty and LaunchedEffect.
 */
public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeDefaults() {
    }

    /** LaunchedEffect(keys..., block); see EffectRunner.launch. */
    public static void launchedEffect(Object... args) {
        EffectRunner.launch(args);
    }
}
