package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** Stands in for okio's socket sink: the write side of the socket a MediaHub (kind 3) wraps. */
public final class SocketSink implements ByteSink {
    public final MediaHub owner;
    public final OutputStream output;

    public SocketSink(MediaHub owner) throws IOException {
        this.owner = owner;
        this.output = ((Socket) owner.owner).getOutputStream();
    }
}
