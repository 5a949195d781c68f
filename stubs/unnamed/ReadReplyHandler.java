package unnamed;

import java.io.FileNotFoundException;

/**
 * Stands in for the NFS client library's READ reply handler: the first commit's ReadResponse
 * copies the data into {@code dst} from {@code offset}; the result is an NfsReadResult.
 */
public final class ReadReplyHandler extends ReplyHandler {
    public final byte[] dst;
    public final int offset;

    public ReadReplyHandler(byte[] dst, int offset) {
        this.dst = dst;
        this.offset = offset;
    }

    @Override
    public void readReply(BufferWriter reply, Message2 request) throws java.io.IOException {
        ReadResponse response = new ReadResponse();
        response.buffer = dst;
        response.bufferOffset = offset;
        response.readFields(reply);
        if (response.state == 2) {
            throw new FileNotFoundException(request.messageName());
        }
        if (response.state != 0) {
            throw new NfsStatusException(request.messageName() + " error code:" + new ResponseDefaults(response.state));
        }
        result = new NfsReadResult(response.bytesRead, response.eof);
    }
}
