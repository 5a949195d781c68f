package unnamed;

/**
 * Stands in for Media3 session's SessionPositionInfo: the position at an elapsed-realtime moment
 * and the duration that caps its extrapolation; EMPTY is the default (no snapshot yet).
 */
public final class PositionSnapshot {
    public static final PositionSnapshot EMPTY = new PositionSnapshot(new PositionInfo(), 0L, -9223372036854775807L);
    public final PositionInfo base;
    public final long realtimeMs;
    public final long maxPositionMs;

    public PositionSnapshot(PositionInfo base, long realtimeMs, long maxPositionMs) {
        this.base = base;
        this.realtimeMs = realtimeMs;
        this.maxPositionMs = maxPositionMs;
    }
}
