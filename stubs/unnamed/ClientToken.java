package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Stands in for Media3's IMediaController binder interface: the calls a session sends to one controller. */
public interface ClientToken extends IInterface {
    void dispatchBinder(int seq, Bundle payload) throws RemoteException;

    void dispatchBundle(int seq, Bundle commands) throws RemoteException;

    void dispatchState(int seq, int state, int totalItems) throws RemoteException;

    void dispatchLegacyResult(int seq, Bundle result, boolean includeContent) throws RemoteException;

    void dispatchResultWithExtras(int seq, Bundle result, Bundle extras) throws RemoteException;

    void dispatchErrorWithExtras(int seq, Bundle error, Bundle extras) throws RemoteException;

    void dispatchData(int seq, Bundle data) throws RemoteException;

    void onClosed(int seq) throws RemoteException;

    void dispatchEvent(int seq, Bundle event) throws RemoteException;

    @Override
    IBinder asBinder();
}
