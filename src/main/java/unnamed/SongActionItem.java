/*
 * Renders one of two layouts into a Composer, chosen by which constructor built the instance. The
 * two constructors share fields but store different types in songItem and payload: the first
 * stores an AppLanguage and an Action, the second stores two Strings. invoke casts these fields
 * back according to stage. When the composer reports that the group need not run, invoke skips to
 * the group end instead of emitting anything.
 */
package unnamed;

import kotlin.Unit;

public final class SongActionItem implements ComposableFunction {
    /**
     * Sets stage 1. songItem must hold the language, and payload the Action passed to the settings
     * row.
     */
    public SongActionItem(String title, String subtitle, AppLanguage language, Action onRemove, boolean skipAfter, Action onSkip, Modifier2 context, Action payload) {
        this.stage = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.songItem = language;
        this.onRemove = onRemove;
        this.skipAfter = skipAfter;
        this.onSkip = onSkip;
        this.context = context;
        this.payload = payload;
    }
    /**
     * Sets stage 0. songItem and payload hold strings that are passed on to ItemLambda.
     */
    public SongActionItem(Modifier2 context, String title, String subtitle, String songItem, Action onRemove, boolean skipAfter, String payload, Action onSkip) {
        this.stage = 0;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.songItem = songItem;
        this.onRemove = onRemove;
        this.skipAfter = skipAfter;
        this.payload = payload;
        this.onSkip = onSkip;
    }
    public final Action onRemove;
    public final int stage;
    public final Modifier2 context;
    public final Action onSkip;
    public final Object payload;
    public final Object songItem;
    public final String subtitle;
    public final boolean skipAfter;
    public final String title;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        // Any nonzero stage takes this branch; the constructors only ever set stage to 0 or 1.
        if (this.stage != 0) {
            ViewScope scope = (ViewScope) obj;
            Composer composer = (Composer) obj2;
            i = (Integer) obj3;
            scope.getClass();
            // The second argument is true unless bits 0 and 4 of i equal exactly 16. For example,
            // i = 16 passes false and i = 17 passes true.
            if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                ComposeUtils.header(this.title, this.subtitle, composer, 0, 0);
                ModifierUtils.spacer(composer, CoroutineRunner.size(ew1.oOo0oOo0Oo0oO0Oo, 16.0f));
                // This cast relies on the stage-1 constructor having stored an AppLanguage in
                // songItem.
                AppLanguage contextHolderDefaultContext = (AppLanguage) this.songItem;
                ComposeUtils.actionButton(BreadcrumbJson.localized(contextHolderDefaultContext, "Sing this now", "马上唱这首"), this.onRemove, null, false, false, false, composer, 196608, 476);
                Action lambda = this.onSkip;
                boolean z = this.skipAfter;
                // Uses the Chinese label only when the language is CHINESE and English otherwise.
                // skipAfter picks the wording, so skipAfter false in English gives Remove.
                ComposeUtils.actionButton(z ? contextHolderDefaultContext == AppLanguage.CHINESE ? "移除并切下一首" : "Remove and skip" : contextHolderDefaultContext == AppLanguage.CHINESE ? "从列表移除" : "Remove", lambda, null, true, false, false, composer, 221184, 460);
                Composer composer2 = composer;
                ComposeUtils.section(true, ComposableFactory.composableLambda(-868216331, new SettingsRowContent(contextHolderDefaultContext, this.context, (Action) this.payload, 0), composer2), composer2, 54, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ViewScope scope2 = (ViewScope) obj;
        Composer composer3 = (Composer) obj2;
        i = (Integer) obj3;
        scope2.getClass();
        if (composer3.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier2 content = this.context;
            String title = this.title;
            String subtitle = this.subtitle;
            String subPath = (String) this.songItem;
            Action currentAudioResolution = this.onRemove;
            boolean dpiGroupIndex = this.skipAfter;
            String dpiGroup = (String) this.payload;
            Action deviceDensityDpi = this.onSkip;
            // Emits the content slot first, then the header, then the section, in that call order.
            ComposeUtils.slot(content, composer3, 6);
            ComposeUtils.header(title, subtitle, composer3, 0, 0);
            ComposeUtils.section(false, ComposableFactory.composableLambda(1046055815, new ItemLambda(content, subPath, currentAudioResolution, dpiGroupIndex, dpiGroup, deviceDensityDpi), composer3), composer3, 48, 1);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
