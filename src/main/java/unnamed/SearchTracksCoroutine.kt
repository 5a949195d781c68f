/*
 * Builds three suspend blocks to be run in a coroutine scope. The first runs a provider search
 * into separate Compose states. The second fetches lyrics into the controller's library UI state.
 * The third merges server and catalog track searches into that same state. The lyrics and
 * track-search blocks check the shared UI state after their suspending calls and publish only if
 * it still refers to the same lyrics key or query, so late answers for an abandoned request are
 * dropped. Failures become short, truncated or localized messages instead of being thrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs [provider] for the current [query] and publishes the outcome into the given states.
 * When the search is done, focus is requested on [focus].
 */
fun searchCandidatesTask(
	selection: MutableState<Any?>,
	marked: MutableState<List<Any?>>,
	loading: MutableState<Boolean>,
	error: MutableState<String?>,
	provider: SearchProvider,
	target: SearchTarget,
	query: MutableState<String>,
	results: MutableState<List<Any?>>,
	focus: FocusHandle
): suspend CoroutineScope.() -> Unit = {
	selection.value = null
	marked.value = emptyList()
	loading.value = true
	error.value = null
	val outcome = runCatching { provider.search(target, query.value) }
	outcome.onSuccess { results.value = it }
	val failure = outcome.exceptionOrNull()
	if (failure != null) {
		// A null message falls back to the exception's simple class name, so after a failure the
		// error state is always set; messages are cut to 180 characters.
		val message = failure.message
		error.value = if (message != null) message.take(180) else failure.javaClass.simpleName
	}
	loading.value = false
	delay(16)
	try {
		// Focus is requested after loading is cleared and a 16 ms delay; any exception from
		// requestFocus is swallowed so the block still completes normally.
		focus.requestFocus()
	} catch (e: Throwable) {
	}
}

/**
 * Fetches lyrics for [track] and stores them in the UI state, as long as the state still
 * refers to [lyricsKey]. Falls back to [fallbackLyrics] when nothing was found.
 */
fun loadLyricsTask(
	controller: PlaybackController,
	platform: MusicPlatform,
	songId: String,
	activeServer: NowPlayingOverrides,
	track: VoidT,
	trackPlatform: MusicPlatform,
	lyricsKey: String,
	primaryKey: String,
	secondaryKey: String,
	fallbackLyrics: LyricsResult?
): suspend CoroutineScope.() -> Unit = {
	val uiState = controller.libraryState
	val repository = controller.lyricsRepository
	// Values set on the active server take precedence over the track's own metadata.
	val request = LyricsRequest(
		platform,
		songId,
		activeServer.title ?: track.title,
		activeServer.artist ?: track.artist,
		activeServer.album ?: track.album,
		activeServer.duration ?: track.duration,
		trackPlatform,
		track.key.id,
		track.title,
		track.artist,
		track.album,
		track.duration,
		activeServer.options
	)
	val lyrics: LyricsResult? = withContext(Dispatchers.IO) { repository.fetch(request) }
	if (uiState.value.lyricsTrackKey == lyricsKey) {
		// This check runs after the IO fetch, so the result is applied only if the UI still points
		// at lyricsKey. Null or empty lyrics count as not found, and only non-empty results are
		// cached under the primary and secondary key pair.
		if (lyrics != null && !lyrics.lines.isEmpty()) {
			controller.lyricsCache.put(primaryKey, secondaryKey, lyrics)
			uiState.value = uiState.value.copy(
				lyrics = lyrics,
				lyricsLoading = false,
				lyricsMessage = null
			)
		} else {
			// If nothing usable came back, the fallback is shown with no message; with no
			// fallback, lyrics become null and a localized not-found message is set.
			uiState.value = uiState.value.copy(
				lyrics = fallbackLyrics,
				lyricsLoading = false,
				lyricsMessage = if (fallbackLyrics == null) {
					localized(
						controller.settings.language(),
						"No matching lyrics found across available lyric sources.",
						"\u53ef\u7528\u6b4c\u8bcd\u6e90\u4e2d\u6ca1\u6709\u627e\u5230\u5339\u914d\u6b4c\u8bcd\u3002"
					)
				} else {
					null
				}
			)
		}
	}
}

/**
 * Searches the connected server and all enabled catalog sources for [query], merges the results
 * into [initialResults] and publishes them, as long as [query] is still the current search.
 */
fun searchTracksTask(
	controller: PlaybackController,
	query: String,
	initialResults: SearchResults,
	server: ServerProfile?,
	serverToken: String?
): suspend CoroutineScope.() -> Unit = task@{
	val settings = controller.settings
	val uiState = controller.libraryState
	// Returns before any network work if the query has already changed.
	if (uiState.value.searchQuery != query) {
		return@task
	}
	var results = initialResults
	var serverError: String? = null
	// The server is searched only when a profile and token are given and the controller's current
	// profile has the same id.
	if (server != null && serverToken != null && controller.serverProfile?.id == server.id) {
		val connection = connectionOf(server)
		val first = controller.serverApi.search(connection, serverToken, query, 24)
		// Checks again after the suspending server call, before doing more work.
		if (uiState.value.searchQuery != query) {
			return@task
		}
		val serverResults: SearchResults? = when (first) {
			is ApiSuccess -> {
				// Also try the query without whitespace and merge both answers.
				val compact = query.filterNot { it.isWhitespace() }
				// Skipped when the compacted query has fewer than 2 characters or matches the
				// original ignoring case. For example, "a b" also searches "ab" with limit 16,
				// while "Hello" searches only once.
				val second = if (compact.length < 2 || compact.equals(query, ignoreCase = true)) {
					null
				} else {
					controller.serverApi.search(connection, serverToken, compact, 16)
				}
				// A failed second search is ignored; only the first answer's failure is reported.
				mergeResults(
					first.value as SearchResults,
					if (second is ApiSuccess) second.value as SearchResults else null
				)
			}
			is ApiFailure -> {
				// The error is kept for the message, and a null merge leaves results as
				// initialResults.
				serverError = first.message
				null
			}
		}
		results = mergeResults(results, serverResults)
	}

	// Unknown platform ids are dropped by mapNotNull, and platforms shared by several sources are
	// searched once.
	val platforms = controller.sourceStore.sources()
		.filter { it.enabled && it.verified && !it.url.isBlank() }
		.flatMap { it.platformIds }
		.mapNotNull { musicPlatformOf(it) }
		.distinct()
	// The list is handed to searchCatalog and read afterwards to name unreachable platforms.
	val failedPlatforms = ArrayList<MusicPlatform>()
	val entries = withContext(Dispatchers.IO) {
		controller.searchCatalog(platforms, query, failedPlatforms)
	}
	val tracks = entries.map { entry ->
		val track = toTrack(entry, null)
		val key = track.key
		// A later entry with the same "source:id" key overwrites an earlier one.
		controller.catalogEntries["${key.source}:${key.id}"] = entry
		track
	}

	// Existing results come first, so on an exact key clash distinctBy keeps that copy over the
	// catalog track.
	var unique = (results.tracks + tracks).distinctBy { it.key }
	if (unique.size >= 2) {
		// Drop tracks that another source already provides with the same title, artist and
		// a duration within two units.
		val kept = ArrayList<VoidT>()
		// Order is kept. A missing duration on either side counts as a match. Durations 215 and
		// 217 drop the later track, but 215 and 218 keep both. Tracks with a blank normalized
		// title are never dropped.
		candidates@ for (track in unique) {
			val title = normalizeForMatch(track.title)
			val artist = normalizeForMatch(track.artist ?: "")
			if (!title.isBlank() && !kept.isEmpty()) {
				for (other in kept) {
					if (other.key.source != track.key.source &&
						normalizeForMatch(other.title) == title &&
						normalizeForMatch(other.artist ?: "") == artist
					) {
						val otherDuration = other.duration
						val duration = track.duration
						if (otherDuration == null || duration == null || abs(otherDuration - duration) <= 2) {
							continue@candidates
						}
					}
				}
			}
			kept.add(track)
		}
		unique = kept
	}

	// At most 80 tracks are published, and the flag tells the UI that more existed.
	val truncated = unique.size > 80
	val limited = unique.take(80)
	val merged = SearchResults(results.albums, results.artists, results.playlists, limited)
	val hasResults = !(limited.isEmpty() && results.albums.isEmpty() &&
		results.artists.isEmpty() && results.playlists.isEmpty())
	val unreachable = buildSet {
		if (serverError != null) {
			// A missing or blank profile name falls back to a fixed label.
			add(controller.serverProfile?.name?.takeUnless { it.isBlank() } ?: "Navidrome")
		}
		for (platform in failedPlatforms) {
			add(controller.platformName(platform))
		}
	}
	// The first matching branch wins. A server failure alone shows its raw text, while a server
	// failure plus one platform failure gives "Couldn't reach A, B.".
	val message: String? = if (!hasResults && unreachable.size == 1 && serverError != null) {
		serverError
	} else if (!hasResults && !unreachable.isEmpty()) {
		localized(
			settings.language(),
			"Couldn\u2019t reach ${unreachable.joinToString(", ")}.",
			"\u65e0\u6cd5\u8bbf\u95ee ${unreachable.joinToString("\u3001")}\u3002"
		)
	} else if (!hasResults && !platforms.isEmpty() && server == null) {
		// This case has no results, searched platforms and no server configured.
		localized(
			settings.language(),
			"LX catalog search returned no results.",
			"LX \u76ee\u5f55\u641c\u7d22\u6ca1\u6709\u627e\u5230\u7ed3\u679c\u3002"
		)
	} else if (!hasResults) {
		localized(
			settings.language(),
			"Search is temporarily unavailable.",
			"\u641c\u7d22\u6682\u65f6\u4e0d\u53ef\u7528\u3002"
		)
	} else if (!unreachable.isEmpty()) {
		// Some results arrived, but at least one source failed.
		localized(
			settings.language(),
			"Showing partial results - ${unreachable.joinToString(", ")} didn\u2019t respond.",
			"\u7ed3\u679c\u4e0d\u5b8c\u6574 \u2014\u2014 ${unreachable.joinToString("\u3001")} \u6ca1\u6709\u54cd\u5e94\u3002"
		)
	} else {
		null
	}

	// Last staleness check before logging and publishing.
	if (uiState.value.searchQuery == query) {
		var failedText = unreachable.joinToString("|")
		if (failedText.isBlank()) {
			// A placeholder keeps the log field from being empty when nothing failed.
			failedText = "<none>"
		}
		val error = message?.take(120) ?: ""
		controller.logger.log(
			"Source",
			"SEARCH_RESULTS query=${query.take(120)} tracks=${merged.tracks.size} albums=${merged.albums.size}" +
				" artists=${merged.artists.size} playlists=${merged.playlists.size} failed=$failedText error=$error"
		)
		// Clears loading and marks the search completed in a single state update.
		uiState.value = uiState.value.copy(
			searchLoading = false,
			searchResults = merged,
			searchMessage = message,
			searchTruncated = truncated,
			searchCompleted = true
		)
	}
}
