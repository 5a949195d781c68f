package unnamed;

/** BackHandler's enabled effect under the name ProvideBackDispatcher uses: SideEffect(update) keyed on enabled. */
public final class BackEventCompat {
    private BackEventCompat() {
    }

    public static void applyBorder(Boolean enabled, ReadSource source, Object unused, Callback update, Composer composer, int changed) {
        composer.sideEffect((kotlin.jvm.functions.Function0<?>) update);
    }
}
