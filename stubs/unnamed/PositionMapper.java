package unnamed;

/** Stands in for Compose's PositionCalculator: maps a packed screen position to the owner's local coordinates. */
public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
