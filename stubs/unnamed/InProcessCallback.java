package unnamed;

import android.os.Bundle;

/** Stands in for a controller callback in this process: it keeps the last connection result, or the disconnect. */
public class InProcessCallback implements RemoteControllerCallback {
    public Bundle connectionResult;
    public boolean disconnected;

    @Override
    public void onConnected(int sequence, Bundle connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public void onDisconnected(int sequence) {
        disconnected = true;
    }
}
