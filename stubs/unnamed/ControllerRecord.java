package unnamed;

import android.os.IBinder;

/** Stands in for Media3's ConnectedControllerRecord: one connected controller's binder, sequencer, commands and last sent timeline and tracks. */
public final class ControllerRecord {
    public final IBinder binder;
    public final SequenceManager sequencer = new SequenceManager();
    public SessionCommandSet sessionCommands;
    public PlayerCommandSet playerCommands;
    public Timeline timeline;
    public Object tracks;

    public ControllerRecord(IBinder binder, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands) {
        this.binder = binder;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
