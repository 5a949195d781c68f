/*
 * Routes file operations for a configured source to one of four backends chosen by its type,
 * running each backend call on the IO dispatcher. The init block builds every backend once, and
 * the WebDAV and SMB backends share the credential store's lookup. The listing functions return
 * the backend's nodes, and listPlayableFiles narrows them to directories, audio and playlists.
 * parsePlaylist reads a playlist's text through the same backends, parses M3U or PLS entries,
 * resolves relative paths against the playlist's folder and keeps only path-style audio nodes.
 * resolveFiles pairs each non-directory node with a URI from the credential store.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSourceManager(context: Context) {

    @JvmField val credentials: CredentialStore
    @JvmField val localSource: LocalFileSource
    val webDavSource: WebDavSource
    val smbSource: SmbFileAccess
    val nfsSource: ModeHelper

    init {
        // Only the application context is passed on, so the manager and its backends do not hold a
        // short-lived Context such as an Activity.
        val appContext = context.applicationContext
        credentials = CredentialStore(appContext)
        localSource = LocalFileSource(appContext, false)
        // A bound function reference reads the credential store each time the backend asks, not a
        // copy taken at construction.
        webDavSource = WebDavSource(credentials::credential)
        smbSource = SmbFileAccess(credentials::credential)
        nfsSource = ModeHelper(4)
    }

    // Files that fail to resolve are skipped instead of failing the whole batch.
    suspend fun resolveFiles(config: SourceConfig, files: List<FileNode>): List<ResolvedFile> =
        files.filter { !it.isDirectory }.mapNotNull { file ->
            runCatching {
                // Cancellation is rethrown in onFailure, so a cancelled coroutine stops the whole
                // batch instead of counting as one skipped file.
                withContext(Dispatchers.IO) {
                    credentials.resolveUri(config, file)
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let { ResolvedFile(it, file) }
        }

    // A non-null override replaces the stored credential lookup for WebDAV and SMB.
    suspend fun listSourceFiles(config: SourceConfig, pathOverride: String?): List<FileNode> =
        when (config.type) {
            // Only the WebDAV and SMB branches use the override; local and NFS listings ignore it.
            SourceType.LOCAL_SAF -> withContext(Dispatchers.IO) {
                localSource.listRoot(
                    config
                )
            }

            SourceType.WEBDAV -> {
                // With an override, a fresh backend is built for this call only. Its lambda
                // ignores the requested key and returns the same FileSourceCredential for every
                // lookup.
                val source = pathOverride?.let {
                    WebDavSource { _ -> FileSourceCredential(it) }
                } ?: webDavSource
                withContext(Dispatchers.IO) {
                    source.listRoot(
                        config
                    )
                }
            }

            SourceType.SMB -> {
                val source = pathOverride?.let {
                    SmbFileAccess { _ -> FileSourceCredential(it) }
                } ?: smbSource
                withContext(Dispatchers.IO) {
                    source.listRoot(
                        config
                    )
                }
            }

            SourceType.NFS_V3 -> withContext(Dispatchers.IO) {
                nfsSource.listRoot(
                    config
                )
            }
        }

    suspend fun parsePlaylist(config: SourceConfig, file: FileNode): List<FileNode> {
        // Throws IllegalArgumentException before any read when the node is not a playlist.
        require(file.isPlaylist()) { "Not a supported playlist file" }

        val content = when (config.type) {
            SourceType.LOCAL_SAF -> withContext(Dispatchers.IO) {
                localSource.readText(
                    config,
                    file.path
                )
            }

            SourceType.WEBDAV -> withContext(Dispatchers.IO) {
                webDavSource.readText(
                    config,
                    file.path
                )
            }

            SourceType.SMB -> withContext(Dispatchers.IO) {
                smbSource.readText(config, file.path)
            }

            SourceType.NFS_V3 -> withContext(Dispatchers.IO) {
                nfsSource.readText(config, file.path)
            }
        }

        // The format comes from the lowercased extension; a name without a dot gives an empty
        // extension and so no entries.
        val entries = when (file.name.substringAfterLast('.', "").lowercase()) {
            "m3u", "m3u8" -> {
                val parsed = mutableListOf<PlaylistEntry>()
                var pendingTitle: String? = null
                var pendingDuration: Int? = null

                content.lineSequence().forEach { raw ->
                    val line = raw.removePrefix("\uFEFF").trim()
                    if (line.isEmpty()) return@forEach
                    when {
                        // Metadata waits for the next non-comment line. For example,
                        // '#EXTINF:123,Song' gives duration 123 and title Song, while
                        // '#EXTINF:-1,Live' gives a null duration.
                        line.startsWith("#EXTINF:", ignoreCase = true) -> {
                            val payload = line.substringAfter(':')
                            pendingDuration = payload.substringBefore(',').trim().toIntOrNull()?.takeIf { it >= 0 }
                            pendingTitle = payload.substringAfter(',', "").trim().ifEmpty { null }
                        }
                        // Other directives and comments are skipped and leave any pending metadata
                        // in place.
                        line.startsWith("#") -> Unit
                        else -> {
                            parsed += PlaylistEntry(line, pendingTitle, pendingDuration)
                            // Reset so that one #EXTINF line applies to a single entry only.
                            pendingTitle = null
                            pendingDuration = null
                        }
                    }
                }
                parsed
            }
            "pls" -> {
                // Keys are gathered by index across three maps, so they may appear in any order; a
                // repeated key overwrites the earlier value.
                val files = mutableMapOf<Int, String>()
                val titles = mutableMapOf<Int, String>()
                val durations = mutableMapOf<Int, Int?>()

                content.lineSequence().forEach { raw ->
                    val line = raw.trim()
                    val split = line.indexOf('=')
                    // A line without '=' gets an empty key, which has no digits and is skipped.
                    // Headers such as '[playlist]' are skipped the same way.
                    val key = if (split == -1) "" else line.substring(0, split).trim()
                    val value = line.substringAfter('=', "").trim()
                    // Entry index is the key's tail starting at its first digit, e.g. "File12" -> 12.
                    val number = key.dropWhile { !it.isDigit() }.toIntOrNull() ?: return@forEach
                    when {
                        key.startsWith("File", ignoreCase = true) -> files[number] = value
                        key.startsWith("Title", ignoreCase = true) -> titles[number] = value
                        key.startsWith("Length", ignoreCase = true) -> durations[number] = value.toIntOrNull()?.takeIf { it >= 0 }
                    }
                }

                // Only indices that have a File key become entries, in ascending order. For
                // example, File2 before File1 still yields entry 1 first, and a Title3 without
                // File3 is dropped.
                files.toSortedMap().map { (index, path) ->
                    PlaylistEntry(path, titles[index], durations[index])
                }
            }
            else -> emptyList()
        }

        // The final filter keeps nodes that isAudio accepts or whose extension is in
        // AUDIO_EXTENSIONS.
        return entries
            .map { entry ->
                val rawPath = entry.path.trim()
                // Scheme paths pass through unchanged and absolute paths are normalised. A
                // relative path is joined to the playlist's folder, e.g. 'a.mp3' in
                // '/music/list.m3u' becomes '/music/a.mp3' before normalising.
                val combinedPath = when {
                    rawPath.startsWith("content://") ||
                    rawPath.startsWith("http://") ||
                    rawPath.startsWith("https://") ||
                    rawPath.startsWith("smb://") ||
                    rawPath.startsWith("nfs://") -> rawPath
                    rawPath.startsWith("/") -> SettingsScreen.normalizePath(rawPath)
                    else -> SettingsScreen.normalizePath("${file.path.substringBeforeLast('/', "")}/$rawPath")
                }

                when {
                    // Any entry still carrying one of these schemes is dropped, so only path-style
                    // entries become FileNode objects.
                    combinedPath.startsWith("http://") ||
                    combinedPath.startsWith("https://") ||
                    combinedPath.startsWith("content://") ||
                    combinedPath.startsWith("smb://") ||
                    combinedPath.startsWith("nfs://") -> null
                    else -> FileNode(
                        combinedPath,
                        combinedPath.substringAfterLast('/'),
                        false, null, null, null,
                        "audio/*"
                    )
                }
            }
            .filterNotNull()
            .filter { it.isAudio() || it.name.substringAfterLast('.', "").lowercase() in FileNode.AUDIO_EXTENSIONS }
    }

    /**
     * Directories are kept so callers can keep browsing; other files that are neither audio nor
     * playlists are removed after the backend returns.
     */
    suspend fun listPlayableFiles(config: SourceConfig, path: String): List<FileNode> =
        when (config.type) {
            SourceType.LOCAL_SAF -> withContext(Dispatchers.IO) {
                localSource.listFiles(config, path)
            }

            SourceType.WEBDAV -> withContext(Dispatchers.IO) {
                webDavSource.listFiles(config, path)
            }

            SourceType.SMB -> withContext(Dispatchers.IO) {
                smbSource.listFiles(config, path)
            }

            SourceType.NFS_V3 -> withContext(Dispatchers.IO) {
                nfsSource.listFiles(config, path)
            }
        }.filter { it.isDirectory || it.isAudio() || it.isPlaylist() }
}
