package unnamed;

/**
 * OK on a queue row (RouteItemRow): a held song is put down; otherwise the row becomes the
 * selected one (its id), onChanged (when the screen gives one) hears of it, and its song plays
 * (onRouteSelected with the row's index) unless it is the one playing already.
 */
public final class SelectRouteAction implements Action {
    private final boolean expanded;
    private final int index;
    private final PlayerSettings settings;
    private final Action onChanged;
    private final Items item;
    private final ResultHandler onRouteSelected;
    private final MutableState expandedIndex;
    private final MutableState selectedId;

    public SelectRouteAction(boolean expanded, int index, PlayerSettings settings, Action onChanged, Items item,
            ResultHandler onRouteSelected, MutableState expandedIndex, MutableState selectedId) {
        this.expanded = expanded;
        this.index = index;
        this.settings = settings;
        this.onChanged = onChanged;
        this.item = item;
        this.onRouteSelected = onRouteSelected;
        this.expandedIndex = expandedIndex;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        if (expanded) {
            expandedIndex.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        selectedId.setValue(item.id);
        if (onChanged != null) onChanged.invoke();
        if (index != settings.currentPosition) {
            onRouteSelected.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
