package unnamed;

/**
 * The buttons of the "Remove from queue?" dialog (ComposableDialogContent kind 2): Cancel, which
 * takes the dialog's focus, and Remove, "Remove and skip" when the song is the one playing.
 */
public final class QueueContent implements ComposableFunction {
    private final Modifier2 focus;
    private final Action onCancel;
    private final boolean current;
    private final Action onRemove;

    public QueueContent(Modifier2 focus, Action onCancel, boolean current, Action onRemove) {
        this.focus = focus;
        this.onCancel = onCancel;
        this.current = current;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        ComposeUtils.button(LocalizedText.transform("Cancel", "\u53D6\u6D88", composer), onCancel,
                BorderModifiers.focusRequester(Colors.colors, focus), null, false, composer, 0, 504);
        String remove = current ? LocalizedText.transform("Remove and skip", "\u79FB\u9664\u5E76\u5207\u4E0B\u4E00\u9996", composer)
                : LocalizedText.transform("Remove", "\u4ECE\u5217\u8868\u79FB\u9664", composer);
        ComposeUtils.button(remove, onRemove, null, ButtonStyle.Destructive, false, composer, 0, 500);
        return kotlin.Unit.INSTANCE;
    }
}
