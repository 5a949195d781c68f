package unnamed;

/** The "Loading…" row under a KTV list while its next page loads (kind 0). */
public final class LoadingFooter implements ComposableFunction {
    public final AppLanguage language;
    public final int kind;

    public LoadingFooter(AppLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, UiHelpers.localize(language, "Loading\u2026", "\u8f7d\u5165\u4e2d\u2026"),
                ModifierCompanion.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
