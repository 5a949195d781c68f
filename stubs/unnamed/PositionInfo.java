package unnamed;

/**
 * Stands in for Media3's Player.PositionInfo; the plain player reports none. UiUtils.currentPosition
 * reads the position of a session's snapshot.
 */
public final class PositionInfo {
    public long positionMs;
}
