package unnamed;

/** The search list's footer when a search found nothing (kind 4): a Settings button that opens the source settings. */
public final class SearchFooterItem implements ComposableFunction {
    public final Action onOpenSettings;

    public SearchFooterItem(int kind, Action onOpenSettings) {
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsHelper.renderField(TextHelper.transform("Settings", "\u8bbe\u7f6e", c), ModifierCompanion.INSTANCE, false, true, false,
                true, false, false, false, null, null, null, null, null, onOpenSettings, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
