/*
 * Runs one channel operation on a session chosen by mode: 0 closes it through
 * Channels.closeSession, 1 and 2 enqueue a ChannelTask with codes 3 and 2, and any other mode
 * enqueues code 1 with Boolean.FALSE.
 */
package unnamed;

public final class SessionRunnable implements Runnable {
    public final int mode;
    public final ChannelConnection connection;

    public SessionRunnable(ChannelConnection connection, int i) {
        this.mode = i;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // The connection is used directly as the session whose channel receives each task.
        ChannelSession session = this.connection;
        switch (this.mode) {
            case 0:
                Channels.closeSession(session);
                return;
            case 1:
                session.channel.enqueue(new ChannelTask(session, 3, null));
                return;
            case 2:
                session.channel.enqueue(new ChannelTask(session, 2, null));
                return;
            default:
                session.channel.enqueue(new ChannelTask(session, 1, Boolean.FALSE));
                return;
        }
    }
}
