package unnamed;

/** Stands in for the playlist's MediaMetadata; the plain player reports none, and the app reads no member of it. */
public final class PlaylistMetadata {
}
