package unnamed;

import java.util.ArrayList;

/**
 * The playlist sheet's content (DialogContentLambda variant 1): a column with one row per item,
 * the first taking firstFocus and the last lastFocus; pressing the column runs primaryAction.
 * The host, targets and states ride along on the column for a run.
 */
public final class PlaylistSheetContent implements ComposableFunction {
    private final ArrayList items;
    private final FocusHandle firstFocus;
    private final PlayerHost host;
    private final Action primaryAction;
    private final ValueHolder flag;
    private final ArrayList targets;
    private final ValueHolder value;
    private final FocusHandle lastFocus;

    public PlaylistSheetContent(ArrayList items, FocusHandle firstFocus, PlayerHost host, Action primaryAction, ValueHolder flag,
            ArrayList targets, ValueHolder value, FocusHandle lastFocus) {
        this.items = items;
        this.firstFocus = firstFocus;
        this.host = host;
        this.primaryAction = primaryAction;
        this.flag = flag;
        this.targets = targets;
        this.value = value;
        this.lastFocus = lastFocus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposeNodes.column((Composer) composer, ModifierElement.add(ComposeNodes.clickable(null, primaryAction), "playlistSheet", host, flag,
                targets, value), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    for (int i = 0; i < items.size(); i++) {
                        Modifier modifier = i == 0 ? ModifierKit.focusHandle(EmptyModifier.INSTANCE, firstFocus)
                                : i == items.size() - 1 ? ModifierKit.focusHandle(EmptyModifier.INSTANCE, lastFocus) : null;
                        ComposeNodes.text((Composer) c, String.valueOf(items.get(i)), modifier);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
