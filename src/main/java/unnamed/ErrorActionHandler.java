package unnamed;

/**
 * The D-pad between the buttons of Now Playing's error panel: from Retry (kind 0) → goes to Next
 * when the queue has more than one song, else to Back; from Back (kind 1) ← goes to Next, or to
 * Retry when there is no Next.
 */
public final class ErrorActionHandler implements Action {
    public final PlayerSettings settings;
    public final Modifier2 next;
    public final Modifier2 other;
    public final ComposeScope focusManager;
    public final int kind;

    public ErrorActionHandler(PlayerSettings settings, Modifier2 next, Modifier2 other, ComposeScope focusManager, int kind) {
        this.settings = settings;
        this.next = next;
        this.other = other;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (settings.queue.size() > 1 ? next : other).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
