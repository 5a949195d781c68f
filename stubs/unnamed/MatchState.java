package unnamed;

/** Stands in for the Modifier.Node type SegmentKey (a node element) creates and updates; it knows its layout node once attached. */
public abstract class MatchState extends AbstractProvider {
}
