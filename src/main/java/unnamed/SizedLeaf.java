package unnamed;

import java.util.Comparator;

/**
 * A fixed result: every further comparison step returns this node unchanged.
 */
public final class SizedLeaf extends Ordering {
    public final int size;

    public SizedLeaf(final int size) {
        this.size = size;
    }

    @Override public final Ordering compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override public final int sign() {
        // size is returned as the sign without clamping to -1, 0 or 1.
        return this.size;
    }

    @Override public final Ordering andBoolean(boolean b1, boolean b2) {
        return this;
    }

    @Override public final Ordering orBoolean(boolean b1, boolean b2) {
        return this;
    }

    @Override public final Ordering compareInts(int b1, int b2) {
        return this;
    }
}
