package unnamed;

/**
 * Stands in for the NFS client library's LOOKUP request (LOOKUP3args, RFC 1813 procedure 3):
 * directory handle and name.
 */
public final class LookupRequest extends NfsBaseRequest {
    public final String name;

    public LookupRequest(byte[] parentHandle, String name, CollectionFactory credential) {
        super(3, credential, parentHandle);
        this.name = name;
    }

    @Override
    public String messageName() {
        return super.messageName() + " name: " + name;
    }

    @Override
    public void writeTo(BufferWriter w) {
        super.writeTo(w);
        w.writeOpaque(name.getBytes(Message2.UTF8));
    }

    @Override
    public String toString() {
        return describe("NfsLookupRequest").append(" name:").append(name).toString();
    }
}
