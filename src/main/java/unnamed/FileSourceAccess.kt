package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/**
 * The listing and text reads FileSourceManager asks of each remote file source, joined to the
 * first commit's operations: WebDavInvoker (WebDAV), OperationMapper 16 (SMB entries) and 12 (NFS
 * entries); text reads follow SourceCoroutine 16 (SMB) and 14 (NFS), which stay out of the build
 * until KtvContext does. Paths are relative to the source's base.
 */
@Suppress("UNCHECKED_CAST")
fun WebDavSource.listFiles(config: SourceConfig, path: String): List<FileNode> =
    WebDavInvoker(this, config, path, null, 0).invokeSuspend(Unit) as List<FileNode>

fun WebDavSource.listRoot(config: SourceConfig): List<FileNode> = listFiles(config, "/")

fun WebDavSource.readText(config: SourceConfig, path: String): String =
    WebDavInvoker(this, config, path, null, 1).invokeSuspend(Unit) as String

fun SmbFileAccess.listFiles(config: SourceConfig, path: String): List<FileNode> =
    (openShare(config) ?: throw IOException("SMB source is incomplete")).use { session ->
        val sharePath = SmbFileAccess.buildSharePath(config.sharePath, path).trim('/').replace('/', '\\')
        val toNode = OperationMapper(path, 16)
        session.share.list(sharePath).mapNotNull { toNode.invoke(it) as FileNode? }.sortedWith(EntryOrder(0))
    }

fun SmbFileAccess.listRoot(config: SourceConfig): List<FileNode> = listFiles(config, "/")

fun SmbFileAccess.readText(config: SourceConfig, path: String): String = openFile(config, path).use { file ->
    readPlaylistBytes(file.size) { at, buffer, offset, count -> file.channel.read(buffer, at, offset, count) }
}

fun ModeHelper.listFiles(config: SourceConfig, path: String): List<FileNode> {
    val client = ModeHelper.buildNfsSource(config) ?: throw IOException("NFS source is incomplete")
    val toNode = OperationMapper(path, 12)
    return RemoteFile(client, ModeHelper.joinPaths(config.basePath, path), null).listFiles()
        .mapNotNull { toNode.invoke(it) as FileNode? }.sortedWith(EntryOrder(0))
}

fun ModeHelper.listRoot(config: SourceConfig): List<FileNode> = listFiles(config, "/")

fun ModeHelper.readText(config: SourceConfig, path: String): String =
    (ModeHelper.openNfsFile(config, path) ?: throw FileNotFoundException(path)).use { file ->
        readPlaylistBytes(file.position) { at, buffer, offset, count -> file.read(at, buffer, offset, count) }
    }

/** A playlist file's text read in chunks, as SourceCoroutine 14 and 16 do: at most 2 MiB, UTF-8, short reads end it. */
private inline fun readPlaylistBytes(size: Long, read: (Long, ByteArray, Int, Int) -> Int): String {
    if (size > 2097152L) throw IOException("Playlist file is too large")
    val buffer = ByteArray(size.toInt())
    var at = 0
    while (at < buffer.size) {
        val n = read(at.toLong(), buffer, at, buffer.size - at)
        if (n <= 0) break
        at += n
    }
    return String(buffer, 0, at, Charsets.UTF_8)
}
