/*
 * Captures the sixteen arguments of a UiUtils.renderPage call at construction and replays them on
 * invoke with the composer it receives; RenderPageEarlyRestart reuses it with a null modifier.
 */
package unnamed;

import java.util.Set;

/** Restart block of UiUtils.renderPage: runs that call again with its arguments. */
public class RenderPageRestart implements SuspendFunction {
    private final PageState state;
    private final PageMode mode;
    private final Transformer3 transformer;
    private final Action action;
    /**
     * Null when built through RenderPageEarlyRestart, and handed to renderPage as it is.
     */
    private final ViewModifier modifier;
    private final Set<?> keys;
    private final Modifier2 pageModifier;
    private final Modifier2 pagerConfig1;
    private final Action onCommitKey;
    private final Modifier2 pagerConfig2;
    private final boolean showBackground;
    private final float backgroundOpacity;
    private final String id;
    /**
     * The three int masks are treated differently on replay: r gets bit 0 set and goes through
     * updateChangedFlags, r1 only through updateChangedFlags, and r2 passes unchanged.
     */
    private final int r;
    private final int r1;
    private final int r2;

    public RenderPageRestart(PageState state, PageMode mode, Transformer3 transformer, Action action,
            ViewModifier modifier, Set<?> keys, Modifier2 pageModifier, Modifier2 pagerConfig1, Action onCommitKey,
            Modifier2 pagerConfig2, boolean showBackground, float backgroundOpacity, String id, int r, int r1, int r2) {
        this.state = state;
        this.mode = mode;
        this.transformer = transformer;
        this.action = action;
        this.modifier = modifier;
        this.keys = keys;
        this.pageModifier = pageModifier;
        this.pagerConfig1 = pagerConfig1;
        this.onCommitKey = onCommitKey;
        this.pagerConfig2 = pagerConfig2;
        this.showBackground = showBackground;
        this.backgroundOpacity = backgroundOpacity;
        this.id = id;
        this.r = r;
        this.r1 = r1;
        this.r2 = r2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order and the second invoke argument is ignored;
        // with r 4, renderPage receives updateChangedFlags(5).
        UiUtils.renderPage(state, mode, transformer, action, modifier, keys, pageModifier, pagerConfig1, onCommitKey,
                pagerConfig2, showBackground, backgroundOpacity, id, (Composer) composer,
                ComposerOps.updateChangedFlags(r | 1), ComposerOps.updateChangedFlags(r1), r2);
        return kotlin.Unit.INSTANCE;
    }
}
