package unnamed;

import java.util.Set;

/**
 * Restart block of UiUtils.renderPage's message-only path, which keeps no modifier: the call is
 * run again with a null modifier and the other arguments.
 */
public final class RenderPageEarlyRestart extends RenderPageRestart {
    public RenderPageEarlyRestart(PageState state, PageMode mode, Transformer3 transformer, Action action, Set<?> keys,
            Modifier2 pageModifier, Modifier2 pagerConfig1, Action onCommitKey, Modifier2 pagerConfig2,
            boolean showBackground, float backgroundOpacity, String id, int r, int r1, int r2) {
        super(state, mode, transformer, action, null, keys, pageModifier, pagerConfig1, onCommitKey, pagerConfig2,
                showBackground, backgroundOpacity, id, r, r1, r2);
    }
}
