package unnamed;

import java.util.List;
import java.util.Set;

/**
 * UiUtils.renderPage's content: the page's items in a column, one clickable row each. A row's
 * click remembers its index as the page's position and hands the item to the page's item action;
 * the row at the remembered position carries the page's item focus requester.
 */
public final class PageContent implements ComposableFunction {
    private final PageState state;
    private final PositionEntry position;
    private final Transformer3 onItem;
    private final Modifier2 itemRequester;

    public PageContent(float opacity, PageState state, PositionEntry position, Action action, ItemOwner listState,
            Modifier2 pageRequester, ComposeScope focusManager, Action onCommit, Transformer3 onItem,
            Modifier2 pagerConfig1, Modifier2 pagerConfig2, Modifier2 itemRequester, Set<?> keys, PageMode mode,
            StateHolder shown) {
        this.state = state;
        this.position = position;
        this.onItem = onItem;
        this.itemRequester = itemRequester;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<?> items = state.items;
        ComposeNodes.column(composer, null, (ComposableFunction) (s, c, f) -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                int index = i;
                Modifier row = ComposeNodes.clickable(ModifierCompanion.INSTANCE, (Action) () -> {
                    position.save(index);
                    return onItem == null ? kotlin.Unit.INSTANCE : onItem.invoke(item);
                });
                if (i == position.index) {
                    row = ModifierElement.add(row, "focusRequester", itemRequester);
                }
                ComposeNodes.text((Composer) c, String.valueOf(item), row);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
