package unnamed;

/**
 * Stands in for Compose helpers R8 merged under this name: Composer.Empty and LaunchedEffect.
 */
public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /** Illuminant.D50, the white colour-space connectors adapt to. */
    public static final WhitePoint REFERENCE_WHITE = new WhitePoint(0.34567f, 0.35850f);

    private ComposeDefaults() {
    }

    /** LaunchedEffect(keys..., block); see EffectRunner.launch. */
    public static void launchedEffect(Object... args) {
        EffectRunner.launch(args);
    }
}
