package unnamed;

/**
 * Stands in for the NFS v3 request base of the NFS client library: program 100003 version 3, a
 * procedure, and the file handle that follows the RPC call header.
 */
public abstract class NfsBaseRequest extends Message2 {
    public final byte[] fileHandle;

    public NfsBaseRequest(int procedure, CollectionFactory credential, byte[] fileHandle) {
        super(100003, 3, procedure, credential);
        this.fileHandle = fileHandle;
    }

    @Override
    public String messageName() {
        return "fileHandle: " + HexText.of(fileHandle);
    }

    @Override
    public void writeTo(BufferWriter w) {
        super.writeTo(w);
        w.writeOpaque(fileHandle);
    }

    public StringBuilder describe(String name) {
        return appendFields(name).append(" fileHandle:").append(HexText.of(fileHandle));
    }

    /** Hex text of a handle for messages. */
    static final class HexText {
        static String of(byte[] bytes) {
            if (bytes == null) {
                return "null";
            }
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        }
    }
}
