/*
 * Click handler that records the chosen transport mode and then either applies it through
 * routeSettings or, for CUSTOM with an empty or blank prefix, only posts a prompt to
 * statusMessage. On success it writes a confirmation in the current language and calls onApplied
 * last.
 */
package unnamed;

import kotlin.Unit;

public final class MirrorRouteAction implements Action {
    public final Action onApplied;
    public final AppLanguage language;
    public final TransportMode mirrorKind;
    public final MutableState selectedKind;
    public final MutableState customPrefix;
    public final LxSourceImporter routeSettings;
    public final MutableState statusMessage;

    public MirrorRouteAction(TransportMode mirrorKind, AppLanguage language, LxSourceImporter routeSettings, Action onApplied, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mirrorKind = mirrorKind;
        this.language = language;
        this.routeSettings = routeSettings;
        this.onApplied = onApplied;
        this.selectedKind = mutableState;
        this.customPrefix = mutableState2;
        this.statusMessage = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The selection is stored before validation, so it changes even when the custom prefix is
        // missing and nothing is applied.
        this.selectedKind.setValue(this.mirrorKind);
        TransportMode mirrorKind = this.mirrorKind;
        TransportMode mirrorKind2 = TransportMode.CUSTOM;
        MutableState mutableState = this.statusMessage;
        if (mirrorKind == mirrorKind2 && StringUtils.isEmptyOrBlank((String) this.customPrefix.getValue())) {
            AppLanguage language = this.language;
            // Both the English prompt and the alternative text go to pick together with the
            // language; applyMode and onApplied are skipped on this path.
            mutableState.setValue(BreadcrumbJson.pick(language, "Enter an HTTPS mirror prefix, then choose Save custom.", "\u8bf7\u5148\u586b\u5199 HTTPS \u955c\u50cf\u524d\u7f00\uff0c\u518d\u9009\u62e9\u201c\u4fdd\u5b58\u81ea\u5b9a\u4e49\u201d\u3002"));
        } else {
            this.routeSettings.applyMode(this.mirrorKind);
            AppLanguage language2 = AppLanguage.CHINESE;
            AppLanguage language3 = this.language;
            String englishMessage = "Route changed to ".concat(ColorMath.describe(this.mirrorKind, language3));
            String chineseMessage = "\u4e0b\u8f7d\u7ebf\u8def\u5df2\u5207\u6362\u4e3a ".concat(ColorMath.describe(this.mirrorKind, language3));
            // Only CHINESE gets the second message and every other language gets the English one;
            // both messages use the mode description rendered in language3.
            mutableState.setValue(language3 == language2 ? chineseMessage : englishMessage);
            this.onApplied.invoke();
        }
        return Unit.INSTANCE;
    }
}
