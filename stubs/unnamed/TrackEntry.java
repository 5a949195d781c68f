package unnamed;

/** Stands in for an entry of a TrackQueue (ActionDispatcher opcode 3); that branch reads no member of it. */
public final class TrackEntry {
}
