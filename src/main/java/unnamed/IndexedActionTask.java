/*
 * Runs one of sixteen animation calls chosen by index. Each call passes one Modifier2 from items,
 * the shared target, and a number to Animators.animate, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class IndexedActionTask implements Action {
    public final int index;
    public final List items;
    public final ComposeScope target;

    public IndexedActionTask(final List items, final ComposeScope target, final int index) {
        this.index = index;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The choice of element and number per index is: 0 gives items[1] with 4; 1 gives items[1]
        // with 6; 2 gives items[0] with 5; 3 gives items[2] with 6; 4 and 5 give items[1] with 5;
        // 6 gives items[3] with 6; 7 gives items[2] with 6; 8 gives items[1] with 6; 9 gives
        // items[3] with 5; 10 gives items[2] with 5; 11 gives items[4] with 6; 13 gives items[4]
        // with 5. Index 12, index 14 and any other value give items[4] with 3.
        switch (this.index) {
            default: {
                final Unit unit = Unit.INSTANCE;
                // The default branch reads element 4, so items needs at least five entries here.
                // The element must also be a Modifier2, or the cast throws.
                Animators.animate((Modifier2) this.items.get(4), this.target, 3);
                return unit;
            }

            case 13: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(4), this.target, 5);
                return unit;
            }
            case 14: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(4), this.target, 3);
                return unit;
            }
            case 12: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(4), this.target, 3);
                return unit;
            }
            case 11: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(4), this.target, 6);
                return unit;
            }
            case 10: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(2), this.target, 5);
                return unit;
            }
            case 9: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(3), this.target, 5);
                return unit;
            }
            case 8: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(1), this.target, 6);
                return unit;
            }
            case 7: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(2), this.target, 6);
                return unit;
            }
            case 6: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(3), this.target, 6);
                return unit;
            }
            case 5: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(1), this.target, 5);
                return unit;
            }
            case 4: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(1), this.target, 5);
                return unit;
            }
            case 3: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(2), this.target, 6);
                return unit;
            }
            case 2: {
                final Unit unit = Unit.INSTANCE;
                // Index 2 is the only case that reads element 0.
                Animators.animate((Modifier2) this.items.get(0), this.target, 5);
                return unit;
            }
            case 1: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(1), this.target, 6);
                return unit;
            }
            case 0: {
                final Unit unit = Unit.INSTANCE;
                Animators.animate((Modifier2) this.items.get(1), this.target, 4);
                return unit;
            }
        }
    }
}
