package unnamed;

import android.os.RemoteException;

/** Stands in for Media3's MediaSession.ControllerCb: the calls a session makes back to one controller. */
public interface RemoteSession {
    void notifyBinder(int cookie, ResultCode resultCode) throws RemoteException;

    void notifyBundle(int cookie, IntListState commands) throws RemoteException;

    void notifyState(int cookie, int state, int totalItems) throws RemoteException;

    void deliverResult(int seq, ResultBuilder result, IntListState requested, boolean fallthrough, boolean initial) throws RemoteException;

    void deliverError(int seq, CustomCommand command) throws RemoteException;

    void deliverData(int seq, DataResult data, boolean append, boolean first, int key) throws RemoteException;

    void notifyClosed(int seq) throws RemoteException;

    void dispatchFinished();

    void deliverEvent(int seq, EventParams params) throws RemoteException;

    default void dispatch(int seq, int first, int second) throws RemoteException {
    }
}
