package unnamed;

/** Stands in for Compose UI's SemanticsNode as a scroll-capture candidate holds it. */
public class ScrollNode {
}
