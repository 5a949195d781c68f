package unnamed;

/** Stands in for Media3's Player.Events (the set of events in one onEvents batch); the plain player reports none, and the app reads no member of it. */
public final class EventFlags {
}
