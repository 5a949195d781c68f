/*
 * A linked-list node whose reclamation is decided by one packed int: a pointer count in the high
 * 16 bits and a cleaned-slot count in the low bits. Pointers are added and removed by CAS or
 * atomic add in steps of 65536, and cleaned slots by steps of 1. The node counts as reclaimable
 * once the whole int equals getTargetCount (no pointers, every slot cleaned) and it has a
 * successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;

public abstract class PointerCountedNode extends ListNode implements Reclaimable {
    // Upper 16 bits count pointers to this node, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public static final long pointersOffset;
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
    public final long nodeId;

    static {
        try {
            pointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public PointerCountedNode(long id, PointerCountedNode prev, int initialPointers) {
        super(prev);
        this.nodeId = id;
        // Pointers go straight into the high half, and the cleaned count starts at zero.
        this.cleanedAndPointers$volatile = initialPointers << 16;
    }

    public final boolean tryRetain() {
        Unsafe unsafe;
        long offset;
        int value;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = pointersOffset;
            value = unsafe.getIntVolatile(this, offset);
            // Once a node with a successor is reclaimable, no new pointer may attach. A tail node
            // (next null) can always be retained.
            if (value == getTargetCount() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, value, value + 65536));
        return true;
    }

    public final void release() {
        // Each call records one cleaned slot; with target 4 and no pointers, the fourth call
        // reaches 4 and removes the node, while any held pointer adds 65536 and prevents the
        // match.
        if (pointersUpdater.incrementAndGet(this) == getTargetCount()) {
            remove();
        }
    }

    public abstract void onReleased(int i, CoroutineContext context);

    public final boolean tryRelease() {
        // For example, with one pointer and target 4 cleaned slots, 65540 drops to 4, so the
        // caller learns it released the last pointer of a reclaimable node.
        return pointersUpdater.addAndGet(this, -65536) == getTargetCount() && getNext() != null;
    }

    @Override
    public final boolean isReclaimable() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, pointersOffset) == getTargetCount() && getNext() != null;
    }

    public abstract int getTargetCount();

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
