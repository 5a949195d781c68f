package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the AUTH_UNIX (AUTH_SYS) credential of the NFS client library: stamp, machine
 * name, uid, gid and supplementary gids (RFC 5531 appendix A).
 */
public class RequestHeader extends CollectionFactory {
    public final int uid;
    public final int gid;
    public final int[] gids;
    public final String machineName;

    public RequestHeader(int uid, int gid, int[] gids, String machineName) {
        this.uid = uid;
        this.gid = gid;
        this.gids = gids == null ? new int[0] : gids;
        this.machineName = machineName == null ? "" : machineName;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public BufferWriter encode() {
        byte[] name = machineName.getBytes(StandardCharsets.UTF_8);
        BufferWriter w = new BufferWriter(20 + name.length + 4 + 4 * gids.length + 4);
        w.writeByte((int) (System.currentTimeMillis() / 1000));
        w.writeOpaque(name);
        w.writeByte(uid);
        w.writeByte(gid);
        w.writeByte(gids.length);
        for (int g : gids) {
            w.writeByte(g);
        }
        return w;
    }
}
