/*
 * Abstract timeline base that passes each query, with unchanged arguments, to the wrapped
 * timeline. The count and index navigation methods are final, so subclasses cannot alter them.
 * getPeriod, getIndexOfPeriod, getUidOfPeriod and getWindow stay overridable, so a subclass can
 * adjust the period and window data it reports while the structure still comes from the wrapped
 * timeline.
 */
package unnamed;

/** Timeline that delegates every query to a wrapped timeline. */
public abstract class ForwardingTimeline extends Timeline {

    /**
     * Set once in the constructor. Subclasses read it to fall back on the original answers.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int OoOoO0O0o0oOoO0O() {
        return this.timeline.OoOoO0O0o0oOoO0O();
    }

    @Override
    public final int OoOoO0o0oO0O0O0O() {
        return this.timeline.OoOoO0o0oO0O0O0O();
    }

    @Override
    public Period getPeriod(int i, Period period, boolean z) {
        return this.timeline.getPeriod(i, period, z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int oOoO0OoO0oOo0oOo(int i, int i1, boolean z) {
        return this.timeline.oOoO0OoO0oOo0oOo(i, i1, z);
    }

    @Override
    public final int oOoO0o0oOo0oO0Oo(int i, int i1, boolean z) {
        return this.timeline.oOoO0o0oOo0oO0Oo(i, i1, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override
    public Window getWindow(int i, Window window, long l) {
        return this.timeline.getWindow(i, window, l);
    }

    @Override
    public final int oOoOoOo0oOo0o0oO(boolean z) {
        return this.timeline.oOoOoOo0oOo0o0oO(z);
    }

    @Override
    public final int oOoOoOoOoOoOoO0o(boolean z) {
        return this.timeline.oOoOoOoOoOoOoO0o(z);
    }
}
