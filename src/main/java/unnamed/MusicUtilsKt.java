package unnamed;

/**
 * The app's top-level Kotlin functions file (MusicUtils.kt); the database builder names it as the
 * owner of its transaction wrapper.
 */
public final class MusicUtilsKt {
    private MusicUtilsKt() {
    }

    /** Clips the modifier to its bounds when enabled (a health row of the LX page, ComposableRenderer). */
    public static Modifier withOptionalClip(Modifier modifier, boolean enabled) {
        return enabled ? ClipModifiers.clip(modifier, BorderModifiers.RECTANGLE) : modifier;
    }

    /**
     * The mode-switch confirmation (to KTV from the music tabs, or back to music): a dialog with
     * a title (and, back to music, a note) and the switch and Cancel buttons; Cancel has the
     * initial focus. BACK on it runs onDismiss.
     */
    public static void destinationDialog(Destination destination, AppLanguage language, Action onConfirm, Action onDismiss,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-620433190);
        boolean toKtv = destination == Destination.TO_KTV;
        String title = toKtv ? Strings.localized(language, "Switch to KTV?", "\u5207\u6362\u5230 KTV \u6a21\u5f0f\uff1f")
                : Strings.localized(language, "Back to music?", "\u56de\u5230\u97f3\u4e50\u6a21\u5f0f\uff1f");
        String body = toKtv ? null : Strings.localized(language, "The song being sung stops. The list is kept.",
                "\u6b63\u5728\u5531\u7684\u6b4c\u4f1a\u505c\u4e0b\uff0c\u5df2\u70b9\u7684\u5217\u8868\u4f1a\u4fdd\u7559\u3002");
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            focus = new Modifier2();
            composer.updateRememberedValue(focus);
        }
        Modifier2 cancelFocus = (Modifier2) focus;
        String confirmLabel = toKtv ? "KTV" : Strings.localized(language, "Music", "\u56de\u97f3\u4e50\u6a21\u5f0f");
        String cancelLabel = Strings.localized(language, "Cancel", "\u53d6\u6d88");
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        ComposeUtils.dialog(onDismiss, ComposableFactory.composableLambda(-1588520671, (ComposableFunction) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            ComposeUtils.dialogHeader(cancelFocus, inner, 6);
            ComposeUtils.dialogText(title, body, inner, 0, 0);
            ComposeUtils.dialogActions(false, ComposableFactory.composableLambda(1181327562, (ComposableFunction) (rowScope, c2, f2) -> {
                Composer row = (Composer) c2;
                ComposeUtils.dialogButton(cancelLabel, onDismiss, ModifierElement.add(ModifierCompanion.INSTANCE, "focusRequester", cancelFocus), null, false, row, 0, 504);
                ComposeUtils.dialogButton(confirmLabel, onConfirm, null, ButtonStyle.Primary, false, row, 0, 500);
                return kotlin.Unit.INSTANCE;
            }, inner), inner, 48, 1);
            return kotlin.Unit.INSTANCE;
        }, composer), composer);
        composer.end(false);
    }
}
