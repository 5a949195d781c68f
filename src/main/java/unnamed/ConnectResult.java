/*
 * Immutable value holder that pairs a connection plan with an optional follow-up plan and an
 * optional failure, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectionPlan plan;

    public final ConnectionPlan nextPlan;

    public final Throwable throwable;

    public ConnectResult(ConnectionPlan plan, DirectConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult)other;
        if (!ObjectUtils.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (plan * 31 + next) * 31 + throwable, counting a null
        // nextPlan or throwable as 0; plan is dereferenced directly, so it must be non-null here.
        int result = this.plan.hashCode();
        result *= 31;
        ConnectionPlan next = this.nextPlan;
        int nextPlanHash = next == null ? 0 : next.hashCode();
        result = (result + nextPlanHash) * 31;
        Throwable error = this.throwable;
        int throwHash = error == null ? 0 : error.hashCode();
        result += throwHash;
        return result;
    }

    @Override
    public final String toString() {
        String result = "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
        return result;
    }

    public ConnectResult(ConnectionPlan plan, Throwable throwable, int defaultMask) {
        // nextPlan is always null here; bit 4 of defaultMask drops the throwable, so mask 4 gives
        // a null throwable while mask 0 keeps it.
        this(plan, null, (defaultMask & 4) != 0 ? null : throwable);
    }
}
