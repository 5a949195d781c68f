package unnamed;

/** The KTV screen's status line (loading or a failure message) and its local provider (CompositionLocalProvider). */
public final class UiComponents {
    private UiComponents() {
    }

    public static void statusMessage(String message, AppLanguage language, UiModifier modifier, Composer composer, int changed) {
        ComposeNodes.text(composer, message != null ? message : UiHelpers.localize(language, "Loading\u2026", "\u8f7d\u5165\u4e2d\u2026"),
                (Modifier) modifier);
    }

    public static void provideLocal(ProvidedValue value, ComposableBody content, Composer composer, int changed) {
        ObjectUtils.provide(value, content, composer, changed);
    }
}
