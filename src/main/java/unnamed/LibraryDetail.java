package unnamed;

/** Any detail page the library can show over its tabs (TrackDetail is one). */
public interface LibraryDetail {
}
