/*
 * Keeps bit flags in one shared atomic integer; setFlag only ever adds bits, hasFlag tests one,
 * and combine returns null.
 */
package unnamed;

public abstract class AtomicFlagsBase implements ValueAccessor {
    public final AtomicIntBox flags = new AtomicIntBox(0);

    public final void setFlag(int bit) {
        int oldFlags;
        int newFlags;
        do {
            oldFlags = this.flags.get();
            // An already-set bit returns at once; otherwise the loop retries until no other thread
            // changed the flags between the read and the swap.
            if ((oldFlags & bit) != 0) {
                return;
            }

            newFlags = oldFlags | bit;
        } while (!this.flags.compareAndSet(oldFlags, newFlags));

    }

    public final boolean hasFlag(int bit) {
        return (this.flags.get() & bit) != 0;
    }

    @Override
    public TimedNode combine(TimedNode first, TimedNode second, TimedNode third) {
        return null;
    }
}
