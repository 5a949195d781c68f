/*
 * One node in a chain of segments, each holding SEGMENT_SIZE atomic slots. When a slot's waiter is
 * released, the slot is overwritten with the shared RELEASED marker, and then the node's release
 * method runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends PointerCountedNode {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long nodeId, SemaphoreSegment previous, int pointers) {
        super(nodeId, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreSupport.SEGMENT_SIZE);
    }

    @Override
    public int getTargetCount() {
        return SemaphoreSupport.SEGMENT_SIZE;
    }

    @Override
    public void onReleased(int index, CoroutineContext context) {
        // The slot is marked before release() runs, so the slot already holds RELEASED when
        // release() is called.
        SlotMarker marker = SemaphoreSupport.RELEASED;
        slots.set(index, marker);
        release();
    }

    public String toString() {
        return "SemaphoreSegment[id=" + nodeId + ", hashCode=" + hashCode() + "]";
    }
}
