package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Stands in for Media3's IMediaSession binder interface: the calls a controller sends to its session. */
public interface SessionBinder extends IInterface {
    void flushCommandQueue(ClientToken controller) throws RemoteException;
}
