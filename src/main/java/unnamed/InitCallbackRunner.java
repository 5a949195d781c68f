/*
 * A Runnable that performs one of two deferred actions, chosen by which constructor built it. One
 * action closes a connection's session once a read threshold is met or the connection is ready.
 * The other updates every registration in a snapshot list. The kind field selects the branch,
 * target holds its data, and mode is either the threshold or the list action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    /**
     * 0 means target is a ConnectionHolder and 1 means target is a copied list of Registration
     * objects; run casts target to match.
     */
    public final int kind;
    public final int mode;
    public final Object target;


    public InitCallbackRunner(List list, int mode, Throwable throwable) {
        Checks.requireNotNull(list, "initCallbacks cannot be null");
        this.kind = 1;
        // Copies the list so later changes by the caller cannot alter which registrations run
        // touches.
        this.target = new ArrayList(list);
        this.mode = mode;
    }

    public InitCallbackRunner(ConnectionHolder connection, int mode) {
        this.kind = 0;
        this.target = connection;
        this.mode = mode;
    }

    @Override
    public void run() {
        int kind = this.kind;
        int mode = this.mode;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The session is closed when readCount has reached mode (for example mode 3 and
                // readCount 3) or when the connection reports ready; otherwise nothing happens.
                ChannelSession session = ((ChannelConnection) ((ConnectionHolder) target).connection)
                        .readCount.get() >= mode
                        || ((ChannelConnection) ((ConnectionHolder) target).connection).isReady()
                        ? ((ChannelConnection) ((ConnectionHolder) target).connection) : null;
                if (session != null) {
                    ComposeUtils.closeSession(session);
                    return;
                }
                return;
            default /* 1 */:
                ArrayList list = (ArrayList) target;
                int size = list.size();
                // Mode 1 enables each registration's flag and gives its state a fresh
                // ModeValue(true); any other mode marks every state CLOSED instead.
                if (mode == 1) {
                    for (int i = 0; i < size; ++i) {
                        final var listener = (Registration) list.get(i);
                        listener.flag.setValue(true);
                        listener.state.mode = new ModeValue(true);
                    }
                    return;
                } else {
                    for (int i = 0; i < size; ++i) {
                        final var result = (Registration) list.get(i);
                        result.state.mode = BcSupportLoader.CLOSED;
                    }
                }
        }
    }
}
