package unnamed;

import java.util.UUID;

/** Stands in for androidx.media3.common.C's DRM uuids: the common PSSH uuid, which SchemeDataSet sorts last. */
public final class MediaConstants {
    public static final UUID TRAILING_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);

    private MediaConstants() {
    }
}
