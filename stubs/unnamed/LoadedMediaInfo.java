package unnamed;

/** Stands in for MediaLoadData as the event relay names it. */
public final class LoadedMediaInfo extends MediaLoadData {
    public LoadedMediaInfo(int dataType, Format trackFormat, long startTimeMs, long endTimeMs) {
        super(dataType, trackFormat, startTimeMs, endTimeMs);
    }
}
