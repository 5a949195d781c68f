package unnamed;

/** Stands in for Media3's Metadata (timed stream metadata); the plain player reports none, and the app reads no member of it. */
public final class Metadata {
}
