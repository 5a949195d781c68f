package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Stands in for two things the callers name FrameWriter: a session frame writer (write to a
 * sink under an id, implemented by WriteDispatch), and the RPC client's record writer
 * (writeFrame sends one record-marked fragment on an RPC channel).
 */
public interface FrameWriter {
    RpcLogger LOG = new RpcLogger(FrameWriter.class.getName());

    void write(ByteSink sink, int id);

    static void writeFrame(BaseChannel channel, int size, List<ByteBuffer> buffers, boolean last) throws IOException {
        ((TcpClientChannel) channel).writeFragment(size, buffers, last);
    }
}
