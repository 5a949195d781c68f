package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration.Builder under R8's name: the defaults. */
public final class gq1 {
}
