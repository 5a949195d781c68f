package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for MergingMediaPeriod's lambda (kind 15) giving a period's track types. A track group
 * here carries no MIME type, so each group's type is C.TRACK_TYPE_UNKNOWN (-1).
 */
public final class MappingFunction implements Function1<Object, Object> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object period) {
        TrackGroupArray groups = ((PlaybackPeriod) period).getTrackGroups();
        ArrayList<Integer> types = new ArrayList<>();
        for (int i = 0; i < groups.length; i++) types.add(-1);
        return types;
    }
}
