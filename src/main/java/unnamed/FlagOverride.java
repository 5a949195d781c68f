/*
 * Fixes the flags as terminal and not expandable, and returns itself, typed as FlagOverride, from
 * toSelf.
 */
package unnamed;

public final class FlagOverride extends BaseFlags implements FlagContract {

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final FlagOverride toSelf() {
        return this;
    }
}
