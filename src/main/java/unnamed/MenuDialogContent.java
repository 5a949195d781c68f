/*
 * Renders one of two parts of a menu dialog in Compose, and the constructor that built the
 * instance decides which. Mode 1 draws the dialog header, a localized title and body, and an
 * actions row. The content of that row is a new mode-0 instance built from the same fields. Mode 0
 * draws the three buttons of that row, cancel, music and quit, each wired to its own stored
 * action. Button and dialog text is picked from English or Chinese strings according to the stored
 * language.
 */
package unnamed;

import kotlin.Unit;

public final class MenuDialogContent implements ComposableFunction {
    /**
     * Set only by the constructors: 0 selects the button row and 1 the full dialog, and invoke
     * sends every value other than 0 to the dialog branch.
     */
    public final int mode;

    public final AppLanguage locale;

    public final Modifier2 navigator;

    public final Action cancelAction;

    public final Action musicAction;

    public final Action quitAction;

    /**
     * Builds the button-row variant (mode 0); the two overloads differ only in whether the
     * language or the navigator comes first, so argument order picks the mode.
     */
    public MenuDialogContent(AppLanguage locale, Modifier2 book, Action cancelAction, Action musicAction, Action quitAction) {
        this.mode = 0;
        this.locale = locale;
        this.navigator = book;
        this.cancelAction = cancelAction;
        this.musicAction = musicAction;
        this.quitAction = quitAction;
    }

    /**
     * Builds the full-dialog variant (mode 1), whose invoke creates the mode-0 instance itself.
     */
    public MenuDialogContent(Modifier2 book, AppLanguage locale, Action cancelAction, Action musicAction, Action quitAction) {
        this.mode = 1;
        this.navigator = book;
        this.locale = locale;
        this.cancelAction = cancelAction;
        this.musicAction = musicAction;
        this.quitAction = quitAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Skips the body and closes the group when shouldExecute says so; the second
                // argument is false only when bit 16 of flags is set and bit 1 is clear, e.g.
                // flags 16 gives false and flags 17 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AppLanguage appContext = this.locale;
                    String cancel = Strings.localized(appContext, "Cancel", "\u53d6\u6d88");
                    // Only the cancel button gets a modifier, built from Colors.DEFAULT and the
                    // navigator; the other two buttons pass null.
                    Modifier modifier = BorderModifiers.focusRequester(Colors.DEFAULT, this.navigator);
                    Action action0 = this.cancelAction;
                    ComposeUtils.dialogButton(cancel, action0, modifier, (ButtonStyle) null, false, composer, 0, 504);
                    String music = appContext == AppLanguage.CHINESE ? "\u56de\u97f3\u4e50\u6a21\u5f0f" : "Music";
                    Action action1 = this.musicAction;
                    // Music uses the Primary style and quit the Destructive style; both pass 3072
                    // and 500 where cancel passes 0 and 504.
                    ComposeUtils.dialogButton(music, action1, (Modifier) null, ButtonStyle.Primary, false, composer, 3072, 500);
                    String quit = appContext == AppLanguage.CHINESE ? "\u9000\u51fa\u8f6f\u4ef6" : "Quit app";
                    Action action2 = this.quitAction;
                    ComposeUtils.dialogButton(quit, action2, (Modifier) null, ButtonStyle.Destructive, false, composer, 3072, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier2 book = this.navigator;
                    ComposeUtils.dialogHeader(book, composer, 6);
                    AppLanguage appContext = this.locale;
                    String musicTitle = Strings.localized(appContext, "Back to music?", "\u56de\u5230\u97f3\u4e50\u6a21\u5f0f\uff1f");
                    String musicBody = appContext == AppLanguage.CHINESE
                            ? "\u6b63\u5728\u5531\u7684\u6b4c\u4f1a\u505c\u4e0b\uff0c\u5df2\u70b9\u7684\u5217\u8868\u4f1a\u4fdd\u7559\u3002"
                            : "The song being sung stops. The list is kept.";
                    ComposeUtils.dialogText(musicTitle, musicBody, composer, 0, 0);
                    // The actions row content is a mode-0 instance with the same language,
                    // navigator and actions, so its buttons call the same callbacks this dialog
                    // was given; 2112255243 is the key passed to composableLambda for that group.
                    ComposeUtils.dialogActions(false, ComposableFactory.composableLambda(2112255243,
                                    new MenuDialogContent(appContext, book, this.cancelAction, this.musicAction, this.quitAction), composer),
                            composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
