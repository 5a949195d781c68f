package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Stands in for androidx.media3.datasource.BaseDataSource: keeps the transfer listeners and tells
 * them when a transfer starts, moves and ends.
 */
public abstract class BaseDataSource implements DataSource {
    private final ArrayList<TransferListener> listeners = new ArrayList<>();
    private DataSpec transferSpec;

    protected BaseDataSource(boolean isNetwork) {
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /**
     * Tells no listener here, unlike Media3, whose transferInitializing calls each listener's
     * onTransferInitializing.
     */
    protected final void transferInitializing(DataSpec dataSpec) {
    }

    protected final void transferStarted(DataSpec dataSpec) {
        transferSpec = dataSpec;
        for (TransferListener l : listeners) l.onTransferStart(this, dataSpec);
    }

    protected final void bytesTransferred(int bytes) {
        for (TransferListener l : listeners) l.onBytesTransferred(this, transferSpec, bytes);
    }

    protected final void transferEnded() {
        for (TransferListener l : listeners) l.onTransferEnd(this, transferSpec);
        transferSpec = null;
    }
}
