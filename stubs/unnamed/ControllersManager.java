package unnamed;

import android.os.IBinder;

/** Stands in for Media3's ConnectedControllersManager: the controllers connected to a session and their records. */
public final class ControllersManager {
    public final Object records = new SimpleMap();

    public boolean isConnected(ControllerInfo controller) {
        return ((SimpleMap) records).containsKey(controller);
    }

    public void addController(IBinder binder, ControllerInfo controller, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands) {
        ControllerRecord record = (ControllerRecord) ((SimpleMap) records).get(controller);
        if (record == null) {
            ((SimpleMap) records).put(controller, new ControllerRecord(binder, sessionCommands, playerCommands));
        } else {
            record.sessionCommands = sessionCommands;
            record.playerCommands = playerCommands;
        }
    }

    public SequenceManager getSequencer(ControllerInfo controller) {
        ControllerRecord record = (ControllerRecord) ((SimpleMap) records).get(controller);
        return record != null ? record.sequencer : null;
    }

    /** The records are read and changed on the session's application thread only; this stand-in runs there. */
    public void verifyThread() {
    }
}
