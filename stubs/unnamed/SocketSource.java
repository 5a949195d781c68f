package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/** Stands in for okio's socket source: the read side of the socket a MediaHub (kind 3) wraps. */
public final class SocketSource implements ByteSource, Source {
    public final MediaHub owner;
    public final InputStream input;

    public SocketSource(MediaHub owner) throws IOException {
        this.owner = owner;
        this.input = ((Socket) owner.owner).getInputStream();
    }
}
