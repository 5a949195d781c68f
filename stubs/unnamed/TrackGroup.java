package unnamed;

import java.util.Arrays;

/** Stands in for androidx.media3.common.TrackGroup: an id and the formats of one group of tracks. */
public final class TrackGroup {
    public final String id;
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroup(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroup && id.equals(((TrackGroup) other).id) && Arrays.equals(formats, ((TrackGroup) other).formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }
}
