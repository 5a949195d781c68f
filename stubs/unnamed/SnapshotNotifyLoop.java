package unnamed;

/**
 * Stands in for GlobalSnapshotManager's loop (channel.consumeEach { sendApplyNotifications() }).
 * The stand-in's states invalidate their readers when written, so there is nothing to send: the
 * coroutine ends at once.
 */
public final class SnapshotNotifyLoop implements SuspendFunction {
    public final EventChannel channel;

    public SnapshotNotifyLoop(EventChannel channel, Object continuation, int variant) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
