package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Room's MultiInstanceInvalidationService, which tells databases opened by several
 * processes about each other's writes. This app opens its database in one process only, so the
 * service keeps its client table and binds nothing.
 */
public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> clientNames = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
