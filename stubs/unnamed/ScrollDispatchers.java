package unnamed;

/** Remembers a lazy layout's nested-scroll dispatcher; the stand-in needs none beyond identity. */
public final class ScrollDispatchers {
    private ScrollDispatchers() {
    }

    public static ScrollDispatcher rememberDispatcher(boolean enabled, ValueSupplier state, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollDispatcher)) {
            remembered = new ScrollDispatcher() {
            };
            composer.updateRememberedValue(remembered);
        }
        return (ScrollDispatcher) remembered;
    }
}
