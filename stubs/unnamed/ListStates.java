package unnamed;

/** Compose foundation's rememberLazyListState() under the name some callers give it: a remembered Options at the top. */
public final class ListStates {
    private ListStates() {
    }

    public static Options remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Options(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (Options) remembered;
    }
}
