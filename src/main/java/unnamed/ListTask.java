package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * MainTabsScreen's start effect: puts focus on the first tab's focus requester.
 */
public final class ListTask implements EffectBlock {
    public final List requesters;

    public ListTask(List requesters, Object continuation, int kind) {
        this.requesters = requesters;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!requesters.isEmpty()) {
            ((FocusHandle) requesters.get(0)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
