/*
 * Debounces playback reports. scheduleUpdate snapshots the current item, index, repeat mode,
 * position and adjusted duration. It posts an UpdateEvent to the controller only once an identical
 * snapshot has held for delayMs. Any change stores the new snapshot and restarts the wait with
 * delayed message 1.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class RateLimitedAction {
    public final Owner owner;
    public final int delayMs;

    public boolean isPending;
    public Object lastKey;
    public int lastKind;
    public int lastIndex;

    public long lastValue;
    public long pendingDelta;

    public long lastTriggerTime;

    public RateLimitedAction(Owner owner, int delayMs) {
        this.owner = owner;
        this.delayMs = delayMs;
    }

    public final void scheduleUpdate() {
        Owner owner = this.owner;
        Dispatcher dispatcher = (Dispatcher) owner.dispatcher;
        PlayerState state = (PlayerState) owner.state;

        // Only mode 2 while playing with status 0 is tracked; otherwise a pending message 1 is
        // cancelled and the pending flag is cleared.
        if (state.getMode() != 2 || !state.isPlaying() || state.getStatus() != 0) {
            if (this.isPending) {
                dispatcher.cancelPending(1);
            }
            this.isPending = false;
            return;
        }

        Timeline timeline = state.getTimeline();
        Object currentItem = timeline.isEmpty() ? null : timeline.getItem(state.getCurrentIndex());
        int kind = state.getCurrentIndex2();
        int lastIndex = state.getRepeatMode();
        long lastValue = state.getPosition();
        // Clamped at zero. Position 5000 with buffered position 4000 gives 1000, which is
        // subtracted from the duration, so 60000 becomes 59000.
        long buffer = Math.max(0L, lastValue - state.getBufferedPosition());
        long duration = Math.max(0L, state.getDuration() - buffer);

        // When kind is -1, the position is made relative by subtracting the current period's
        // window offset.
        if (currentItem != null && kind == -1) {
            lastValue -= TimeUtil.getOffset(timeline.getPeriodByItem(currentItem, (Period) owner.period).positionInWindow);
        }

        ((HandlerFactory) owner.handler).getClass();
        long now = SystemClock.elapsedRealtime();

        // Nothing changed since the last check: report once the delay has passed.
        if (this.isPending && Objects.equals(currentItem, this.lastKey)
                && kind == this.lastKind
                && lastIndex == this.lastIndex
                && lastValue == this.lastValue
                && duration == this.pendingDelta) {

            // Posts only once delayMs has passed since the snapshot was stored; an earlier call
            // returns without queuing anything new.
            if (now - this.lastTriggerTime >= this.delayMs) {
                Controller controller = (Controller) owner.controller;
                UpdateEvent event = new UpdateEvent(1, this.delayMs);
                controller.owner.postEvent(new ConfigException(2, event, 1003));
            }
            return;
        }

        this.isPending = true;
        this.lastTriggerTime = now;
        this.lastKey = currentItem;
        this.lastKind = kind;
        this.lastIndex = lastIndex;
        this.lastValue = lastValue;
        this.pendingDelta = duration;

        // Any earlier message 1 is cancelled before a fresh one is queued delayMs ahead,
        // restarting the wait.
        dispatcher.cancelPending(1);
        dispatcher.owner.sendEmptyMessageDelayed(1, this.delayMs);
    }
}
