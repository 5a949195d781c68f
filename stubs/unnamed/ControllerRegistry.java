package unnamed;

import android.os.IBinder;

/**
 * Stands in for Media3's ConnectedControllersManager as CustomCommandRunnable uses it (its file
 * names it ConnectionListener, which elsewhere is an NIO write task): the controller of a binder,
 * whether it is connected, and the note that a command was handled.
 */
public interface ControllerRegistry {
    ByteSink getController(IBinder binder);

    boolean isConnected(ByteSink controller);

    void onCommandHandled(ByteSink controller);
}
