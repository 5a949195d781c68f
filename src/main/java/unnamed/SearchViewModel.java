package unnamed;

/**
 * The state of the sectioned search (songs, albums, artists, playlists, videos, lyrics, users):
 * the last query searched, the loading flags, one result section per kind and the running jobs
 * (search, load-more, suggestions), each replaced when a new query starts.
 */
public final class SearchViewModel extends BaseViewModel {
    public String lastQuery = "";
    public final FlagState loading = new FlagState(false);
    public final FlagState loadingMore = new FlagState(false);
    public final FlagState uiState = new FlagState(new SearchUiState());
    public final FlagState songResults = new FlagState(new ResultSection(63, 0L));
    public final FlagState albumResults = new FlagState(new ResultSection(63, 0L));
    public final FlagState artistResults = new FlagState(new ResultSection(63, 0L));
    public final FlagState playlistResults = new FlagState(new ResultSection(63, 0L));
    public final FlagState videoResults = new FlagState(new ResultSection(63, 0L));
    public final FlagState lyricsResults = new FlagState(new ResultSection(63, 0L));
    public final FlagState userResults = new FlagState(new ResultSection(63, 0L));
    public final JobSlot searchJob = new JobSlot();
    public final JobSlot moreJob = new JobSlot();
    public final JobSlot suggestionJob = new JobSlot();
}
