/*
 * Builds the two buttons of a confirm dialog. The first takes the dialog's focus through its focus
 * requester; the second confirms, styled by destructive.
 */
package unnamed;

/**
 * The buttons of SongActionItem's confirm dialog (stage 0): the first button takes the dialog's
 * focus, the second confirms, styled destructive or primary.
 */
public final class ItemLambda implements ComposableFunction {
    private final Modifier2 focus;
    private final String firstLabel;
    private final Action onFirst;
    private final boolean destructive;
    private final String secondLabel;
    private final Action onSecond;

    public ItemLambda(Modifier2 focus, String firstLabel, Action onFirst, boolean destructive, String secondLabel, Action onSecond) {
        this.focus = focus;
        this.firstLabel = firstLabel;
        this.onFirst = onFirst;
        this.destructive = destructive;
        this.secondLabel = secondLabel;
        this.onSecond = onSecond;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // With changed 16 the test gives false and bit 0 is 0, so the composer may skip and keep
        // its previous output; with 17 both buttons are built again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.button(firstLabel, onFirst, BorderModifiers.focusRequester(Colors.colors, focus), null, false, composer, 0, 504);
            ComposeUtils.button(secondLabel, onSecond, null, destructive ? ButtonStyle.Destructive : ButtonStyle.Primary, false, composer, 0, 500);
        } else {
            // Skipping still has to close the group, or the composer's groups would no longer
            // match.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
