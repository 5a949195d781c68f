/*
 * Cancels every pending request held in a table created for each instance. cancelAll scans the
 * table's control words and, for each filled slot, goes through that slot's list of holders. For
 * each holder it cancels and clears the job, marks the waiter closed and not done, then wakes it.
 */
package unnamed;

public final class ScopeCanceller extends CancelBase {
    public final RuleTable pendingRequests;

    public ScopeCanceller() {
        RuleTable shared = RuleTables.DEFAULT;
        pendingRequests = new RuleTable();
    }

    @Override
    public final void cancelAll() {
        StateTable table = this.pendingRequests;
        int[] keys = table.hashes;
        Object[] values = table.values;
        long[] ctrl = table.control;

        // Walk the control bytes group by group and visit every occupied slot.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int i = 0;

            while (true) {
                long word = ctrl[i];
                long specials = ~(word << 7) & word & -9187201950435737472L;

                // A group whose computed word equals the constant is skipped without reading any
                // of its bytes.
                if (specials != -9187201950435737472L) {
                    // span is 8 for every group except the last one visited, where it is 7, and
                    // that value ends the scan. Example: control length 3 gives lastGroup 1, so
                    // group 0 reads 8 bytes and group 1 reads 7.
                    int span = 8 - (~(i - lastGroup) >>> 31);

                    for (int j = 0; j < span; ++j) {
                        // A control byte below 128 marks a filled slot, whose index is the group
                        // number times 8 plus the byte position.
                        if ((word & 255L) < 128L) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            IntentSink restarters = (IntentSink) values[slot];

                            Object[] records = restarters.entries;
                            int count = restarters.size;
                            for (int k = 0; k < count; ++k) {
                                SlotHolder restarter = (SlotHolder) records[k];

                                Cancellable job = restarter.job;
                                if (job != null) {
                                    job.cancel();
                                }

                                restarter.job = null;
                                StartKey state = restarter.holder;
                                Waiter continuation = (Waiter) state.waiter;
                                continuation.closed = true;
                                continuation.done = false;

                                continuation.wake();
                            }
                        }

                        word >>= 8;
                    }

                    if (span != 8) break;
                }

                if (i == lastGroup) break;

                ++i;
            }

        }
    }
}
