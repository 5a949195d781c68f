package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's Modifier: an ordered chain of elements a node keeps (size, padding,
 * text, click and key handlers...). Nothing is measured or drawn; a run reads the elements of
 * each node's chain. ModifierCompanion.INSTANCE is the empty chain.
 */
public interface Modifier extends UiModifier, ViewModifier, ModifierChain {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return this == ModifierCompanion.INSTANCE ? other : new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m != null && m != ModifierCompanion.INSTANCE) {
            out.add(m);
        }
    }

    /** Two chains joined by then(). */
    final class CombinedModifier implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /**
     * Stands in for Modifier.Node: the state object of a node-based modifier element, linked in
     * the node's chain and told when it is attached, detached or reset.
     */
    abstract class Node implements ReleaseTarget {
        public int kindSet;
        public int aggregateMask;
        public Node parent;
        public Node child;
        public Object coordinator;
        public boolean isAttached;

        public void onAttach() {
        }

        public void onDetach() {
        }

        public void onReset() {
        }

        public boolean isAttached() {
            return isAttached;
        }
    }
}
