package unnamed;

/** Stands in for androidx.media3.datasource.TransferListener: told when a transfer starts, moves and ends. */
public interface TransferListener {
    void onTransferStart(DataSource source, DataSpec dataSpec);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, int bytes);

    void onTransferEnd(DataSource source, DataSpec dataSpec);
}
