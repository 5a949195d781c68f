/*
 * Holds everything the library screen shows as one value object with 52 public final fields, from
 * the playing track and server identity through the home shelves, detail, collection, search,
 * lyrics and chart data. No field is reassigned after construction, so an update builds a new
 * instance. The mask constructor makes a starting state and uses bits to pick defaults. copy,
 * called directly or through copy$default and copyDefault, builds the next state from an existing
 * one: it keeps each field whose bit is set and takes the argument otherwise. A field's bit is its
 * declaration position, so the fields, the full constructor's parameters, both masks, equals,
 * hashCode and toString all follow one order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * All observable state of the library screen.
 */
public final class LibraryUiState {
    /**
     * Field 0, mask bit 1. The mask constructor always leaves it null. copy takes it from state
     * only when bit 1 is set, so a caller who passes null without that bit clears the current
     * track id.
     */
    public final String currentMediaId;
    public final boolean currentIsPlaying;
    public final boolean currentIsLoading;
    /**
     * Field 3, mask bit 8. The mask constructor always starts it as null, and copy sets it the
     * same way as currentMediaId.
     */
    public final String pendingTrackMediaId;
    /**
     * Field 4, mask bit 16. Only the constructors can set it: copy has no parameter for it and
     * always carries state's value over. getSource returns it.
     */
    public final String sourceInstanceId;
    public final String serverName;
    public final String serverUsername;
    /**
     * Field 7, mask bit 128. In the mask constructor that bit forces it to false. copy treats it
     * differently, as explained where copy reads it.
     */
    public final boolean loading;
    /**
     * Field 8, mask bit 256. The list fields are raw List references held exactly as passed. The
     * default any mask picks for them is EmptyList.INSTANCE rather than null.
     */
    public final List recentlyAdded;
    /**
     * Field 9, mask bit 512. getRecent returns this list, not recentlyAdded.
     */
    public final List recentlyPlayed;
    public final List albums;
    public final List artists;
    public final List playlists;
    /**
     * Field 13, mask bit 8192. The mask constructor and copy both declare this parameter as
     * ArrayList, so callers of those must pass an ArrayList even though the field itself accepts
     * any List.
     */
    public final List localPlaylists;
    /**
     * Field 14, mask bit 16384. The mask constructor has no parameter for it and always starts it
     * as EmptyList.INSTANCE, so copy is the only way to fill it after a masked start.
     */
    public final List recommendations;
    public final boolean recommendationsLoading;
    /**
     * Field 16, mask bit 65536. getDiscover returns this list. recommendations and
     * nowPlayingSimilar are separate lists.
     */
    public final List homeRecommendations;
    public final boolean homeRecommendationsLoading;
    public final List nowPlayingSimilar;
    /**
     * Field 19, mask bit 524288. The same number in mask2 (bit 19 of the second word) means field
     * 51, lxResolverSections, so always check which mask a constant belongs to.
     */
    public final String playlistActionMessage;
    public final String playbackNotice;
    public final boolean artistsFullyLoaded;
    public final String errorMessage;
    public final boolean detailLoading;
    /**
     * Field 24, mask bit 16777216, which is 1 << 24. The mask constructor starts it as null,
     * together with detailLoading (field 23) false and detailError (field 25) null.
     */
    public final TrackDetail detail;
    public final String detailError;
    /**
     * Field 26, mask bit 67108864, which is 1 << 26. It starts as null.
     */
    public final CollectionInfo collection;
    public final boolean collectionLoading;
    public final String collectionError;
    public final List collectionAlbums;
    /**
     * Field 30, mask bit 1073741824, which is 1 << 30. The mask constructor starts it as "" rather
     * than null.
     */
    public final String searchQuery;
    public final boolean searchLoading;
    /**
     * Field 32, which is mask2 bit 1. hashCode calls its hashCode with no null check, so it must
     * be non-null on any state that gets hashed. The mask constructor always supplies a new
     * SearchResults, but copy passes through whatever argument it receives.
     */
    public final SearchResults searchResults;
    public final String searchError;
    public final boolean searchTracksCapped;
    /**
     * Field 35, mask2 bit 8. Like searchTracksCapped (field 34, mask2 bit 4), it starts false.
     */
    public final boolean searchCompleted;
    /**
     * Field 36, mask2 bit 16. It is the only search field the mask constructor takes from an
     * argument; every other search field starts fixed.
     */
    public final List searchHistory;
    public final Lyrics lyrics;
    public final boolean lyricsLoading;
    public final String lyricsError;
    /**
     * Field 40, mask2 bit 256. It starts null, with lyrics (field 37) null and lyricsLoading
     * false.
     */
    public final String lyricsTrackKey;
    /**
     * Field 41, mask2 bit 512, returned by getLxLoading. lxCatalogAvailable below is field 42,
     * mask2 bit 1024, returned by getLxAvailable.
     */
    public final boolean lxCatalogLoading;
    public final boolean lxCatalogAvailable;
    public final List lxFeaturedTracks;
    public final List lxPlaylists;
    public final List lxCharts;
    public final List lxChartGroups;
    /**
     * Field 47, mask2 bit 32768. It starts null, and chartTracks (field 48, mask2 bit 65536)
     * starts as EmptyList.INSTANCE.
     */
    public final ActionRequest2 chartSelection;
    public final List chartTracks;
    public final boolean chartTracksLoading;
    public final String chartTracksError;
    /**
     * Field 51, mask2 bit 524288, and the last field. hashCode adds its hash without a null check,
     * so it too must be non-null when a state is hashed.
     */
    public final List lxResolverSections;

    /** The home shelves' names for the source id, recently played, home recommendations and LX catalogue flags. */
    public String getSource() {
        // Returns sourceInstanceId. Every copy inherits this value from its source state, so it
        // changes only when a state is built with one of the constructors.
        return sourceInstanceId;
    }

    public List getRecent() {
        // Returns recentlyPlayed, field 9; recentlyAdded (field 8) has no getter.
        return recentlyPlayed;
    }

    public List getDiscover() {
        // Returns homeRecommendations, field 16; recommendations and nowPlayingSimilar cannot be
        // reached through this getter.
        return homeRecommendations;
    }

    public boolean getLxAvailable() {
        // Returns lxCatalogAvailable, field 42. Mask2 bit 1024 forces it to false in the mask
        // constructor.
        return lxCatalogAvailable;
    }

    public boolean getLxLoading() {
        // Returns lxCatalogLoading, field 41. Mask2 bit 512 forces it to false in the mask
        // constructor.
        return lxCatalogLoading;
    }

    /**
     * Takes all 52 fields in declaration order and assigns each one as passed, with no checks,
     * defaults or copying, so a list handed in is the same object the state holds. The mask
     * constructor and copy both end here. Their bit positions count parameters in this order, so a
     * field added in the middle would shift every later bit.
     */
    public LibraryUiState(
        String currentMediaId,
        boolean currentIsPlaying,
        boolean currentIsLoading,
        String pendingTrackMediaId,
        String sourceInstanceId,
        String serverName,
        String serverUsername,
        boolean loading,
        List recentlyAdded,
        List recentlyPlayed,
        List albums,
        List artists,
        List playlists,
        List localPlaylists,
        List recommendations,
        boolean recommendationsLoading,
        List homeRecommendations,
        boolean homeRecommendationsLoading,
        List nowPlayingSimilar,
        String playlistActionMessage,
        String playbackNotice,
        boolean artistsFullyLoaded,
        String errorMessage,
        boolean detailLoading,
        TrackDetail detail,
        String detailError,
        CollectionInfo collection,
        boolean collectionLoading,
        String collectionError,
        List collectionAlbums,
        String searchQuery,
        boolean searchLoading,
        SearchResults searchResults,
        String searchError,
        boolean searchTracksCapped,
        boolean searchCompleted,
        List searchHistory,
        Lyrics lyrics,
        boolean lyricsLoading,
        String lyricsError,
        String lyricsTrackKey,
        boolean lxCatalogLoading,
        boolean lxCatalogAvailable,
        List lxFeaturedTracks,
        List lxPlaylists,
        List lxCharts,
        List lxChartGroups,
        ActionRequest2 chartSelection,
        List chartTracks,
        boolean chartTracksLoading,
        String chartTracksError,
        List lxResolverSections
    ) {
        this.currentMediaId = currentMediaId;
        this.currentIsPlaying = currentIsPlaying;
        this.currentIsLoading = currentIsLoading;
        this.pendingTrackMediaId = pendingTrackMediaId;
        this.sourceInstanceId = sourceInstanceId;
        this.serverName = serverName;
        this.serverUsername = serverUsername;
        this.loading = loading;
        this.recentlyAdded = recentlyAdded;
        this.recentlyPlayed = recentlyPlayed;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.localPlaylists = localPlaylists;
        this.recommendations = recommendations;
        this.recommendationsLoading = recommendationsLoading;
        this.homeRecommendations = homeRecommendations;
        this.homeRecommendationsLoading = homeRecommendationsLoading;
        this.nowPlayingSimilar = nowPlayingSimilar;
        this.playlistActionMessage = playlistActionMessage;
        this.playbackNotice = playbackNotice;
        this.artistsFullyLoaded = artistsFullyLoaded;
        this.errorMessage = errorMessage;
        this.detailLoading = detailLoading;
        this.detail = detail;
        this.detailError = detailError;
        this.collection = collection;
        this.collectionLoading = collectionLoading;
        this.collectionError = collectionError;
        this.collectionAlbums = collectionAlbums;
        this.searchQuery = searchQuery;
        this.searchLoading = searchLoading;
        this.searchResults = searchResults;
        this.searchError = searchError;
        this.searchTracksCapped = searchTracksCapped;
        this.searchCompleted = searchCompleted;
        this.searchHistory = searchHistory;
        this.lyrics = lyrics;
        this.lyricsLoading = lyricsLoading;
        this.lyricsError = lyricsError;
        this.lyricsTrackKey = lyricsTrackKey;
        this.lxCatalogLoading = lxCatalogLoading;
        this.lxCatalogAvailable = lxCatalogAvailable;
        this.lxFeaturedTracks = lxFeaturedTracks;
        this.lxPlaylists = lxPlaylists;
        this.lxCharts = lxCharts;
        this.lxChartGroups = lxChartGroups;
        this.chartSelection = chartSelection;
        this.chartTracks = chartTracks;
        this.chartTracksLoading = chartTracksLoading;
        this.chartTracksError = chartTracksError;
        this.lxResolverSections = lxResolverSections;
    }

    // A bit set in mask or mask2 replaces the matching argument with its default value.
    public LibraryUiState(String sourceInstanceId, String serverName, String serverUsername, boolean loading, List recentlyAdded, List recentlyPlayed, List albums, List artists, List playlists, ArrayList localPlaylists, List homeRecommendations, List searchHistory, boolean lxCatalogLoading, boolean lxCatalogAvailable, List lxFeaturedTracks, List lxPlaylists, List lxCharts, ArrayList lxChartGroups, List lxResolverSections, int mask, int mask2) {
        // Bit n of mask selects field n of the primary constructor, counted from zero, and bit n
        // of mask2 selects field 32 + n. For example 16 is 1 << 4 and picks sourceInstanceId, the
        // fifth field, while mask2 bit 524288 is 1 << 19 and picks field 51, lxResolverSections.
        // Bits 1, 2, 4 and 8 have no effect here: currentMediaId, currentIsPlaying,
        // currentIsLoading and pendingTrackMediaId are always null or false. Every field without a
        // parameter gets a fixed value whatever the masks hold: searchQuery starts as "",
        // searchResults as a new SearchResults built with the arguments shown, and
        // recommendations, nowPlayingSimilar, collectionAlbums and chartTracks as
        // EmptyList.INSTANCE.
        this(null, false, false, null, (mask & 16) != 0 ? null : sourceInstanceId, (mask & 32) != 0 ? null : serverName, (mask & 64) != 0 ? null : serverUsername, (mask & 128) != 0 ? false : loading, (mask & 256) != 0 ? EmptyList.INSTANCE : recentlyAdded, (mask & 512) != 0 ? EmptyList.INSTANCE : recentlyPlayed, (mask & 1024) != 0 ? EmptyList.INSTANCE : albums, (mask & 2048) != 0 ? EmptyList.INSTANCE : artists, (mask & 4096) != 0 ? EmptyList.INSTANCE : playlists, (mask & 8192) != 0 ? EmptyList.INSTANCE : localPlaylists, EmptyList.INSTANCE, false, (mask & 65536) != 0 ? EmptyList.INSTANCE : homeRecommendations, false, EmptyList.INSTANCE, null, null, false, null, false, null, null, null, false, null, EmptyList.INSTANCE, "", false, new SearchResults(null, null, null, null, 15), null, false, false, (mask2 & 16) != 0 ? EmptyList.INSTANCE : searchHistory, null, false, null, null, (mask2 & 512) != 0 ? false : lxCatalogLoading, (mask2 & 1024) != 0 ? false : lxCatalogAvailable, (mask2 & 2048) != 0 ? EmptyList.INSTANCE : lxFeaturedTracks, (mask2 & 4096) != 0 ? EmptyList.INSTANCE : lxPlaylists, (mask2 & 8192) != 0 ? EmptyList.INSTANCE : lxCharts, (mask2 & 16384) != 0 ? EmptyList.INSTANCE : lxChartGroups, null, EmptyList.INSTANCE, false, null, (mask2 & 524288) != 0 ? EmptyList.INSTANCE : lxResolverSections);
    }

    // A bit set in mask or mask2 keeps the value from state instead of the matching argument.
    /** copy under the name of Kotlin's default-argument bridge (the masks mark the fields kept). */
    public static LibraryUiState copy$default(LibraryUiState state, String currentMediaId,
            boolean currentIsPlaying, boolean currentIsLoading, String pendingTrackMediaId, List recentlyAdded,
            List recentlyPlayed, List albums, List artists, List playlists, ArrayList localPlaylists,
            List recommendations, boolean recommendationsLoading, List homeRecommendations,
            boolean homeRecommendationsLoading, List nowPlayingSimilar, String playlistActionMessage,
            String playbackNotice, boolean artistsFullyLoaded, String errorMessage, boolean detailLoading,
            TrackDetail detail, String detailError, CollectionInfo collection, boolean collectionLoading,
            String collectionError, List collectionAlbums, String searchQuery, boolean searchLoading,
            SearchResults searchResults, String searchError, boolean searchTracksCapped,
            boolean searchCompleted, List searchHistory, Lyrics lyrics, boolean lyricsLoading,
            String lyricsError, String lyricsTrackKey, boolean lxCatalogLoading, boolean lxCatalogAvailable,
            List lxFeaturedTracks, List lxPlaylists, List lxCharts, ArrayList lxChartGroups,
            ActionRequest2 chartSelection, List chartTracks, boolean chartTracksLoading,
            String chartTracksError, int mask, int mask2) {
        // Passes every argument and both masks unchanged to copy, so its result and the meaning of
        // each bit are exactly those of copy.
        return copy(state, currentMediaId, currentIsPlaying, currentIsLoading, pendingTrackMediaId,
                recentlyAdded, recentlyPlayed, albums, artists, playlists, localPlaylists, recommendations,
                recommendationsLoading, homeRecommendations, homeRecommendationsLoading, nowPlayingSimilar,
                playlistActionMessage, playbackNotice, artistsFullyLoaded, errorMessage, detailLoading, detail,
                detailError, collection, collectionLoading, collectionError, collectionAlbums, searchQuery,
                searchLoading, searchResults, searchError, searchTracksCapped, searchCompleted, searchHistory,
                lyrics, lyricsLoading, lyricsError, lyricsTrackKey, lxCatalogLoading, lxCatalogAvailable,
                lxFeaturedTracks, lxPlaylists, lxCharts, lxChartGroups, chartSelection, chartTracks,
                chartTracksLoading, chartTracksError, mask, mask2);
    }

    /** copy under the name the batch playlist steps (BatchPlaylistCoroutine) call it by. */
    public static LibraryUiState copyDefault(LibraryUiState state, String currentMediaId, boolean currentIsPlaying, boolean currentIsLoading, String pendingTrackMediaId, List recentlyAdded, List recentlyPlayed, List albums, List artists, List playlists, ArrayList localPlaylists, List recommendations, boolean recommendationsLoading, List homeRecommendations, boolean homeRecommendationsLoading, List nowPlayingSimilar, String playlistActionMessage, String playbackNotice, boolean artistsFullyLoaded, String errorMessage, boolean detailLoading, TrackDetail detail, String detailError, CollectionInfo collection, boolean collectionLoading, String collectionError, List collectionAlbums, String searchQuery, boolean searchLoading, SearchResults searchResults, String searchError, boolean searchTracksCapped, boolean searchCompleted, List searchHistory, Lyrics lyrics, boolean lyricsLoading, String lyricsError, String lyricsTrackKey, boolean lxCatalogLoading, boolean lxCatalogAvailable, List lxFeaturedTracks, List lxPlaylists, List lxCharts, ArrayList lxChartGroups, ActionRequest2 chartSelection, List chartTracks, boolean chartTracksLoading, String chartTracksError, int mask, int mask2) {
        // Makes the same pass-through call to copy as copy$default; the two differ only in name.
        return copy(state, currentMediaId, currentIsPlaying, currentIsLoading, pendingTrackMediaId, recentlyAdded, recentlyPlayed, albums, artists, playlists, localPlaylists, recommendations, recommendationsLoading, homeRecommendations, homeRecommendationsLoading, nowPlayingSimilar, playlistActionMessage, playbackNotice, artistsFullyLoaded, errorMessage, detailLoading, detail, detailError, collection, collectionLoading, collectionError, collectionAlbums, searchQuery, searchLoading, searchResults, searchError, searchTracksCapped, searchCompleted, searchHistory, lyrics, lyricsLoading, lyricsError, lyricsTrackKey, lxCatalogLoading, lxCatalogAvailable, lxFeaturedTracks, lxPlaylists, lxCharts, lxChartGroups, chartSelection, chartTracks, chartTracksLoading, chartTracksError, mask, mask2);
    }

    /**
     * Builds the next state from state and the arguments, choosing each field by its bit.
     * sourceInstanceId, serverName and serverUsername have no parameters and always come from
     * state, so mask bits 16, 32 and 64 are ignored. Example: to change only errorMessage (field
     * 22, bit 4194304), pass mask = ~4194304 = -4194305 and mask2 = 1048575 (bits 0 to 19). Every
     * other field then comes from state, and errorMessage comes from the argument even if that is
     * null.
     */
    public static LibraryUiState copy(LibraryUiState state, String currentMediaId, boolean currentIsPlaying, boolean currentIsLoading, String pendingTrackMediaId, List recentlyAdded, List recentlyPlayed, List albums, List artists, List playlists, ArrayList localPlaylists, List recommendations, boolean recommendationsLoading, List homeRecommendations, boolean homeRecommendationsLoading, List nowPlayingSimilar, String playlistActionMessage, String playbackNotice, boolean artistsFullyLoaded, String errorMessage, boolean detailLoading, TrackDetail detail, String detailError, CollectionInfo collection, boolean collectionLoading, String collectionError, List collectionAlbums, String searchQuery, boolean searchLoading, SearchResults searchResults, String searchError, boolean searchTracksCapped, boolean searchCompleted, List searchHistory, Lyrics lyrics, boolean lyricsLoading, String lyricsError, String lyricsTrackKey, boolean lxCatalogLoading, boolean lxCatalogAvailable, List lxFeaturedTracks, List lxPlaylists, List lxCharts, ArrayList lxChartGroups, ActionRequest2 chartSelection, List chartTracks, boolean chartTracksLoading, String chartTracksError, int mask, int mask2) {
        // There is no loading parameter. With bit 128 the old value is kept; without it the copy
        // gets false. So copy can clear the loading flag or keep it, but never raise it.
        boolean loading = (mask & 128) != 0 ? state.loading : false;
        List recentlyAdded2 = (mask & 256) != 0 ? state.recentlyAdded : recentlyAdded;
        List recentlyPlayed2 = (mask & 512) != 0 ? state.recentlyPlayed : recentlyPlayed;
        List albums2 = (mask & 1024) != 0 ? state.albums : albums;
        List artists2 = (mask & 2048) != 0 ? state.artists : artists;
        List playlists2 = (mask & 4096) != 0 ? state.playlists : playlists;
        List localPlaylists2 = (mask & 8192) != 0 ? state.localPlaylists : localPlaylists;
        // recommendations uses bit 16384, which is 1 << 14, matching its position as field 14. The
        // locals for fields 7 to 23 follow the same rule, for example detailLoading at field 23
        // uses 8388608, which is 1 << 23.
        List recommendations2 = (mask & 16384) != 0 ? state.recommendations : recommendations;
        boolean recommendationsLoading2 = (mask & 32768) != 0 ? state.recommendationsLoading : recommendationsLoading;
        List homeRecommendations2 = (mask & 65536) != 0 ? state.homeRecommendations : homeRecommendations;
        boolean homeRecommendationsLoading2 = (mask & 131072) != 0 ? state.homeRecommendationsLoading : homeRecommendationsLoading;
        // nowPlayingSimilar, field 18, bit 262144, is another list the mask constructor always
        // starts empty. Here it is set from the argument unless its bit is set.
        List nowPlayingSimilar2 = (mask & 262144) != 0 ? state.nowPlayingSimilar : nowPlayingSimilar;
        String playlistActionMessage2 = (mask & 524288) != 0 ? state.playlistActionMessage : playlistActionMessage;
        String playbackNotice2 = (mask & 1048576) != 0 ? state.playbackNotice : playbackNotice;
        boolean artistsFullyLoaded2 = (mask & 2097152) != 0 ? state.artistsFullyLoaded : artistsFullyLoaded;
        String errorMessage2 = (mask & 4194304) != 0 ? state.errorMessage : errorMessage;
        boolean detailLoading2 = (mask & 8388608) != 0 ? state.detailLoading : detailLoading;
        // Bit positions match the mask constructor: bit n of mask stands for field n and bit n of
        // mask2 for field 32 + n. mask uses all 32 bits, the last being Integer.MIN_VALUE (1 <<
        // 31) for searchLoading, so a new field has to take mask2 bit 20 or higher. That bit must
        // agree in both constructors and here. There is no lxResolverSections parameter: without
        // mask2 bit 524288 the copy gets EmptyList.INSTANCE instead of the list held by state.
        return new LibraryUiState(
            (mask & 1) != 0 ? state.currentMediaId : currentMediaId,
            (mask & 2) != 0 ? state.currentIsPlaying : currentIsPlaying,
            (mask & 4) != 0 ? state.currentIsLoading : currentIsLoading,
            (mask & 8) != 0 ? state.pendingTrackMediaId : pendingTrackMediaId,
            state.sourceInstanceId,
            state.serverName,
            state.serverUsername,
            loading,
            recentlyAdded2,
            recentlyPlayed2,
            albums2,
            artists2,
            playlists2,
            localPlaylists2,
            recommendations2,
            recommendationsLoading2,
            homeRecommendations2,
            homeRecommendationsLoading2,
            nowPlayingSimilar2,
            playlistActionMessage2,
            playbackNotice2,
            artistsFullyLoaded2,
            errorMessage2,
            detailLoading2,
            (16777216 & mask) != 0 ? state.detail : detail,
            (33554432 & mask) != 0 ? state.detailError : detailError,
            (67108864 & mask) != 0 ? state.collection : collection,
            (134217728 & mask) != 0 ? state.collectionLoading : collectionLoading,
            (268435456 & mask) != 0 ? state.collectionError : collectionError,
            (536870912 & mask) != 0 ? state.collectionAlbums : collectionAlbums,
            (1073741824 & mask) != 0 ? state.searchQuery : searchQuery,
            (mask & Integer.MIN_VALUE) != 0 ? state.searchLoading : searchLoading,
            (mask2 & 1) != 0 ? state.searchResults : searchResults,
            (mask2 & 2) != 0 ? state.searchError : searchError,
            (mask2 & 4) != 0 ? state.searchTracksCapped : searchTracksCapped,
            (mask2 & 8) != 0 ? state.searchCompleted : searchCompleted,
            (mask2 & 16) != 0 ? state.searchHistory : searchHistory,
            (mask2 & 32) != 0 ? state.lyrics : lyrics,
            (mask2 & 64) != 0 ? state.lyricsLoading : lyricsLoading,
            (mask2 & 128) != 0 ? state.lyricsError : lyricsError,
            (mask2 & 256) != 0 ? state.lyricsTrackKey : lyricsTrackKey,
            (mask2 & 512) != 0 ? state.lxCatalogLoading : lxCatalogLoading,
            (mask2 & 1024) != 0 ? state.lxCatalogAvailable : lxCatalogAvailable,
            (mask2 & 2048) != 0 ? state.lxFeaturedTracks : lxFeaturedTracks,
            (mask2 & 4096) != 0 ? state.lxPlaylists : lxPlaylists,
            (mask2 & 8192) != 0 ? state.lxCharts : lxCharts,
            (mask2 & 16384) != 0 ? state.lxChartGroups : lxChartGroups,
            (mask2 & 32768) != 0 ? state.chartSelection : chartSelection,
            (mask2 & 65536) != 0 ? state.chartTracks : chartTracks,
            (mask2 & 131072) != 0 ? state.chartTracksLoading : chartTracksLoading,
            (mask2 & 262144) != 0 ? state.chartTracksError : chartTracksError,
            (mask2 & 524288) != 0 ? state.lxResolverSections : EmptyList.INSTANCE
        );
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. Boolean
     * fields are compared with !=, and object fields mostly go through ObjectUtils.equal. A new
     * field needs a check here as well as a step in hashCode, or equal states could hash
     * differently.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, without checking any field.
        if (this == other) {
            return true;
        }
        // A null argument or an object of any other class fails here. Because the class is final,
        // instanceof admits only LibraryUiState itself, which keeps equals symmetric.
        if (!(other instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState state = (LibraryUiState) other;
        if (!ObjectUtils.equal(this.currentMediaId, state.currentMediaId)) {
            return false;
        }
        if (this.currentIsPlaying != state.currentIsPlaying) {
            return false;
        }
        if (this.currentIsLoading != state.currentIsLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.pendingTrackMediaId, state.pendingTrackMediaId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sourceInstanceId, state.sourceInstanceId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.serverName, state.serverName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.serverUsername, state.serverUsername)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!ObjectUtils.equal(this.recentlyAdded, state.recentlyAdded)) {
            return false;
        }
        if (!ObjectUtils.equal(this.recentlyPlayed, state.recentlyPlayed)) {
            return false;
        }
        if (!ObjectUtils.equal(this.albums, state.albums)) {
            return false;
        }
        if (!ObjectUtils.equal(this.artists, state.artists)) {
            return false;
        }
        if (!ObjectUtils.equal(this.playlists, state.playlists)) {
            return false;
        }
        if (!ObjectUtils.equal(this.localPlaylists, state.localPlaylists)) {
            return false;
        }
        if (!ObjectUtils.equal(this.recommendations, state.recommendations)) {
            return false;
        }
        if (this.recommendationsLoading != state.recommendationsLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.homeRecommendations, state.homeRecommendations)) {
            return false;
        }
        if (this.homeRecommendationsLoading != state.homeRecommendationsLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.nowPlayingSimilar, state.nowPlayingSimilar)) {
            return false;
        }
        if (!ObjectUtils.equal(this.playlistActionMessage, state.playlistActionMessage)) {
            return false;
        }
        if (!ObjectUtils.equal(this.playbackNotice, state.playbackNotice)) {
            return false;
        }
        if (this.artistsFullyLoaded != state.artistsFullyLoaded) {
            return false;
        }
        if (!ObjectUtils.equal(this.errorMessage, state.errorMessage)) {
            return false;
        }
        if (this.detailLoading != state.detailLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.detail, state.detail)) {
            return false;
        }
        if (!ObjectUtils.equal(this.detailError, state.detailError)) {
            return false;
        }
        if (this.collection != state.collection) {
            return false;
        }
        if (this.collectionLoading != state.collectionLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.collectionError, state.collectionError)) {
            return false;
        }
        if (!ObjectUtils.equal(this.collectionAlbums, state.collectionAlbums)) {
            return false;
        }
        if (!ObjectUtils.equal(this.searchQuery, state.searchQuery)) {
            return false;
        }
        if (this.searchLoading != state.searchLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.searchResults, state.searchResults)) {
            return false;
        }
        if (!ObjectUtils.equal(this.searchError, state.searchError)) {
            return false;
        }
        if (this.searchTracksCapped != state.searchTracksCapped) {
            return false;
        }
        if (this.searchCompleted != state.searchCompleted) {
            return false;
        }
        if (!ObjectUtils.equal(this.searchHistory, state.searchHistory)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lyrics, state.lyrics)) {
            return false;
        }
        if (this.lyricsLoading != state.lyricsLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.lyricsError, state.lyricsError)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lyricsTrackKey, state.lyricsTrackKey)) {
            return false;
        }
        if (this.lxCatalogLoading != state.lxCatalogLoading) {
            return false;
        }
        if (this.lxCatalogAvailable != state.lxCatalogAvailable) {
            return false;
        }
        if (!ObjectUtils.equal(this.lxFeaturedTracks, state.lxFeaturedTracks)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lxPlaylists, state.lxPlaylists)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lxCharts, state.lxCharts)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lxChartGroups, state.lxChartGroups)) {
            return false;
        }
        if (!ObjectUtils.equal(this.chartSelection, state.chartSelection)) {
            return false;
        }
        if (!ObjectUtils.equal(this.chartTracks, state.chartTracks)) {
            return false;
        }
        if (this.chartTracksLoading != state.chartTracksLoading) {
            return false;
        }
        if (!ObjectUtils.equal(this.chartTracksError, state.chartTracksError)) {
            return false;
        }
        // The last of the 52 checks. Reaching the return below means every field check has passed.
        if (!ObjectUtils.equal(this.lxResolverSections, state.lxResolverSections)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a multiply-by-31 chain in declaration order: each step adds a field's hash to result
     * and multiplies by 31. Null references add 0, and booleans add 1231 for true and 1237 for
     * false, the values Boolean.hashCode uses. Several steps are folded into one line each, and
     * list fields go through StringFormatter.combineHash with 31 passed along. Overflow wraps as
     * Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int result = (this.currentMediaId == null ? 0 : this.currentMediaId.hashCode()) * 31;
        // Example: with currentMediaId null, result is 0 * 31 = 0. Then currentIsPlaying true and
        // currentIsLoading false give ((0 + 1231) * 31 + 1237) * 31 = (38161 + 1237) * 31 = 39398
        // * 31 = 1221338.
        result = ((result + (this.currentIsPlaying ? 1231 : 1237)) * 31 + (this.currentIsLoading ? 1231 : 1237)) * 31;
        result = (result + (this.pendingTrackMediaId == null ? 0 : this.pendingTrackMediaId.hashCode())) * 31;
        result = (result + (this.sourceInstanceId == null ? 0 : this.sourceInstanceId.hashCode())) * 31;
        result = (result + (this.serverName == null ? 0 : this.serverName.hashCode())) * 31;
        result = ((result + (this.serverUsername == null ? 0 : this.serverUsername.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31;
        // Each list field from recentlyAdded through recommendations is folded in by its own
        // combineHash call, in the same order equals checks them.
        result = StringFormatter.combineHash(result, 31, this.recentlyAdded);
        result = StringFormatter.combineHash(result, 31, this.recentlyPlayed);
        result = StringFormatter.combineHash(result, 31, this.albums);
        result = StringFormatter.combineHash(result, 31, this.artists);
        result = StringFormatter.combineHash(result, 31, this.playlists);
        result = StringFormatter.combineHash(result, 31, this.localPlaylists);
        result = StringFormatter.combineHash(result, 31, this.recommendations);
        result = (result + (this.recommendationsLoading ? 1231 : 1237)) * 31;
        result = StringFormatter.combineHash(result, 31, this.homeRecommendations);
        result = (result + (this.homeRecommendationsLoading ? 1231 : 1237)) * 31;
        result = StringFormatter.combineHash(result, 31, this.nowPlayingSimilar);
        result = (result + (this.playlistActionMessage == null ? 0 : this.playlistActionMessage.hashCode())) * 31;
        result = ((result + (this.playbackNotice == null ? 0 : this.playbackNotice.hashCode())) * 31 + (this.artistsFullyLoaded ? 1231 : 1237)) * 31;
        result = ((result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31 + (this.detailLoading ? 1231 : 1237)) * 31;
        result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        result = (result + (this.detailError == null ? 0 : this.detailError.hashCode())) * 31;
        result = ((result + (this.collection == null ? 0 : this.collection.hashCode())) * 31 + (this.collectionLoading ? 1231 : 1237)) * 31;
        // collectionError is added and multiplied by 31 first; that product is then passed as the
        // running value into combineHash for collectionAlbums.
        result = StringFormatter.combineHash((result + (this.collectionError == null ? 0 : this.collectionError.hashCode())) * 31, 31, this.collectionAlbums);
        // combineStringHash takes the string first and the running value second, the reverse of
        // combineHash's argument order. The searchLoading flag is added to its result before the
        // next multiply.
        result = (StringFormatter.combineStringHash(this.searchQuery, result, 31) + (this.searchLoading ? 1231 : 1237)) * 31;
        // Calls searchResults.hashCode directly, so a null searchResults would throw here rather
        // than add 0.
        result = (this.searchResults.hashCode() + result) * 31;
        // Four steps are folded into this line: searchError, searchTracksCapped and
        // searchCompleted are each added and multiplied by 31, and the total goes into combineHash
        // for searchHistory.
        result = StringFormatter.combineHash((((result + (this.searchError == null ? 0 : this.searchError.hashCode())) * 31 + (this.searchTracksCapped ? 1231 : 1237)) * 31 + (this.searchCompleted ? 1231 : 1237)) * 31, 31, this.searchHistory);
        result = ((result + (this.lyrics == null ? 0 : this.lyrics.hashCode())) * 31 + (this.lyricsLoading ? 1231 : 1237)) * 31;
        result = (result + (this.lyricsError == null ? 0 : this.lyricsError.hashCode())) * 31;
        result = (((result + (this.lyricsTrackKey == null ? 0 : this.lyricsTrackKey.hashCode())) * 31 + (this.lxCatalogLoading ? 1231 : 1237)) * 31 + (this.lxCatalogAvailable ? 1231 : 1237)) * 31;
        result = StringFormatter.combineHash(result, 31, this.lxFeaturedTracks);
        result = StringFormatter.combineHash(result, 31, this.lxPlaylists);
        result = StringFormatter.combineHash(result, 31, this.lxCharts);
        result = StringFormatter.combineHash(result, 31, this.lxChartGroups);
        // chartSelection may be null and then adds 0; its step's result feeds combineHash for
        // chartTracks.
        result = StringFormatter.combineHash((result + (this.chartSelection == null ? 0 : this.chartSelection.hashCode())) * 31, 31, this.chartTracks);
        result = (result + (this.chartTracksLoading ? 1231 : 1237)) * 31;
        result = (result + (this.chartTracksError == null ? 0 : this.chartTracksError.hashCode())) * 31;
        // The last field is added without a further multiply by 31, which ends the chain. It calls
        // lxResolverSections.hashCode with no null check.
        return this.lxResolverSections.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints "LibraryUiState(" followed by every field as name=value in declaration order,
        // separated by ", " and closed with ")". StringBuilder.append prints null references as
        // "null", and lists print through their own toString.
        StringBuilder sb = new StringBuilder("LibraryUiState(currentMediaId=");
        sb.append(this.currentMediaId);
        sb.append(", currentIsPlaying=");
        sb.append(this.currentIsPlaying);
        sb.append(", currentIsLoading=");
        sb.append(this.currentIsLoading);
        sb.append(", pendingTrackMediaId=");
        sb.append(this.pendingTrackMediaId);
        sb.append(", sourceInstanceId=");
        // StateUtil.append is handed the sourceInstanceId value, the ", serverName=" label, the
        // serverName value and the ", serverUsername=" label in that order. The append on the next
        // line then supplies the username value.
        StateUtil.append(sb, this.sourceInstanceId, ", serverName=", this.serverName, ", serverUsername=");
        sb.append(this.serverUsername);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", recentlyAdded=");
        sb.append(this.recentlyAdded);
        sb.append(", recentlyPlayed=");
        sb.append(this.recentlyPlayed);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", localPlaylists=");
        sb.append(this.localPlaylists);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", recommendationsLoading=");
        sb.append(this.recommendationsLoading);
        sb.append(", homeRecommendations=");
        sb.append(this.homeRecommendations);
        sb.append(", homeRecommendationsLoading=");
        sb.append(this.homeRecommendationsLoading);
        sb.append(", nowPlayingSimilar=");
        sb.append(this.nowPlayingSimilar);
        sb.append(", playlistActionMessage=");
        sb.append(this.playlistActionMessage);
        sb.append(", playbackNotice=");
        sb.append(this.playbackNotice);
        sb.append(", artistsFullyLoaded=");
        sb.append(this.artistsFullyLoaded);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", detailError=");
        sb.append(this.detailError);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", collectionLoading=");
        sb.append(this.collectionLoading);
        sb.append(", collectionError=");
        sb.append(this.collectionError);
        sb.append(", collectionAlbums=");
        sb.append(this.collectionAlbums);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", searchLoading=");
        sb.append(this.searchLoading);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", searchError=");
        sb.append(this.searchError);
        sb.append(", searchTracksCapped=");
        sb.append(this.searchTracksCapped);
        sb.append(", searchCompleted=");
        sb.append(this.searchCompleted);
        sb.append(", searchHistory=");
        sb.append(this.searchHistory);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", lyricsLoading=");
        sb.append(this.lyricsLoading);
        sb.append(", lyricsError=");
        sb.append(this.lyricsError);
        sb.append(", lyricsTrackKey=");
        sb.append(this.lyricsTrackKey);
        sb.append(", lxCatalogLoading=");
        sb.append(this.lxCatalogLoading);
        sb.append(", lxCatalogAvailable=");
        sb.append(this.lxCatalogAvailable);
        sb.append(", lxFeaturedTracks=");
        sb.append(this.lxFeaturedTracks);
        sb.append(", lxPlaylists=");
        sb.append(this.lxPlaylists);
        sb.append(", lxCharts=");
        sb.append(this.lxCharts);
        sb.append(", lxChartGroups=");
        sb.append(this.lxChartGroups);
        sb.append(", chartSelection=");
        sb.append(this.chartSelection);
        sb.append(", chartTracks=");
        sb.append(this.chartTracks);
        sb.append(", chartTracksLoading=");
        sb.append(this.chartTracksLoading);
        sb.append(", chartTracksError=");
        sb.append(this.chartTracksError);
        sb.append(", lxResolverSections=");
        sb.append(this.lxResolverSections);
        // Closes the parenthesis opened by the "LibraryUiState(" prefix, after the last field,
        // lxResolverSections.
        sb.append(")");
        return sb.toString();
    }
}
