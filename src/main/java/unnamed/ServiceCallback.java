/*
 * Binder callback for service events, error codes and status codes; each method may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onEvent(ServiceEvent serviceEvent) throws RemoteException;

    void onErrorCode(int i) throws RemoteException;

    void onStatusCode(int i) throws RemoteException;
}
