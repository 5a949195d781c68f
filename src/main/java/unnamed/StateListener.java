/*
 * Callback that takes a remote session and an int state and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface StateListener {
    void handle(RemoteSession session, int state) throws RemoteException;
}
