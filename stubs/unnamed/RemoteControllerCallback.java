package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stands in for Media3's IMediaController: the controller side a session reports a connection result to. */
public interface RemoteControllerCallback {
    void onConnected(int sequence, Bundle connectionResult) throws RemoteException;

    void onDisconnected(int sequence) throws RemoteException;
}
