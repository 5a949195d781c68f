package unnamed;

/** Stands in for Media3's CueGroup (subtitle cues); the plain player reports none, and the app reads no member of it. */
public final class Cues {
}
