package unnamed;

import java.util.List;

/**
 * Stands in for the NFS client library's READDIR reply (READDIR3res): status, directory
 * attributes, cookie verifier, the entries (added to the given list) and the eof flag. cookie is
 * the last entry's cookie, for the next page.
 */
public final class ReaddirResponse extends ResponseRecord {
    public final List entries;
    public long verifier;
    public long cookie;
    public boolean eof;

    public ReaddirResponse(List entries) {
        this.entries = entries;
    }

    @Override
    public void readFields(BufferWriter reader) throws RpcException {
        super.readFields(reader);
        readRecordFrom(reader, false);
        if (state != 0) {
            return;
        }
        verifier = reader.readLong();
        while (reader.readInt() != 0) {
            long fileId = reader.readLong();
            int length = reader.readLength();
            String name = new String(reader.buffer, reader.position, length, Message2.UTF8);
            reader.skip(length);
            cookie = reader.readLong();
            entries.add(new DirEntry(fileId, name, cookie));
        }
        eof = reader.readInt() != 0;
    }
}
