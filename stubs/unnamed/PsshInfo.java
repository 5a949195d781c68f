package unnamed;

import java.util.UUID;

/** Stands in for Media3's PsshAtomUtil.PsshAtom: system id, version, scheme data and key ids (version 1). */
public final class PsshInfo {
    public final UUID uuid;
    public final int version;
    public final byte[] schemeData;
    public final UUID[] keyIds;

    public PsshInfo(UUID uuid, int version, byte[] schemeData, UUID[] keyIds) {
        this.uuid = uuid;
        this.version = version;
        this.schemeData = schemeData;
        this.keyIds = keyIds;
    }
}
