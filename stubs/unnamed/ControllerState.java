package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the state Media3 keeps per connected controller: its slots, the notification
 * manager state, the listener the service attaches, and the session's player view. MainTabsScreen
 * reads the same name as the remote-controller status (enabled, statusText).
 */
public final class ControllerState {
    /** The controller's slots: values pushed in and released again. */
    public static final class Slots {
        public final ArrayList<Integer> values = new ArrayList<>();

        public void push(int value) {
            values.add(value);
        }

        public void release(int value) {
            values.remove(Integer.valueOf(value));
        }
    }

    public final Slots sink = new Slots();
    public ManagerState managerState;
    public ServiceBinder listener;
    public MediaSessionState sessionState;
    public Boolean enabled;
    public String statusText;
    public int pendingCommands;

    /** Media3 session roles under this name (DispatchTask2 3, 10-12): the controller's record, the session it belongs to, its player, and its connection handler. */
    public SessionEntry currentEntry;
    public SessionHost host;
    public androidx.media3.exoplayer.ExoPlayer timer;
    public android.os.Handler sessionKey;
    private boolean connected;

    public boolean isReady() {
        return connected;
    }

    public void connect() {
        connected = true;
    }

    /** Whether a queued request can be run now: none waits here. */
    public boolean canHandle(QueuedRequest request) {
        return true;
    }

    /** Hands a media key to the session's player; the plain player takes no keys. */
    public boolean dispatchKey(android.view.KeyEvent event, boolean doubleTap, boolean fromController) {
        return false;
    }

    public void reset() {
        pendingCommands = 0;
    }

    public void prepareCommand() {
        pendingCommands++;
    }
}
