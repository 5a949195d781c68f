/*
 * Replays one RenderStatusBadge call. The constructor stores the badge text, highlight flag,
 * modifier, six actions and the changed mask, and invoke passes them back in the same order with
 * the composer it receives.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.RenderStatusBadge: runs that call again with its arguments. */
public final class BadgeUpdate implements SuspendFunction {
    private final String text;
    private final boolean highlighted;
    private final Modifier modifier;
    private final Action action;
    private final Action action2;
    private final Action action3;
    private final Action action4;
    private final Action action5;
    private final Action action6;
    private final int changed;

    /**
     * Unlike the other restart blocks, there is no defaults mask, so the replayed call takes only
     * changed.
     */
    public BadgeUpdate(String text, boolean highlighted, Modifier modifier, Action action, Action action2, Action action3,
            Action action4, Action action5, Action action6, int changed) {
        this.text = text;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit on before updateChangedFlags, so a stored 0 becomes 1
        // and a stored 4 becomes 5.
        ArtworkUiUtils.RenderStatusBadge(text, highlighted, modifier, action, action2, action3, action4, action5, action6,
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
