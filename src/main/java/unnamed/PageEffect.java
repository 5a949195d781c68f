package unnamed;

/**
 * UiUtils.renderPage's effect, run when the page is shown (focus flag), its generation changes or
 * it gains items: with the flag set it moves focus to the page's remembered item, or to the page's
 * own requester while the page has no items.
 */
public final class PageEffect implements ContentFunction {
    private final boolean focus;
    private final PageState state;
    private final Modifier2 itemRequester;
    private final Modifier2 pageRequester;

    public PageEffect(boolean focus, PageState state, ColorScheme2 store, String id, Modifier2 itemRequester,
            Modifier2 pageRequester, Object completion) {
        this.focus = focus;
        this.state = state;
        this.itemRequester = itemRequester;
        this.pageRequester = pageRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focus) {
            if (!state.items.isEmpty()) {
                itemRequester.requestFocus();
            } else if (pageRequester != null) {
                pageRequester.requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
