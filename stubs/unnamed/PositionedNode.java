package unnamed;

/** Stand-in for the unidentified owner a BoundValue takes its position from. */
public class PositionedNode {
    public Position position;
}
