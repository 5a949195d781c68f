package unnamed;

/**
 * ONC RPC portmapper GETPORT call (RFC 1833, program 100000 version 2 procedure 3): asks which
 * TCP port a program version listens on; the reply is a PortReply.
 */
public final class PortmapRequest extends Message2 {
    public final int program;
    public final int version;

    public PortmapRequest(int program, int version, CollectionFactory credential) {
        super(100000, 2, 3, credential);
        this.program = program;
        this.version = version;
    }

    @Override
    public String messageName() {
        return "portmap GETPORT program " + program + " version " + version;
    }

    @Override
    public void writeTo(BufferWriter w) {
        super.writeTo(w);
        w.writeByte(program);
        w.writeByte(version);
        w.writeByte(6);
        w.writeByte(0);
    }
}
