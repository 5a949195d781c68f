/*
 * Replaces the contents of the target's current list with the stored items when invoked, and
 * returns the void result marker.
 */
package unnamed;

import java.util.List;

public final class ListAction implements Action {
    public final int kind;
    public final ListHolder target;
    public final List items;

    public ListAction(int kind, ListHolder target, List items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Both branches run identical steps, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0: {
                List src = this.items;
                // The target's list is fetched on each invoke, not at construction, so the
                // replacement goes into whatever list the target holds at that moment.
                List tgt = this.target.currentList();
                LayoutUtils.replaceContents(tgt, src);
                return VoidResult.INSTANCE;
            }
            default: {
                List src = this.items;
                List tgt = this.target.currentList();
                LayoutUtils.replaceContents(tgt, src);
                return VoidResult.INSTANCE;
            }
        }
    }
}
