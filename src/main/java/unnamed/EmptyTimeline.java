/*
 * A Position with no windows and no periods. Both counts are zero and a period lookup by object
 * returns -1. Every indexed accessor throws IndexOutOfBoundsException whatever its argument.
 */
package unnamed;

public final class EmptyTimeline extends Position {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Period getPeriod(final int n, final Period period, final boolean b) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(final Object o) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window2 getWindow(final int n, final Window2 window2, final long n2) {
        throw new IndexOutOfBoundsException();
    }
}
