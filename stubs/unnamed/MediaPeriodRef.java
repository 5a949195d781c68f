package unnamed;

/** Stands in for MediaPeriodId as a composite source's event relay names it; resolve re-keys it under a new period uid. */
public final class MediaPeriodRef extends MediaPeriodId {
    public MediaPeriodRef(Object periodUid, long windowIndex) {
        super(periodUid, windowIndex);
    }

    public MediaPeriodRef resolve(Object newPeriodUid) {
        return new MediaPeriodRef(newPeriodUid, windowIndex);
    }
}
