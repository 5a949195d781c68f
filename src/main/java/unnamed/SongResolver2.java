package unnamed;

/**
 * Searches the music platforms' catalogues for a keyword (case 2 of TaskContinuation2), one
 * platform after another, through its MusicSearchProvider.
 */
public final class SongResolver2 {
    public final MusicSearchProvider searcher;

    public SongResolver2(MusicSearchProvider searcher) {
        this.searcher = searcher;
    }
}
