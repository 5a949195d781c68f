/*
 * Reacts to a snapshot of an active flag. When the flag differs from the held SyncState, the state
 * is updated and syncing is started or stopped. On becoming active it also launches a SyncBlock
 * coroutine, if the state has a mapper. On becoming inactive it reports null to the reporter.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SyncHandler implements Transformer3 {
    public final SyncState state;
    public final boolean autoStart;
    public final boolean forceStop;
    public final StateHolder3 onStart;
    public final ActionRequest scheduler;
    public final po0 onStop;
    public final x62 timer;
    public final SchedulerHost reporter;
    public final CoroutineScope host;
    public final o4 logger;

    public SyncHandler(SyncState state, boolean autoStart, boolean forceStop, StateHolder3 onStart, ActionRequest scheduler, po0 onStop, x62 timer, SchedulerHost reporter, CoroutineScope host, o4 logger) {
        this.state = state;
        this.autoStart = autoStart;
        this.forceStop = forceStop;
        this.onStart = onStart;
        this.scheduler = scheduler;
        this.onStop = onStop;
        this.timer = timer;
        this.reporter = reporter;
        this.host = host;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object arg) {
        StateSnapshot latchSnapshot = (StateSnapshot) arg;
        SyncState toggleState = this.state;
        // Snapshots with unchanged activity do nothing, so start or stop, launch and report run
        // only when the activity changes.
        if (toggleState.isActive() != latchSnapshot.isActive()) {
            // The value is written before the start-or-stop choice, which reads isActive from the
            // state again.
            toggleState.value.setValue(Boolean.valueOf(latchSnapshot.isActive()));
            // Starting needs the state active, autoStart set and forceStop clear; every other
            // combination stops. For example, active with forceStop true stops.
            if (!toggleState.isActive() || !this.autoStart || this.forceStop) {
                SyncController.stop(toggleState);
            } else {
                po0 onStop = this.onStop;
                SyncController.start(this.onStart, toggleState, this.scheduler, onStop, this.timer);
            }
            if (latchSnapshot.isActive()) {
                FloatRangeMapper mapper = toggleState.getMapper();
                if (mapper != null) {
                    // The block runs in the host scope, so its lifetime follows that scope.
                    // Without a mapper, no block is launched.
                    ArtworkUiUtils.launch$default(this.host, null, new SyncBlock(this.logger, this.scheduler, toggleState, mapper, this.timer, null, 3), 3);
                }
            }
            if (!latchSnapshot.isActive()) {
                this.reporter.report(null);
            }
        }
        return Unit.INSTANCE;
    }
}
