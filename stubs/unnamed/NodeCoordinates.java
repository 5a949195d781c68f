package unnamed;

/** Stands in for Compose UI's LayoutCoordinates as a scroll-capture candidate holds them. */
public class NodeCoordinates {
}
