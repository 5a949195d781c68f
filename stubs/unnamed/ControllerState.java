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

    public void reset() {
        pendingCommands = 0;
    }

    public void prepareCommand() {
        pendingCommands++;
    }
}
