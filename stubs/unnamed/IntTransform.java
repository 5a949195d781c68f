package unnamed;

/** Stands in for the small int/long hooks a shared helper answers with identities and zeros (okio/okhttp defaults). */
public interface IntTransform {
    int transformInt(int value);

    int identity(int value);

    long getDefaultLength();

    long getZero();

    long getChannelPosition(java.nio.channels.SocketChannel channel);
}
