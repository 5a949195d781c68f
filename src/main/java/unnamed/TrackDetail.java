package unnamed;

/**
 * The detail page the library shows over its tabs: a song list (album), an artist page or a
 * playlist. LibraryUiState.detail holds one; CompatUtils.DetailScreen picks the page by its class.
 */
public interface TrackDetail extends LibraryDetail {
}
