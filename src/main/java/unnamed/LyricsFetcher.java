/*
 * Packs sixteen coroutine bodies into one suspend-lambda class. invoke makes a fresh instance
 * through create, which rebinds the continuation and, for some kinds, the scope, and then runs
 * invokeSuspend, whose switch on kind picks the body. Most bodies are short UI or state updates;
 * kind 8 probes import routes, kind 9 reloads a queued source's script manifest, and the default
 * kind downloads and parses an import file. Kind 10 resolves lyrics through a fixed cascade of
 * lookups and stops at the first hit: direct song ids, embedded lyrics, catalog searches via
 * searchProviders, LRCLIB exact and scored searches, then optional community and experimental
 * endpoints. Across that cascade a shared trace list, a tried set of (provider, id) pairs and a
 * one-shot summary flag are threaded through searchProviders and logSummary, so each resolution
 * writes at most one summary line.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * Shared body for several suspend lambdas; {@code kind} selects which one runs.
 */
public final class LyricsFetcher extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Selects the body that invoke, create and invokeSuspend run. Values 0 to 14 have their own
     * cases and any other value takes the default branch; create builds default-branch copies with
     * 15, so a copy keeps landing in the same branch. The meaning of captured and receiver depends
     * on this value, so the casts in each case must match the constructor used for that kind.
     */
    public final int kind;
    /**
     * Main input of the body, fixed at construction: for example the MediaHub for kind 10, the
     * list state for kind 14 or the URL string for the default kind. create passes it unchanged
     * into the new instance.
     */
    public final Object captured;
    /**
     * Left mutable because create stores the launching scope here for kinds 1, 2, 4, 8 and the
     * default kind. For every other kind it holds a second captured value set by the constructor,
     * and create carries that value over while ignoring the new scope.
     */
    public Object receiver;

    /**
     * Builds the kind 14 lambda. The list state becomes captured and the selected-id state becomes
     * receiver, which is why create for kind 14 passes captured first. The 2 given to the
     * superclass matches the two-argument invoke.
     */
    public LyricsFetcher(MutableState items, MutableState selected, Continuation continuation) {
        super(2, continuation);
        kind = 14;
        captured = items;
        receiver = selected;
    }

    /**
     * Searches each provider in list order for catalog tracks that match title, artist, album and
     * duration, and returns the first lyrics that service.fetchLyrics yields for an accepted hit,
     * or null. query is the text sent to the search, while title is the reference the hits are
     * checked against; they differ only when the caller passes a title variant. relaxed switches
     * title matching to loose rules and lets close durations help the artist check. trace, tried
     * and summaryLogged are shared with resolveLyrics: each provider adds a trace entry, each
     * fetched hit is added to tried, and a match logs the summary before returning.
     */
    public static final LyricsResult searchProviders(List providers, ArrayList trace, String artist,
            MediaHub service, LinkedHashSet tried, String title, String album, Integer duration,
            BooleanBox summaryLogged, long startNanos, LyricsRequest request, String query, boolean relaxed,
            String label) {
        AppLogger logger = (AppLogger) service.state;
        // A blank query returns null straight away without adding anything to trace.
        if (!StringHelpers.isBlank(query)) {
            for (MusicPlatform provider : (List<MusicPlatform>) providers) {
                String providerName = provider.name();
                // Added before searching, so the summary counts a provider even when its searches
                // fail or return nothing.
                trace.add(label + ":" + providerName);
                // Accepted hits keyed by remoteId in first-seen order; a track returned again by a
                // later query variant is not added twice.
                LinkedHashMap hits = new LinkedHashMap<>();
                BreadcrumbTag defaults = LyricUtils.DEFAULT_TAG;
                Pattern whitespace = Pattern.compile("\\s+");
                // Whitespace runs collapse to one space and the result is trimmed, so "  Hello
                // World " becomes "Hello World". The artist gets the same cleaning below.
                String collapsedQuery = whitespace.matcher(query).replaceAll(" ");
                String cleanQuery = StringHelpers.trim(collapsedQuery).toString();
                boolean queryBlank = StringHelpers.isBlank(cleanQuery);
                EmptyListSingleton empty = EmptyListSingleton.INSTANCE;
                int rank = 0;
                List queries;
                // With nothing left after cleaning, no search runs for this provider and its hit
                // list stays empty.
                if (queryBlank) {
                    queries = empty;
                } else {
                    // Ordered set of search strings: the query with the whole artist credit, then
                    // the query with up to two separate artists, then the bare query. Exact
                    // duplicates collapse, so a credit naming a single artist does not produce the
                    // same string twice.
                    LinkedHashSet variants = new LinkedHashSet<>();
                    String cleanArtist;
                    if (artist != null) {
                        Pattern artistWhitespace = Pattern.compile("\\s+");
                        String collapsedArtist = artistWhitespace.matcher(artist).replaceAll(" ");
                        cleanArtist = StringHelpers.trim(collapsedArtist).toString();
                    } else {
                        cleanArtist = null;
                    }
                    // A missing artist becomes an empty string. No artist variant is added, the
                    // split below yields one empty piece that the length filter drops, and only
                    // the bare query remains.
                    if (cleanArtist == null) {
                        cleanArtist = "";
                    }
                    if (!StringHelpers.isBlank(cleanArtist)) {
                        variants.add(cleanQuery + " " + cleanArtist);
                    }
                    // "feat." style markers become separators before splitting the artist credit
                    Pattern featuring = Pattern.compile("(?i)\\b(?:feat\\.?|featuring|ft\\.?)\\b");
                    String slashed = featuring.matcher(cleanArtist).replaceAll("/");
                    // Splits on slash, ampersand, semicolon, comma, plus, a few non-ASCII
                    // punctuation forms and the standalone words x and with in any case, and eats
                    // the spaces around each. Example: "Alice & Bob featuring Carol" is first
                    // rewritten to "Alice & Bob / Carol" and then splits into Alice, Bob and
                    // Carol.
                    Pattern separators = Pattern.compile("\\s*(?:/|&|;|\uff1b|\u3001|,|\uff0c|\\+|\\bx\\b|\\bwith\\b)\\s*",
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    StringHelpers.requireNonNegativeLimit(0);
                    Matcher matcher = separators.matcher(slashed);
                    Iterable parts;
                    // Without a separator the whole credit is one piece. Otherwise the loop cuts
                    // between matches and the tail after the last match is added after the loop.
                    // Adjacent separators leave empty pieces, as in "A,,B" giving A, an empty
                    // piece and B; the length filter removes them.
                    if (!matcher.find()) {
                        parts = ListHelpers.singletonList(slashed);
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(slashed.substring(start, matcher.start()));
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(slashed.substring(start));
                        parts = split;
                    }
                    ArrayList trimmedParts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(StringHelpers.trim(part).toString());
                    }
                    ArrayList longParts = new ArrayList<>();
                    for (int i = 0; i < trimmedParts.size(); i++) {
                        Object part = trimmedParts.get(i);
                        // Pieces of fewer than two characters are dropped, which removes empty
                        // pieces and one-letter names alike.
                        if (((String) part).length() >= 2) {
                            longParts.add(part);
                        }
                    }
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctParts = new ArrayList<>();
                    for (int i = 0; i < longParts.size(); i++) {
                        Object part = longParts.get(i);
                        // Keeps the first piece for each LyricUtils.normalize key, so pieces that
                        // normalize to the same key count once.
                        if (seenKeys.add(LyricUtils.normalize((String) part))) {
                            distinctParts.add(part);
                        }
                    }
                    // At most two artists get their own variant. With Alice, Bob and Carol the
                    // variants are the query plus the full credit, the query plus Alice, the query
                    // plus Bob, and finally the bare query, four in all.
                    for (String part : (List<String>) CollectionUtils.take(distinctParts, 2)) {
                        variants.add(cleanQuery + " " + part);
                    }
                    // The bare query goes last so the artist-qualified searches run first; the set
                    // keeps insertion order, so it stays last.
                    variants.add(cleanQuery);
                    ArrayList usableVariants = new ArrayList<>();
                    Iterator iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        Object variant = iterator.next();
                        // Strings under two characters are dropped, then at most four are
                        // searched, in the order built above.
                        if (((String) variant).length() >= 2) {
                            usableVariants.add(variant);
                        }
                    }
                    queries = CollectionUtils.take(usableVariants, 4);
                }
                for (String searchQuery : (List<String>) queries) {
                    // Each variant is searched on this provider. The outcome is either a list of
                    // CatalogTrack or a FailureResult that wraps the error.
                    Serializable outcome = ((MusicSearchProvider) service.owner).searchTracks(provider, searchQuery, 12);
                    Throwable failure = ResultUtils2.exceptionOf(outcome);
                    // A failed search is logged as a warning, with the query cut to 120 characters
                    // and the message to 160. It is then treated as an empty result, so the next
                    // variant is still tried.
                    if (failure != null) {
                        String failedProvider = provider.name();
                        String shortQuery = StringHelpers.take(120, searchQuery);
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        String reason = StringHelpers.take(160, message);
                        AppLogger.log(logger, "Lyrics",
                                StringConcat.startBuilder("LX lyrics rescue search failed provider=", failedProvider,
                                " query=", shortQuery, " relaxed=").append(relaxed).append(" reason=").append(reason)
                                .toString(), "WARN", 8);
                    }
                    if (outcome instanceof FailureResult) {
                        outcome = null;
                    }
                    Iterable results = (List) outcome;
                    if (results == null) {
                        results = empty;
                    }
                    for (CatalogTrack hit : (Iterable<CatalogTrack>) results) {
                        String hitId = hit.remoteId;
                        // Hits whose (provider, id) pair is already in tried are skipped: that id
                        // was fetched before, either as a direct candidate in resolveLyrics or in
                        // an earlier search pass.
                        if (!tried.contains(new ValuePair(provider, hitId))) {
                            String hitTitle = hit.title;
                            String hitArtist = hit.artist;
                            String hitAlbum = hit.album;
                            Integer hitDuration = hit.durationSeconds;
                            String alternateTitle;
                            // In a rescue pass the search text differs from the reference title
                            // after normalization, so in relaxed mode a hit may also match against
                            // the search text itself.
                            if (!LyricUtils.normalize(query).equals(LyricUtils.normalize(title))) {
                                alternateTitle = query;
                            } else {
                                alternateTitle = null;
                            }
                            // Accepts a hit when its title matches and the durations agree. Strict
                            // mode requires titlesMatch against the reference title; relaxed mode
                            // accepts a loose match against the title or the alternate search
                            // text. Durations must differ by at most 8 seconds, but the check is
                            // skipped when either side is null or not positive. Example: 215
                            // against 222 differs by 7 and passes; 215 against 224 differs by 9
                            // and is rejected.
                            if ((relaxed && LyricUtils.titlesMatchLoosely(title, hitTitle) || relaxed
                                    && alternateTitle != null && !StringHelpers.isBlank(alternateTitle)
                                    && LyricUtils.titlesMatchLoosely(alternateTitle, hitTitle)
                                    || !relaxed && LyricUtils.titlesMatch(title, hitTitle))
                                    && (duration == null || duration.intValue() <= 0 || hitDuration == null
                                    || hitDuration.intValue() <= 0
                                    || Math.abs(duration.intValue() - hitDuration.intValue()) <= 8)) {
                                String expectedArtist;
                                if (artist != null) {
                                    expectedArtist = StringHelpers.trim(artist).toString();
                                } else {
                                    expectedArtist = null;
                                }
                                if (expectedArtist == null) {
                                    expectedArtist = "";
                                }
                                String actualArtist;
                                if (hitArtist != null) {
                                    actualArtist = StringHelpers.trim(hitArtist).toString();
                                } else {
                                    actualArtist = null;
                                }
                                if (actualArtist == null) {
                                    actualArtist = "";
                                }
                                // Artist rule: a blank expected artist accepts any hit, and a
                                // known expected artist rejects a hit with a blank artist.
                                // Otherwise LyricUtils.isSameSong decides. Its third argument is
                                // true only in relaxed mode, with both durations positive and
                                // within 8 seconds.
                                if ((StringHelpers.isBlank(expectedArtist) || !StringHelpers.isBlank(actualArtist))
                                        && (StringHelpers.isBlank(expectedArtist) || StringHelpers.isBlank(actualArtist)
                                        || LyricUtils.isSameSong(expectedArtist, actualArtist,
                                        relaxed && duration != null && duration.intValue() > 0 && hitDuration != null
                                        && hitDuration.intValue() > 0
                                        && Math.abs(duration.intValue() - hitDuration.intValue()) <= 8))) {
                                    String expectedAlbum;
                                    if (album != null) {
                                        expectedAlbum = StringHelpers.trim(album).toString();
                                    } else {
                                        expectedAlbum = null;
                                    }
                                    if (expectedAlbum == null) {
                                        expectedAlbum = "";
                                    }
                                    String actualAlbum;
                                    if (hitAlbum != null) {
                                        actualAlbum = StringHelpers.trim(hitAlbum).toString();
                                    } else {
                                        actualAlbum = null;
                                    }
                                    if (actualAlbum == null) {
                                        actualAlbum = "";
                                    }
                                    if (!StringHelpers.isBlank(expectedAlbum) && !StringHelpers.isBlank(actualAlbum)) {
                                        String expectedAlbumKey = LyricUtils.normalize(expectedAlbum);
                                        String actualAlbumKey = LyricUtils.normalize(actualAlbum);
                                        if (!StringHelpers.isBlank(expectedAlbumKey)
                                                && !StringHelpers.isBlank(actualAlbumKey)) {
                                            // album agreement is evaluated but does not gate acceptance
                                            expectedAlbumKey.equals(actualAlbumKey);
                                        }
                                    }
                                    // Only the first accepted hit per remote id is kept,
                                    // preserving the order in which the search results arrived.
                                    if (!hits.containsKey(hitId)) {
                                        hits.put(hitId, hit);
                                    }
                                }
                            }
                        }
                    }
                    // Once any hit is accepted for this provider, the remaining query variants are
                    // not searched; otherwise the next variant in the list is tried.
                    if (!hits.isEmpty()) {
                        break;
                    }
                }
                Collection collected = hits.values();
                // Fetches lyrics for at most three accepted hits, in acceptance order. Each pair
                // goes into tried before its fetch, so a hit whose fetch returns null is not tried
                // again in a later pass.
                for (Object entry : CollectionUtils.take((Iterable) collected, 3)) {
                    // rank restarts at zero for every provider, so the logged rank is the 1-based
                    // position of the hit within this provider's accepted list.
                    int nextRank = rank + 1;
                    CatalogTrack hit = (CatalogTrack) entry;
                    String hitId = hit.remoteId;
                    tried.add(new ValuePair(provider, hitId));
                    String candidateProvider = provider.name();
                    String shortId = StringHelpers.take(80, hit.remoteId);
                    String shortTitle = StringHelpers.take(100, hit.title);
                    StringBuilder builder = StringConcat.builderWithNumber(nextRank, "LX lyrics rescue candidate provider=",
                            candidateProvider, " rank=", " id=");
                    StringConcat.appendFour(builder, shortId, " title=", shortTitle, " relaxed=");
                    AppLogger.log(logger, "Lyrics", builder.append(relaxed).toString(), null, 12);
                    rank = nextRank;
                    // The candidate carries the reference title rather than the search text,
                    // together with the pass label and the relaxed flag.
                    LyricsResult found = (LyricsResult) service.fetchLyrics(
                            new LyricsIdentityCandidate(provider, hit.remoteId, title, artist, album, duration, label, relaxed));
                    if (found != null) {
                        // The winner is recorded as the pass label and the provider name joined by
                        // a colon.
                        logSummary(summaryLogged, startNanos, service, request, trace, "matched",
                                StringConcat.joinThree(label, ":", provider.name()));
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes the single LYRICS_SUMMARY line for one resolution. The shared flag makes the first
     * call win: later calls return at once, so a match logged inside searchProviders is not
     * followed by another summary.
     */
    public static final void logSummary(BooleanBox summaryLogged, long startNanos, MediaHub service,
            LyricsRequest request, ArrayList trace, String outcome, String winner) {
        if (summaryLogged.value) {
            return;
        }
        summaryLogged.value = true;
        // Elapsed time in whole milliseconds, by integer division of the nanosecond difference;
        // 2,345,678,901 ns gives 2345 ms.
        long elapsedMs = (System.nanoTime() - startNanos) / 1000000L;
        AppLogger logger = (AppLogger) service.state;
        String shortTitle = StringHelpers.take(100, request.title);
        // tried reports the full trace size, while the trace text lists only the first ten
        // entries, joined by semicolons and cut to 420 characters. With twelve entries the count
        // says 12 but two entries are not shown.
        int size = trace.size();
        String shortWinner = StringHelpers.take(100, winner == null ? "" : winner);
        String traceText = StringHelpers.take(420,
                CollectionUtils.joinToString(CollectionUtils.take(trace, 10), ";", null, null, null, 62));
        // Logged as a warning only for the miss outcome and as info for matches; a null winner
        // appears as an empty string.
        AppLogger.log(logger, "Lyrics",
                StringConcat.startBuilder("LYRICS_SUMMARY title=", shortTitle, " outcome=", outcome, " totalMs=")
                .append(elapsedMs).append(" tried=").append(size).append(" winner=").append(shortWinner)
                .append(" trace=").append(traceText).toString(),
                outcome.equals("miss") ? "WARN" : "INFO", 8);
    }

    /**
     * Body of kind 10. It resolves lyrics for the LyricsRequest in receiver by trying sources in a
     * fixed order and returns the first non-null result, or null after logging a miss. The order
     * is the request's own song ids, embedded lyrics, a strict catalog search, relaxed searches on
     * title variants, the service's LRCLIB lookup for the title and its variants, a scored LRCLIB
     * search over HTTP, the community endpoint when enabled, and the experimental endpoint when
     * enabled. Stages append to trace as they run, and every match logs the summary before
     * returning.
     */
    private final Object resolveLyrics(Object result) {
        try {
            MediaHub service = (MediaHub) this.captured;
            CommunityLyricsClient communityClient = (CommunityLyricsClient) service.store;
            AppSettingsStore settings = (AppSettingsStore) service.aux;
            AppLogger logger = (AppLogger) service.state;
            // A failed resume result is rethrown before any lookup starts.
            ResultChecks.throwOnFailure(result);
            long startNanos = System.nanoTime();
            ArrayList trace = new ArrayList<>();
            BooleanBox summaryLogged = new BooleanBox();
            LyricsRequest request = (LyricsRequest) this.receiver;
            String artist = request.artist;
            String logicalArtist = request.logicalArtist;
            String title = request.title;
            String logicalTitle = request.logicalTitle;
            ActionList candidates = ListHelpers.newListBuilder();
            MusicPlatform logicalProvider = request.logicalProvider;
            String songId = request.songId;
            String logicalSongId = request.logicalSongId;
            // A blank logical id counts as absent, so no logical candidate is built and the
            // committed candidate is compared against null.
            if (logicalSongId == null || StringHelpers.isBlank(logicalSongId)) {
                logicalSongId = null;
            }
            // The logical candidate takes each field from the logical values and falls back field
            // by field to the committed ones. The title also falls back when the logical title is
            // blank, while artist, album and duration fall back only when null.
            if (logicalProvider != null && logicalSongId != null) {
                String candidateTitle;
                if (logicalTitle != null) {
                    if (!StringHelpers.isBlank(logicalTitle)) {
                        candidateTitle = logicalTitle;
                    } else {
                        candidateTitle = null;
                    }
                    if (candidateTitle == null) {
                        candidateTitle = title;
                    }
                } else {
                    candidateTitle = title;
                }
                String candidateArtist = logicalArtist == null ? artist : logicalArtist;
                String logicalAlbum = request.logicalAlbum;
                String candidateAlbum = logicalAlbum == null ? request.album : logicalAlbum;
                Integer logicalDuration = request.logicalDuration;
                Integer candidateDuration = logicalDuration == null ? request.duration : logicalDuration;
                candidates.add(new LyricsIdentityCandidate(logicalProvider, logicalSongId, candidateTitle, candidateArtist,
                        candidateAlbum, candidateDuration, "logical", false));
            }
            // The committed id is tried second, and only when it is non-blank and differs from the
            // logical identity in provider or id. If both name the same song, the lookup is not
            // repeated.
            if (!StringHelpers.isBlank(songId) && (logicalProvider != request.provider
                    || !Equality.areEqual(logicalSongId, songId))) {
                candidates.add(new LyricsIdentityCandidate(request.provider, request.songId, request.title, request.artist,
                        request.album, request.duration, "committed", false));
            }
            ActionList builtCandidates = ListHelpers.buildList(candidates);
            // Removes any repeated (provider, songId) pair and keeps the first candidate, so the
            // logical candidate wins over an identical committed one.
            HashSet seen = new HashSet<>();
            ArrayList uniqueCandidates = new ArrayList<>();
            ListIterator iterator = builtCandidates.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                LyricsIdentityCandidate candidate = (LyricsIdentityCandidate) next;
                if (seen.add(new ValuePair(candidate.provider, candidate.songId))) {
                    uniqueCandidates.add(next);
                }
            }
            // tried is handed to searchProviders later, so ids fetched here are skipped when they
            // turn up again in search results.
            LinkedHashSet tried = new LinkedHashSet<>();
            for (int i = 0; i < uniqueCandidates.size(); i++) {
                LyricsIdentityCandidate candidate = (LyricsIdentityCandidate) uniqueCandidates.get(i);
                MusicPlatform provider = candidate.provider;
                String source = candidate.source;
                tried.add(new ValuePair(provider, candidate.songId));
                // Trace entries here combine the candidate source, logical or committed, with the
                // provider name.
                trace.add(source + ":" + provider.name());
                LyricsResult found = (LyricsResult) service.fetchLyrics(candidate);
                if (found != null) {
                    logSummary(summaryLogged, startNanos, service, request, trace, "matched",
                            StringConcat.joinThree(source, ":", provider.name()));
                    return found;
                }
            }
            // From here on the identity prefers a non-blank logical title and artist, and a
            // non-null logical album and duration. Because the tests differ, an empty logical
            // album still replaces the committed one.
            String searchTitle = title;
            if (logicalTitle != null && !StringHelpers.isBlank(logicalTitle)) {
                searchTitle = logicalTitle;
            }
            String searchArtist;
            if (logicalArtist != null && !StringHelpers.isBlank(logicalArtist)) {
                searchArtist = logicalArtist;
            } else {
                searchArtist = artist;
            }
            String logicalAlbum = request.logicalAlbum;
            String album = logicalAlbum == null ? request.album : logicalAlbum;
            Integer logicalDuration = request.logicalDuration;
            Integer duration = logicalDuration == null ? request.duration : logicalDuration;
            // Embedded lyrics from the request are accepted only when their identity agrees with
            // the search identity: a non-blank trimmed title that loosely matches one of the title
            // candidates, the same artist rule as the catalog search, and durations within 8
            // seconds when both are positive. An accepted identity whose text parses to no lines
            // skips both the return and the rejection warning, and the searches run next.
            EmbeddedLyrics embedded = request.embeddedLyrics;
            embeddedCheck: {
                if (embedded != null) {
                    String embeddedArtist = embedded.artist;
                    String embeddedTitle = embedded.title;
                    // Added whenever embedded lyrics exist, whether or not they are accepted.
                    trace.add("resolver-embedded");
                    BreadcrumbTag defaults = LyricUtils.DEFAULT_TAG;
                    Integer embeddedDuration = embedded.duration;
                    String cleanEmbeddedTitle;
                    if (embeddedTitle != null) {
                        cleanEmbeddedTitle = StringHelpers.trim(embeddedTitle).toString();
                    } else {
                        cleanEmbeddedTitle = null;
                    }
                    if (cleanEmbeddedTitle == null) {
                        cleanEmbeddedTitle = "";
                    }
                    if (!StringHelpers.isBlank(cleanEmbeddedTitle)) {
                        boolean titleMatches = false;
                        for (String variant : (List<String>) LyricUtils.titleCandidates(searchTitle)) {
                            if (LyricUtils.titlesMatchLoosely(variant, cleanEmbeddedTitle)) {
                                titleMatches = true;
                                break;
                            }
                        }
                        if (titleMatches) {
                            String expectedArtist;
                            if (searchArtist != null) {
                                expectedArtist = StringHelpers.trim(searchArtist).toString();
                            } else {
                                expectedArtist = null;
                            }
                            if (expectedArtist == null) {
                                expectedArtist = "";
                            }
                            String actualArtist;
                            if (embeddedArtist != null) {
                                actualArtist = StringHelpers.trim(embeddedArtist).toString();
                            } else {
                                actualArtist = null;
                            }
                            if (actualArtist == null) {
                                actualArtist = "";
                            }
                            boolean artistAccepted;
                            if (StringHelpers.isBlank(expectedArtist)) {
                                artistAccepted = true;
                            } else if (StringHelpers.isBlank(actualArtist)) {
                                artistAccepted = false;
                            } else {
                                // Here duration closeness only feeds isSameSong. The separate
                                // duration gate below applies whatever the artist check decided.
                                boolean durationsClose = duration != null && duration.intValue() > 0
                                        && embeddedDuration != null && embeddedDuration.intValue() > 0
                                        && Math.abs(duration.intValue() - embeddedDuration.intValue()) <= 8;
                                artistAccepted = LyricUtils.isSameSong(expectedArtist, actualArtist,
                                        durationsClose);
                            }
                            if (artistAccepted && (duration == null || duration.intValue() <= 0
                                    || embeddedDuration == null || embeddedDuration.intValue() <= 0
                                    || Math.abs(duration.intValue() - embeddedDuration.intValue()) <= 8)) {
                                LyricsResult parsed = LyricUtils.parseLyrics(embedded.text);
                                // Parsed lyrics with no lines count as no lyrics.
                                if (parsed.lines.isEmpty()) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    AppLogger.log(logger, "Lyrics",
                                            "LX resolver embedded lyrics matched title="
                                            + StringHelpers.take(100, searchTitle) + " synced=" + parsed.synced
                                            + " lines=" + parsed.lines.size(), null, 12);
                                    logSummary(summaryLogged, startNanos, service, request, trace, "matched",
                                            "resolver-embedded");
                                    return parsed;
                                }
                                break embeddedCheck;
                            }
                        }
                    }
                    // Reached for a blank embedded title, a title that matches no candidate, or an
                    // artist or duration rejection. The warning shows the expected title and what
                    // the embedded data claimed.
                    String expectedText = StringHelpers.take(100, searchTitle);
                    String actualText = StringHelpers.take(100, embeddedTitle == null ? "" : embeddedTitle);
                    String artistText = StringHelpers.take(80, embeddedArtist == null ? "" : embeddedArtist);
                    AppLogger.log(logger, "Lyrics",
                            StringConcat.startBuilder("LX resolver embedded lyrics rejected identity expected=",
                            expectedText, " actual=", actualText, " artist=").append(artistText).toString(), "WARN", 8);
                }
            }
            // Providers for the catalog searches: the request's logical provider first when
            // present, then four fixed platforms. distinct keeps first occurrences, so a logical
            // provider that is also in the fixed list moves to the front and is searched once.
            // With no logical provider, the fixed order is used as is.
            ActionList providerBuilder = ListHelpers.newListBuilder();
            if (logicalProvider != null) {
                providerBuilder.add(logicalProvider);
            }
            providerBuilder.add(MusicPlatform.QQ);
            providerBuilder.add(MusicPlatform.NETEASE);
            providerBuilder.add(MusicPlatform.KUWO);
            providerBuilder.add(MusicPlatform.KUGOU);
            List providers = CollectionUtils.distinct(ListHelpers.buildList(providerBuilder));
            // Strict pass: the search text is the title itself, title matching uses the strict
            // rules and trace entries are labelled search.
            LyricsResult searched = searchProviders(providers, trace, searchArtist, service, tried, searchTitle, album,
                    duration, summaryLogged, startNanos, request, searchTitle, false, "search");
            if (searched != null) {
                return searched;
            }
            // Rescue passes use each title candidate after the first. Each is searched in relaxed
            // mode with a label built from search-variant and the 1-based variant index. tried
            // carries over, so hits already fetched in the strict pass are skipped.
            Iterator variantIterator = CollectionUtils.drop(1, LyricUtils.titleCandidates(searchTitle)).iterator();
            int variantIndex = 0;
            while (variantIterator.hasNext()) {
                int nextIndex = variantIndex + 1;
                String variant = (String) variantIterator.next();
                AppLogger.log(logger, "Lyrics",
                        StringConcat.joinFour("LX lyrics normalized-title rescue original=",
                        StringHelpers.take(100, searchTitle), " variant=", StringHelpers.take(100, variant)), null,
                        12);
                // searchTitle stays the reference title while variant is the search text, which
                // lets searchProviders also match hits against the variant.
                LyricsResult rescued = searchProviders(providers, trace, searchArtist, service, tried, searchTitle,
                        album, duration, summaryLogged, startNanos, request, variant, true,
                        StringConcat.appendInt(nextIndex, "search-variant"));
                if (rescued != null) {
                    return rescued;
                }
                variantIndex = nextIndex;
            }
            // A copy of the request carrying the resolved search identity. The LRCLIB and
            // community stages below read title, artist, album and duration from it rather than
            // from the original request.
            LyricsRequest effective = LyricsRequest.copy(request, searchTitle, searchArtist, album, duration, 8131);
            Number requestDuration = effective.duration;
            String effectiveArtist = effective.artist;
            String effectiveTitle = effective.title;
            trace.add("lrclib:exact");
            // Exact lookup through the service with the resolved identity; a non-null result is
            // logged and returned.
            LyricsResult exact = (LyricsResult) service.fetchFromLrclib(effective);
            if (exact != null) {
                String shortTitle = StringHelpers.take(100, searchTitle);
                String shortArtist = StringHelpers.take(80, searchArtist == null ? "" : searchArtist);
                boolean synced = exact.synced;
                int lineCount = exact.lines.size();
                AppLogger.log(logger, "Lyrics",
                        StringConcat.startBuilder("LRCLIB exact fallback matched title=", shortTitle, " artist=",
                        shortArtist, " synced=").append(synced).append(" lines=").append(lineCount).toString(), null,
                        12);
                logSummary(summaryLogged, startNanos, service, request, trace, "matched", "lrclib:exact");
                return exact;
            }
            // Repeats the exact lookup with each title candidate after the first, adding trace
            // entries lrclib:variant1, lrclib:variant2 and so on, and stops at the first result.
            Iterator exactVariantIterator = CollectionUtils.drop(1, LyricUtils.titleCandidates(searchTitle)).iterator();
            int exactVariantIndex = 0;
            while (exactVariantIterator.hasNext()) {
                int nextIndex = exactVariantIndex + 1;
                String variant = (String) exactVariantIterator.next();
                trace.add("lrclib:variant" + nextIndex);
                LyricsResult variantResult = (LyricsResult) service.fetchFromLrclib(
                        LyricsRequest.copy(effective, variant, null, null, null, 8187));
                if (variantResult != null) {
                    String shortTitle = StringHelpers.take(100, searchTitle);
                    String shortVariant = StringHelpers.take(100, variant);
                    boolean synced = variantResult.synced;
                    int lineCount = variantResult.lines.size();
                    AppLogger.log(logger, "Lyrics",
                            StringConcat.startBuilder("LRCLIB normalized-title fallback matched original=", shortTitle,
                            " variant=", shortVariant, " synced=").append(synced).append(" lines=").append(lineCount)
                            .toString(), null, 12);
                    logSummary(summaryLogged, startNanos, service, request, trace, "matched",
                            StringConcat.appendInt(nextIndex, "lrclib:variant"));
                    return variantResult;
                }
                exactVariantIndex = nextIndex;
            }
            trace.add("lrclib:search");
            // Scored search: up to four query attempts against the LRCLIB search API. Each
            // response is scored, and the best candidate is kept across all attempts. A blank
            // title skips the stage.
            String queryTitle = StringHelpers.trim(effectiveTitle).toString();
            String queryArtist;
            if (effectiveArtist != null) {
                queryArtist = StringHelpers.trim(effectiveArtist).toString();
            } else {
                queryArtist = null;
            }
            if (queryArtist == null) {
                queryArtist = "";
            }
            LyricsResult scored;
            if (!StringHelpers.isBlank(queryTitle)) {
                List queryVariants = LyricUtils.titleCandidates(queryTitle);
                String simplifiedTitle = LyricUtils.stripTrailingEdition(queryTitle);
                // A blank edition-stripped title is discarded, so it adds no attempts.
                if (StringHelpers.isBlank(simplifiedTitle)) {
                    simplifiedTitle = null;
                }
                // Ordered attempts as (track, artist) pairs, where null means no artist parameter.
                // The order is the title with the artist, the title alone, then the
                // edition-stripped title with and without the artist when it normalizes
                // differently, and lastly the second title candidate with the artist unless it
                // normalizes to the stripped title. Only the first four are used, so with a
                // distinct stripped title and a known artist the candidate pair is never sent.
                Collection attempts = new LinkedHashSet<>();
                String artistOrNull = !StringHelpers.isBlank(queryArtist) ? queryArtist : null;
                attempts.add(new ValuePair(queryTitle, artistOrNull));
                attempts.add(new ValuePair(queryTitle, null));
                if (simplifiedTitle != null && !StringHelpers.isBlank(simplifiedTitle)
                        && !LyricUtils.normalize(simplifiedTitle).equals(LyricUtils.normalize(queryTitle))) {
                    String simplifiedArtist = !StringHelpers.isBlank(queryArtist) ? queryArtist : null;
                    attempts.add(new ValuePair(simplifiedTitle, simplifiedArtist));
                    attempts.add(new ValuePair(simplifiedTitle, null));
                }
                for (String variant : (List<String>) CollectionUtils.take(CollectionUtils.drop(1, queryVariants), 1)) {
                    if (!LyricUtils.normalize(variant)
                            .equals(LyricUtils.normalize(simplifiedTitle == null ? "" : simplifiedTitle))) {
                        String variantArtist = !StringHelpers.isBlank(queryArtist) ? queryArtist : null;
                        attempts.add(new ValuePair(variant, variantArtist));
                    }
                }
                Iterator attemptIterator = CollectionUtils.take(attempts, 4).iterator();
                int attempt = 0;
                LrclibCandidate best = null;
                while (attemptIterator.hasNext()) {
                    attempt++;
                    ValuePair pair = (ValuePair) attemptIterator.next();
                    String trackQuery = (String) pair.first;
                    String artistQuery = (String) pair.second;
                    ActionList params = ListHelpers.newListBuilder();
                    // Parameters are URL-encoded as UTF-8; the artist parameter is left out when
                    // the attempt has none.
                    params.add("track_name=".concat(URLEncoder.encode(trackQuery, "UTF-8")));
                    if (artistQuery != null) {
                        params.add("artist_name=".concat(URLEncoder.encode(artistQuery, "UTF-8")));
                    }
                    String searchUrl = "https://lrclib.net/api/search?"
                            .concat(CollectionUtils.joinToString(ListHelpers.buildList(params), "&", null, null, null, 62));
                    URLConnection connection = new URI(searchUrl).toURL().openConnection();
                    HttpURLConnection http = (HttpURLConnection) connection;
                    http.setInstanceFollowRedirects(true);
                    // Connect and read timeouts of 3500 and 4500 ms bound a stalled attempt. A
                    // timeout lands in the catch below, and the next attempt runs.
                    http.setConnectTimeout(3500);
                    http.setReadTimeout(4500);
                    http.setRequestMethod("GET");
                    http.setRequestProperty("Accept", "application/json");
                    http.setRequestProperty("User-Agent", "GuluMusicTV/0.1 (Android TV; lyrics search fallback)");
                    try {
                        int responseCode = http.getResponseCode();
                        // A 404 means no result for this attempt, and the loop moves on silently;
                        // any other status outside 200 to 299 is logged as a warning first. Both
                        // paths disconnect and skip the score check below, leaving best as it was.
                        if (responseCode == 404) {
                            try {
                                http.disconnect();
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        if (200 > responseCode || responseCode >= 300) {
                            AppLogger.log(logger, "Lyrics",
                                    "LRCLIB search HTTP " + responseCode + " attempt=" + attempt + " title="
                                    + StringHelpers.take(100, trackQuery), "WARN", 8);
                            try {
                                http.disconnect();
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        InputStream inputStream = http.getInputStream();
                        byte[] bytes;
                        try {
                            // Read with StreamUtils.readUpTo and a limit argument of 2000000. If
                            // reading throws, the stream is closed with that error attached and
                            // the error is rethrown into the outer catch.
                            bytes = StreamUtils.readUpTo(2000000, inputStream);
                        } catch (Throwable e) {
                            CloseableUtil.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        String body = new String(bytes, TextCharsets.UTF_8);
                        JSONArray array = new JSONArray(body);
                        // Only the first 20 entries of the JSON array are scored; entries that are
                        // not objects are skipped.
                        int limit = Math.min(array.length(), 20);
                        for (int i = 0; i < limit; i++) {
                            JSONObject object = array.optJSONObject(i);
                            if (object == null) {
                                continue;
                            }
                            // The track name falls back to the name field when trackName is blank,
                            // and an album that is blank or "-" counts as unknown.
                            String trackName = object.optString("trackName");
                            if (StringHelpers.isBlank(trackName)) {
                                trackName = object.optString("name");
                            }
                            String artistName = object.optString("artistName");
                            String albumName = object.optString("albumName");
                            if (StringHelpers.isBlank(albumName) || albumName.equals("-")) {
                                albumName = null;
                            }
                            // The duration may arrive as a number or a string. Its text form is
                            // parsed, and anything non-numeric becomes null.
                            Object durationValue = object.opt("duration");
                            Double seconds;
                            if (durationValue != null) {
                                seconds = NumberParsing.toDoubleOrNull(durationValue.toString());
                            } else {
                                seconds = null;
                            }
                            boolean instrumental = object.optBoolean("instrumental", false);
                            String syncedLyrics = object.optString("syncedLyrics");
                            if (StringHelpers.isBlank(syncedLyrics)) {
                                syncedLyrics = null;
                            }
                            String plainLyrics = object.optString("plainLyrics");
                            if (StringHelpers.isBlank(plainLyrics)) {
                                plainLyrics = null;
                            }
                            String requestAlbum = effective.album;
                            Integer requestSeconds = effective.duration;
                            // matchScore compares the query identity with the entry and returns
                            // null to reject it. A scored entry that has neither synced nor plain
                            // lyrics is still skipped.
                            Integer score = LyricUtils.matchScore(queryTitle, queryArtist, requestAlbum,
                                    requestSeconds, trackName, artistName, albumName, seconds, instrumental,
                                    syncedLyrics != null);
                            if (score != null) {
                                int scoreValue = score;
                                if (syncedLyrics == null && plainLyrics == null) {
                                    continue;
                                }
                                Object idValue = object.opt("id");
                                Long id;
                                if (idValue != null) {
                                    id = StringParsing.toLongOrNull(idValue.toString());
                                } else {
                                    id = null;
                                }
                                LrclibCandidate candidate = new LrclibCandidate(id, trackName, artistName, albumName,
                                        seconds, instrumental, syncedLyrics, plainLyrics, scoreValue);
                                // best changes only on a strictly higher score, so on a tie the
                                // earlier entry is kept, whether it came from an earlier attempt
                                // or from earlier in the array.
                                if (best != null && scoreValue <= best.score) {
                                    continue;
                                }
                                best = candidate;
                            }
                        }
                        try {
                            http.disconnect();
                        } catch (Throwable ignored) {
                        }
                    } catch (Throwable e) {
                        // Any failure in this attempt, from the network, the JSON parse or the
                        // fields, is logged with its class name and a message cut to 160
                        // characters. The connection is then closed, and the loop continues with
                        // the next attempt.
                        try {
                            String simpleName = e.getClass().getSimpleName();
                            String message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            AppLogger.log(logger, "Lyrics",
                                    "LRCLIB search fallback failed attempt=" + attempt + " type=" + simpleName
                                    + " reason=" + StringHelpers.take(160, message), "WARN", 8);
                        } finally {
                            try {
                                http.disconnect();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Stops early once the best score so far reaches 80, the same threshold used
                    // for acceptance below. Example: if the first attempt peaks at 72, the second
                    // runs; if the second finds 85, the remaining attempts are skipped.
                    if ((best != null ? best.score : 0) >= 80) {
                        break;
                    }
                }
                if (best != null) {
                    String bestArtist = best.artistName;
                    String bestTitle = best.trackName;
                    int bestScore = best.score;
                    // A best candidate under 80 is rejected outright and logged with both titles,
                    // so a weak match never becomes the result.
                    if (bestScore < 80) {
                        AppLogger.log(logger, "Lyrics",
                                "LRCLIB search candidates rejected bestScore=" + bestScore + " threshold=80 expected="
                                + StringHelpers.take(90, queryTitle) + " actual="
                                + StringHelpers.take(90, bestTitle) + " artist="
                                + StringHelpers.take(70, bestArtist), "WARN", 8);
                        scored = null;
                    } else {
                        String lyricsText = best.syncedLyrics;
                        // Synced lyrics are preferred, and plain lyrics are used only when no
                        // synced text exists. Text that parses to no lines counts as no result.
                        if (lyricsText == null && (lyricsText = best.plainLyrics) == null) {
                            scored = null;
                        } else {
                            scored = LyricUtils.parseLyrics(lyricsText);
                            if (scored.lines.isEmpty()) {
                                scored = null;
                            }
                            if (scored != null) {
                                Long bestId = best.id;
                                // A missing id or duration appears as -1 in the acceptance log.
                                long idForLog = bestId != null ? bestId.longValue() : -1L;
                                String shortTitle = StringHelpers.take(90, bestTitle);
                                String shortArtist = StringHelpers.take(70, bestArtist);
                                Double bestDuration = best.duration;
                                double durationForLog = bestDuration != null ? bestDuration.doubleValue() : -1.0;
                                boolean synced = scored.synced;
                                StringBuilder builder = new StringBuilder("LRCLIB search accepted id=");
                                builder.append(idForLog);
                                builder.append(" score=");
                                builder.append(bestScore);
                                StringConcat.appendFour(builder, " title=", shortTitle, " artist=", shortArtist);
                                AppLogger.log(logger, "Lyrics",
                                        builder.append(" duration=").append(durationForLog).append(" synced=")
                                        .append(synced).toString(), null, 12);
                            } else {
                                scored = null;
                            }
                        }
                    }
                } else {
                    scored = null;
                }
            } else {
                scored = null;
            }
            if (scored != null) {
                String shortTitle = StringHelpers.take(100, searchTitle);
                String shortArtist = StringHelpers.take(80, searchArtist == null ? "" : searchArtist);
                boolean synced = scored.synced;
                int lineCount = scored.lines.size();
                AppLogger.log(logger, "Lyrics",
                        StringConcat.startBuilder("LRCLIB scored-search fallback matched title=", shortTitle,
                        " artist=", shortArtist, " synced=").append(synced).append(" lines=").append(lineCount)
                        .toString(), null, 12);
                logSummary(summaryLogged, startNanos, service, request, trace, "matched", "lrclib:search");
                return scored;
            }
            // Community fallback, on unless the community_lyrics_fallback preference is false. It
            // needs a non-blank title and artist. The album is added only when it is non-blank
            // after trimming and the duration only when positive, followed by fixed level, format
            // and sources parameters.
            if (settings.prefs.getBoolean("community_lyrics_fallback", true)) {
                trace.add("community:lrcmux");
                String communityTitle = StringHelpers.trim(effectiveTitle).toString();
                String communityArtist;
                if (effectiveArtist != null) {
                    communityArtist = StringHelpers.trim(effectiveArtist).toString();
                } else {
                    communityArtist = null;
                }
                if (communityArtist == null) {
                    communityArtist = "";
                }
                LyricsResult community;
                if (!StringHelpers.isBlank(communityTitle) && !StringHelpers.isBlank(communityArtist)) {
                    ActionList params = ListHelpers.newListBuilder();
                    params.add("title=".concat(URLEncoder.encode(communityTitle, "UTF-8")));
                    params.add("artist=".concat(URLEncoder.encode(communityArtist, "UTF-8")));
                    String requestAlbum = effective.album;
                    if (requestAlbum != null) {
                        String trimmedAlbum = StringHelpers.trim(requestAlbum).toString();
                        if (!StringHelpers.isBlank(trimmedAlbum)) {
                            params.add("album=".concat(URLEncoder.encode(trimmedAlbum, "UTF-8")));
                        }
                    }
                    if (requestDuration != null && requestDuration.intValue() > 0) {
                        params.add("duration=" + requestDuration.intValue());
                    }
                    params.add("level=word");
                    params.add("format=json");
                    params.add("sources=!musixmatch");
                    community = communityClient.fetchFromUrl("lrcmux",
                            "https://lrcmux.dev/get?"
                            .concat(CollectionUtils.joinToString(ListHelpers.buildList(params), "&", null, null, null, 62)),
                            effective, 3500, 5500, false);
                } else {
                    community = null;
                }
                if (community != null) {
                    logSummary(summaryLogged, startNanos, service, request, trace, "matched", "community:lrcmux");
                    return community;
                }
            } else {
                // A disabled stage still leaves a skip line, so the log records that the source
                // was not tried.
                AppLogger.log(logger, "Lyrics", "LYRICS_PROVIDER_SKIP provider=lrcmux reason=disabled", null, 12);
            }
            // Experimental fallback, off unless the experimental_lyrics_providers preference is
            // true. With a non-blank title and artist, it logs two fixed skip lines through the
            // community client's logger. It then queries the same community endpoint with a
            // different sources parameter from the community stage and shorter timeout arguments.
            if (settings.prefs.getBoolean("experimental_lyrics_providers", false)) {
                trace.add("experimental");
                String experimentalTitle = StringHelpers.trim(effectiveTitle).toString();
                String experimentalArtist;
                if (effectiveArtist != null) {
                    experimentalArtist = StringHelpers.trim(effectiveArtist).toString();
                } else {
                    experimentalArtist = null;
                }
                if (experimentalArtist == null) {
                    experimentalArtist = "";
                }
                LyricsResult experimental;
                if (!StringHelpers.isBlank(experimentalTitle) && !StringHelpers.isBlank(experimentalArtist)) {
                    // A duration that is null or not positive is dropped, so no duration parameter
                    // is sent.
                    if (requestDuration == null || requestDuration.intValue() <= 0) {
                        requestDuration = null;
                    }
                    ActionList params = ListHelpers.newListBuilder();
                    params.add("title=".concat(URLEncoder.encode(experimentalTitle, "UTF-8")));
                    params.add("artist=".concat(URLEncoder.encode(experimentalArtist, "UTF-8")));
                    if (requestDuration != null) {
                        params.add("duration=" + requestDuration.intValue());
                    }
                    String queryString = CollectionUtils.joinToString(ListHelpers.buildList(params), "&", null, null, null,
                            62);
                    AppLogger.log((AppLogger) communityClient.logger, "Lyrics",
                            "LYRICS_PROVIDER_SKIP provider=apple reason=no-stable-credential-free-adapter", null, 12);
                    AppLogger.log((AppLogger) communityClient.logger, "Lyrics",
                            "LYRICS_PROVIDER_SKIP provider=spotify reason=no-stable-credential-free-adapter", null, 12);
                    experimental = communityClient.fetchFromUrl("experimental-musixmatch",
                            StringConcat.joinThree("https://lrcmux.dev/get?", queryString,
                            "&level=word&format=json&sources=musixmatch"), effective, 2500, 4000, true);
                } else {
                    experimental = null;
                }
                if (experimental != null) {
                    logSummary(summaryLogged, startNanos, service, request, trace, "matched", "experimental");
                    return experimental;
                }
            } else {
                AppLogger.log(logger, "Lyrics", "LYRICS_PROVIDER_SKIP provider=experimental reason=disabled", null,
                        12);
            }
            // Every stage missed: the summary is logged as a warning with an empty winner, and
            // null is returned.
            logSummary(summaryLogged, startNanos, service, request, trace, "miss", null);
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from URLEncoder or the URI constructor, leave
            // unchanged through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point for the coroutine machinery. Every kind builds a fresh instance with create,
     * binding the continuation and the scope, and runs its invokeSuspend with Unit. Kinds 0, 3, 5,
     * 6, 11, 12, 13 and 14 discard that result and return Unit; the others return what
     * invokeSuspend returned. Kind 2 expects a ChannelScope as its scope, and every other kind
     * expects a CoroutineScope.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
            case 2:
                {
                    ChannelScope channelScope = (ChannelScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, channelScope))
                            .invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    ((LyricsFetcher) create((Continuation) continuation, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scopeHandle = (CoroutineScope) scope;
                    return ((LyricsFetcher) create((Continuation) continuation, scopeHandle))
                            .invokeSuspend(unit);
                }
        }
    }

    /**
     * Copies this lambda for a new continuation. Kinds 1, 2, 4, 8 and the default kind take the
     * new scope as receiver, since their bodies read it; the other kinds carry their stored
     * receiver over and ignore the scope. The default branch builds kind 15, and kind 14 uses the
     * constructor that sets its kind itself.
     */
    @Override
    public final Continuation create(Continuation continuation, Object newReceiver) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new LyricsFetcher((ToggleController) this.receiver, (MutableState) captured, continuation,
                        0);
            case 1:
                {
                    LyricsFetcher task = new LyricsFetcher((JobSwitcher) captured, continuation, 1);
                    task.receiver = newReceiver;
                    return task;
                }
            case 2:
                {
                    LyricsFetcher task = new LyricsFetcher(continuation, (ChannelConsumer) captured);
                    task.receiver = newReceiver;
                    return task;
                }
            case 3:
                return new LyricsFetcher((FileProcessor) this.receiver, (File) captured, continuation, 3);
            case 4:
                {
                    LyricsFetcher task = new LyricsFetcher((BlockingTask) captured, continuation, 4);
                    task.receiver = newReceiver;
                    return task;
                }
            case 5:
                return new LyricsFetcher((SearchViewModel) this.receiver, (MutableState) captured, continuation,
                        5);
            case 6:
                return new LyricsFetcher((SelectionState) this.receiver, (ListScroller) captured, continuation, 6);
            case 7:
                return new LyricsFetcher((LocalFileSource) this.receiver, (SourceConfig) captured, continuation, 7);
            case 8:
                {
                    LyricsFetcher task = new LyricsFetcher((ImportTransport) captured, continuation, 8);
                    task.receiver = newReceiver;
                    return task;
                }
            case 9:
                return new LyricsFetcher((QueueItem) this.receiver, (ImportTransport) captured, continuation, 9);
            case 10:
                return new LyricsFetcher((LyricsRequest) this.receiver, (MediaHub) captured, continuation, 10);
            case 11:
                return new LyricsFetcher((AppLogger) this.receiver, (MutableState) captured, continuation, 11);
            case 12:
                return new LyricsFetcher((DismissAction) this.receiver, (MutableState) captured, continuation, 12);
            case 13:
                return new LyricsFetcher((QueueItem) this.receiver, (MutableState) captured, continuation, 13);
            case 14:
                return new LyricsFetcher((MutableState) captured, (MutableState) this.receiver,
                        continuation);
            default:
                {
                    LyricsFetcher task = new LyricsFetcher((String) captured, continuation, 15);
                    task.receiver = newReceiver;
                    return task;
                }
        }
    }

    /**
     * Runs the body for kind. Each branch first rethrows a failed resume result (kind 10 does so
     * inside resolveLyrics), then does its work and returns its value. Throwables leave unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Copies the Boolean from the captured state into the controller's
                        // enabledState.
                        ToggleController controller = (ToggleController) this.receiver;
                        Boolean value = (Boolean) ((MutableState) captured).getValue();
                        controller.enabledState.setValue(value);
                        return unit;
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        JobSwitcher switcher = (JobSwitcher) captured;
                        // Takes the previous job out of the shared slot, hands it to the new task,
                        // then publishes the new job. The result is true when the slot was still
                        // empty and false when another caller filled it first. The loop repeats
                        // only if the slot went back to null between the two reads.
                        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) switcher.current.getAndSet(null);
                        AtomicReference current = switcher.current;
                        kotlinx.coroutines.Job job = CoroutineLaunch.launch(scope, null,
                                new CoroutineTask(previous, switcher, null, 15), 3);
                        // installs the new job only if no other job claimed the slot meanwhile
                        while (true) {
                            if (current.compareAndSet(null, job)) {
                                return true;
                            }
                            if (current.get() != null) {
                                return false;
                            }
                        }
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(result);
                        ChannelScope channelScope = (ChannelScope) this.receiver;
                        // Passes the producer scope's channel to the consumer and returns the
                        // consumer's result.
                        kotlinx.coroutines.channels.SendChannel channel = channelScope.getChannel();
                        return ((ChannelConsumer) captured).consume(channel);
                    }
                case 3:
                    // Hands the captured file to the receiver's handleFile after checking the
                    // resume result.
                    ResultChecks.throwOnFailure(result);
                    ((FileProcessor) this.receiver).handleFile((File) captured);
                    return unit;
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                        BlockingTask task = (BlockingTask) captured;
                        try {
                            // lets javac accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs the blocking task on the current thread, tied to the job's
                            // cancellation. The state object is passed to
                            // JobHelpers.invokeOnCompletion for the context's job, and
                            // clearInterrupt runs in finally whether execute returns or throws. An
                            // InterruptedException becomes a CancellationException with the
                            // original as cause, so callers see ordinary coroutine cancellation.
                            InterruptibleState state = new InterruptibleState();
                            state.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.jobOf(context), true, state);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long stateOffset = InterruptibleState.STATE_OFFSET;
                                int currentState = unsafe.getIntVolatile(state, stateOffset);
                                if (currentState != 0) {
                                    if (currentState != 2 && currentState != 3) {
                                        InterruptibleState.invalidState(currentState);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(state, stateOffset, currentState, 0)) {
                                    continue;
                                }
                                try {
                                    return task.execute();
                                } finally {
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(result);
                        SearchViewModel viewModel = (SearchViewModel) this.receiver;
                        String value = (String) ((MutableState) captured).getValue();
                        // Because of the trim, "abc " typed after "abc" changes nothing. A new
                        // query resets the loading flags, the UI state, all seven result sections
                        // and the three jobs. It then launches a search only for a non-empty
                        // query, so clearing the field just empties the results.
                        String query = StringHelpers.trim(value).toString();
                        if (!Equality.areEqual(query, viewModel.lastQuery)) {
                            viewModel.lastQuery = query;
                            Boolean no = Boolean.FALSE;
                            viewModel.loading.updateState(null, no);
                            viewModel.uiState.updateState(null, new SearchUiState());
                            viewModel.loadingMore.updateState(null, no);
                            viewModel.searchJob.replace(null);
                            viewModel.songResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.albumResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.artistResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.moreJob.replace(null);
                            viewModel.playlistResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.videoResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.lyricsResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.userResults.updateState(null, new ResultSection(63, 0L));
                            viewModel.suggestionJob.replace(null);
                            if (query.length() != 0) {
                                CoroutineLaunch.launch(ListHelpers.scopeOf(viewModel), null,
                                        new CoroutineTask(viewModel, query, null, 21), 3);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(result);
                        ListScroller scroller = (ListScroller) captured;
                        int index = ((SelectionState) this.receiver).index;
                        // A negative index, for example -1, scrolls to the first item.
                        scroller.scrollToItem(index < 0 ? 0 : index);
                        return unit;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Checks that a saved folder is still usable and times the check with the
                        // wall clock. The existence query counts rows for the document_id column;
                        // any exception there is logged and treated as a missing folder. When the
                        // folder is not ready, the returned message asks the user to select it
                        // again.
                        long startedAt = System.currentTimeMillis();
                        DocumentTreeEntry document = ((LocalFileSource) this.receiver).resolve((SourceConfig) captured);
                        boolean ready;
                        if (document != null) {
                            Uri uri = document.uri;
                            Context context = document.context;
                            ContentResolver contentResolver = context.getContentResolver();
                            Cursor cursor = null;
                            boolean exists;
                            try {
                                cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
                                exists = cursor.getCount() > 0;
                            } catch (Exception e) {
                                Log.w("DocumentFile", "Failed query: " + e);
                                exists = false;
                            } finally {
                                DocumentQueries.closeQuietly(cursor);
                            }
                            // the folder must exist, be a directory and still be readable by this app
                            ready = exists && "vnd.android.document/directory"
                                    .equals(DocumentQueries.queryForString(context, uri, "mime_type"))
                                    && context.checkCallingOrSelfUriPermission(uri, 1) == 0
                                    && !TextUtils.isEmpty(DocumentQueries.queryForString(context, uri, "mime_type"));
                        } else {
                            ready = false;
                        }
                        String message = ready ? "Folder access ready"
                                : "Folder permission is unavailable. Select the folder again.";
                        long elapsedMs = System.currentTimeMillis() - startedAt;
                        return new FolderCheckResult(message, ready, elapsedMs);
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        URL probeUrl = new URL("https://raw.githubusercontent.com/github/gitignore/main/Android.gitignore");
                        ImportTransport transport = (ImportTransport) captured;
                        Set knownHosts = ImportTransport.KNOWN_HOSTS;
                        // Probes every route the transport offers for one fixed test URL, in
                        // order. It records a latency on success and a failure class on error, and
                        // returns the full list of RouteProbe results.
                        ArrayList routes = transport.routesFor(probeUrl);
                        NetworkLog networkLog = transport.networkLog;
                        ArrayList probes = new ArrayList<>();
                        int routeCount = routes.size();
                        for (int i = 0; i < routeCount; i++) {
                            ImportRoute route = (ImportRoute) routes.get(i);
                            long probeStart = System.nanoTime();
                            String routeName = route.name;
                            URL routeUrl = route.url;
                            networkLog.write("Network", "INFO",
                                    StringConcat.joinFour("LX_IMPORT_TRANSPORT probe-start route=", routeName,
                                    " host=", routeUrl.getHost()));
                            Object outcome;
                            try {
                                // Exceptions become a FailureResult so one failing route does not
                                // stop the others. Latency is measured either way but recorded
                                // only for successes.
                                outcome = ImportTransport.probe(routeUrl, 3500, 5000, 128000);
                            } catch (Throwable e) {
                                outcome = new FailureResult(e);
                            }
                            long latencyMs = (System.nanoTime() - probeStart) / 1000000L;
                            if (!(outcome instanceof FailureResult)) {
                                transport.recordSuccess(latencyMs, routeName, routeUrl.getHost());
                                String host = routeUrl.getHost();
                                Long latency = latencyMs;
                                ResultChecks.throwOnFailure(outcome);
                                String detail = StringConcat.appendInt(((ProbeResponse) outcome).statusCode, "HTTP ");
                                probes.add(new RouteProbe(routeName, host, true, latency, detail));
                                networkLog.write("Network", "INFO",
                                        StringConcat.startBuilder("LX_IMPORT_TRANSPORT probe-ok route=", routeName,
                                        " host=", routeUrl.getHost(), " latencyMs=").append(latencyMs).toString());
                            } else {
                                Throwable failure = ResultUtils2.exceptionOf(outcome);
                                String failureClass = ImportTransport.classifyFailure(failure);
                                transport.recordFailure(routeName, routeUrl.getHost(), failureClass, failure);
                                String host = routeUrl.getHost();
                                probes.add(new RouteProbe(routeName, host, false, null, failureClass));
                                networkLog.write("Network", "WARN",
                                        StringConcat.startBuilder("LX_IMPORT_TRANSPORT probe-failed route=",
                                        routeName, " host=", routeUrl.getHost(), " class=").append(failureClass)
                                        .toString());
                            }
                        }
                        ArrayList reachable = new ArrayList<>();
                        int probeCount = probes.size();
                        for (int i = 0; i < probeCount; i++) {
                            Object probe = probes.get(i);
                            if (((RouteProbe) probe).reachable) {
                                reachable.add(probe);
                            }
                        }
                        // Picks the reachable probe with the lowest latency, counting a null
                        // latency as Long.MAX_VALUE. Only a strictly lower value replaces the
                        // current choice, so with latencies of 120, 90 and 90 ms the second route
                        // wins. With no reachable route, the choice stays null and the snapshot
                        // logs none with -1.
                        Iterator iterator = reachable.iterator();
                        Object fastest;
                        if (!iterator.hasNext()) {
                            fastest = null;
                        } else {
                            fastest = iterator.next();
                            if (iterator.hasNext()) {
                                Long firstLatency = ((RouteProbe) fastest).latencyMs;
                                long bestLatency = firstLatency != null ? firstLatency.longValue() : Long.MAX_VALUE;
                                do {
                                    Object next = iterator.next();
                                    Long nextLatency = ((RouteProbe) next).latencyMs;
                                    long latencyValue = nextLatency != null ? nextLatency.longValue() : Long.MAX_VALUE;
                                    if (bestLatency > latencyValue) {
                                        fastest = next;
                                        bestLatency = latencyValue;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        RouteProbe winner = (RouteProbe) fastest;
                        String mode = transport.transportMode().label();
                        int tested = probes.size();
                        int available = reachable.size();
                        String fastestRoute = winner != null ? winner.route : "none";
                        long fastestLatency;
                        if (winner != null && winner.latencyMs != null) {
                            fastestLatency = winner.latencyMs;
                        } else {
                            fastestLatency = -1L;
                        }
                        networkLog.write("Network", "INFO",
                                StringConcat.builderWithNumber(tested, "LX_IMPORT_TRANSPORT snapshot mode=", mode,
                                " tested=", " available=").append(available).append(" fastest=").append(fastestRoute)
                                .append(" latencyMs=").append(fastestLatency).toString());
                        return probes;
                    }
                case 9:
                    {
                        ResultChecks.throwOnFailure(result);
                        QueueItem source = (QueueItem) this.receiver;
                        QueueItem updated;
                        // A source without a stored script cannot be reloaded, so the copy carries
                        // a message asking for a re-import.
                        if (StringHelpers.isBlank(source.script)) {
                            updated = QueueItem.copyWith(source, null, false, false, null, null, false,
                                    "Re-import this source to store its script locally.", 1023);
                        } else {
                            String script = source.script;
                            ImportTransport transport = (ImportTransport) captured;
                            ScriptBridge bridge = new ScriptBridge(transport, 2);
                            Object loaded;
                            try {
                                // The sandbox is closed on both paths. A failure while building or
                                // reading the manifest becomes a FailureResult.
                                ScriptSandbox sandbox = new ScriptSandbox(script, bridge);
                                try {
                                    loaded = sandbox.manifest;
                                } catch (Throwable e) {
                                    AutoCloseables.closeFinally(sandbox, e);
                                    throw e;
                                }
                                AutoCloseables.closeFinally(sandbox, null);
                            } catch (Throwable e) {
                                loaded = new FailureResult(e);
                            }
                            // A failed load leaves the manifest null: names and tags become empty
                            // lists, the loaded flag is false and the error message is the
                            // failure's message. On success, tags from all sources are merged and
                            // passed through CollectionUtils.distinct.
                            ScriptManifest manifest = (ScriptManifest) (loaded instanceof FailureResult ? null : loaded);
                            ArrayList names;
                            if (manifest != null) {
                                Iterable sources = manifest.sources;
                                names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sources));
                                for (ScriptSource scriptSource : (Iterable<ScriptSource>) sources) {
                                    names.add(scriptSource.name);
                                }
                            } else {
                                names = null;
                            }
                            EmptyListSingleton empty = EmptyListSingleton.INSTANCE;
                            List sourceNames = names == null ? empty : names;
                            List distinctTags;
                            if (manifest != null) {
                                Iterable sources = manifest.sources;
                                ArrayList tags = new ArrayList<>();
                                for (ScriptSource scriptSource : (Iterable<ScriptSource>) sources) {
                                    CollectionAdds.addAll(tags, scriptSource.tags);
                                }
                                distinctTags = CollectionUtils.distinct(tags);
                            } else {
                                distinctTags = null;
                            }
                            List tagList = distinctTags == null ? empty : distinctTags;
                            boolean loadedOk = manifest != null;
                            Throwable failure = ResultUtils2.exceptionOf(loaded);
                            String errorMessage = null;
                            if (failure != null) {
                                errorMessage = failure.getMessage();
                            }
                            updated = QueueItem.copyWith(source, null, false, false, sourceNames, tagList, loadedOk,
                                    errorMessage, 255);
                        }
                        return updated;
                    }
                case 10:
                    return resolveLyrics(result);
                case 11:
                    {
                        ResultChecks.throwOnFailure(result);
                        AppLogger logger = (AppLogger) this.receiver;
                        MutableState nowPlayingOpen = (MutableState) captured;
                        List items = NowPlayingDefaults.ITEMS;
                        // Logs whether Now Playing was opened or closed, based on the current
                        // Boolean in the captured state.
                        AppLogger.log(logger, "Navigation",
                                ((Boolean) nowPlayingOpen.getValue()).booleanValue() ? "Now Playing opened"
                                : "Now Playing closed", null, 12);
                        return unit;
                    }
                case 12:
                    {
                        ResultChecks.throwOnFailure(result);
                        MutableState visible = (MutableState) captured;
                        List items = NowPlayingDefaults.ITEMS;
                        // Clears the visible flag before calling the dismiss action, so the action
                        // runs once each time the flag is found true.
                        if ((Boolean) visible.getValue()) {
                            visible.setValue(Boolean.FALSE);
                            ((DismissAction) this.receiver).invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ResultChecks.throwOnFailure(result);
                        MutableState selected = (MutableState) captured;
                        List items = QueueDefaults.ITEMS;
                        // Clears the selection only when it names this queue item's key; a null
                        // selection or another key is left alone.
                        if ((String) selected.getValue() != null
                                && Equality.areEqual(((QueueItem) this.receiver).key, (String) selected.getValue())) {
                            selected.setValue(null);
                        }
                        return unit;
                    }
                case 14:
                    {
                        ResultChecks.throwOnFailure(result);
                        MutableState itemsState = (MutableState) captured;
                        List entries = (List) itemsState.getValue();
                        MutableState selected = (MutableState) this.receiver;
                        // keep the current selection while it is still present in the list
                        for (Object entry : entries) {
                            if (Equality.areEqual(((ListEntry) entry).id, (String) selected.getValue())) {
                                return unit;
                            }
                        }
                        // Otherwise the first entry's id becomes the selection, or null when the
                        // list is empty. A null selection is replaced unless some entry has a null
                        // id.
                        ListEntry first = (ListEntry) CollectionUtils.firstOrNull((List) itemsState.getValue());
                        selected.setValue(first != null ? first.id : null);
                        return unit;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultChecks.throwOnFailure(result);
                        String url = (String) captured;
                        Object parsed;
                        try {
                            // Downloads the text at the captured URL as UTF-8 through an
                            // 8192-character buffer, disconnects on success and failure alike, and
                            // parses the text with ImportParser. Any failure, in the download or
                            // the parse, makes the body return null rather than throw.
                            HttpURLConnection connection = HttpConnections.open(url);
                            String body;
                            try {
                                InputStream inputStream = connection.getInputStream();
                                InputStreamReader streamReader = new InputStreamReader(inputStream,
                                        TextCharsets.UTF_8);
                                BufferedReader reader = new BufferedReader(streamReader, 8192);
                                try {
                                    body = ReaderText.readAll(reader);
                                } catch (Throwable e) {
                                    CloseableUtil.closeFinally(reader, e);
                                    throw e;
                                }
                                reader.close();
                            } catch (Throwable e) {
                                connection.disconnect();
                                throw e;
                            }
                            connection.disconnect();
                            parsed = ImportParser.parse(body, url);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        return !(parsed instanceof FailureResult) ? parsed : null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 constructor; receiver stays null until create stores the channel scope in it.
     */
    public LyricsFetcher(Continuation continuation, ChannelConsumer consumer) {
        super(2, continuation);
        kind = 2;
        captured = consumer;
    }

    /**
     * Used for kinds whose receiver is the launching scope; create fills receiver in after
     * construction.
     */
    public LyricsFetcher(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used for kinds that keep a second value in receiver; create passes both values through
     * unchanged.
     */
    public LyricsFetcher(Object receiver, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    // rethrows checked exceptions from the suspend bodies without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
