package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Netty's NIO client socket channel of the NFS client library, on a plain blocking
 * socket: bind and connect (run as ChannelTasks on the worker), ONC RPC record-marked writes
 * (RFC 5531 section 11), and a reader on the worker that joins fragments into records and hands
 * each record to the pipeline. When the connection ends, errorState becomes 1.
 */
public final class TcpClientChannel extends BaseChannel {
    public final Socket socket = new Socket();
    public final SocketChannelSettings config = new SocketChannelSettings(socket);
    public final Executor worker;
    public final HandlerPipeline pipeline;

    public TcpClientChannel(HandlerPipeline pipeline, Executor worker) {
        this.pipeline = pipeline;
        this.worker = worker;
    }

    @Override
    public void bind(SocketAddress local) throws IOException {
        socket.bind(local);
    }

    @Override
    public void connect(SocketAddress remote) throws IOException {
        socket.connect(remote, config.connectTimeoutMillis);
        worker.execute(this::readRecords);
    }

    @Override
    public boolean isConnected() {
        return socket.isConnected() && !socket.isClosed() && errorState == 0;
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // nothing left to release
        }
    }

    /** Writes one record fragment: its header (last-fragment bit and length), then the buffers. */
    public synchronized void writeFragment(int size, List<ByteBuffer> buffers, boolean last) throws IOException {
        OutputStream out = socket.getOutputStream();
        byte[] frame = new byte[4 + size];
        ByteBuffer.wrap(frame).putInt(last ? size | 0x80000000 : size);
        int at = 4;
        for (ByteBuffer b : buffers) {
            int n = b.remaining();
            b.duplicate().get(frame, at, n);
            at += n;
        }
        out.write(frame, 0, at);
        out.flush();
    }

    private void readRecords() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            ByteArrayOutputStream record = new ByteArrayOutputStream();
            byte[] chunk = new byte[65536];
            while (true) {
                int header = in.readInt();
                int remaining = header & 0x7fffffff;
                while (remaining > 0) {
                    int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
                    if (n < 0) {
                        throw new java.io.EOFException("connection closed inside a record");
                    }
                    record.write(chunk, 0, n);
                    remaining -= n;
                }
                if (header < 0) {
                    pipeline.deliver(record.toByteArray());
                    record.reset();
                }
            }
        } catch (IOException e) {
            errorState = 1;
            close();
            pipeline.closed(e);
        }
    }
}
