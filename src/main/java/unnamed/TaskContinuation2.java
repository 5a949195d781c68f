/*
 * Runs one of seven coroutine bodies, chosen by caseIndex: starting two child jobs, recording a
 * platform's item lists into two maps, searching tracks across platforms, importing an uploaded LX
 * file, listing an NFS directory, listing an SMB share directory, and fetching and SHA-256
 * checking an update file in the app cache. invoke asks create for a fresh copy bound to the
 * completion and scope, then runs invokeSuspend on that copy with Unit. create copies source, arg
 * and extra into the new instance. It stores the scope in result for every case except 1 and 2,
 * which carry the existing result forward instead. invokeSuspend casts the four fields to the
 * types its case expects, and any throwable leaves it unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * One class holds several suspend bodies; the final caseIndex decides which casts and which body
 * apply, so a caseIndex must always travel with fields of the matching types.
 */
public final class TaskContinuation2 extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Values 0 to 5 pick their own branch, and any other value takes the default branch; create
     * rebuilds default copies with 6 so they stay on the default branch.
     */
    public final int caseIndex;
    /**
     * Not final, because create assigns the scope here after construction for every case but 1 and
     * 2; for case 1 it holds the primary LinkedHashMap and for case 2 the platform list.
     */
    public Object result;
    public final Object source;
    public final Object arg;
    public final Object extra;
    
    /**
     * Used by create for cases 1 and 2, whose result is a map or list that must be carried into
     * the copy rather than replaced by the scope.
     */
    public TaskContinuation2(Object result, Object source, Object arg, Object extra,
                             Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.result = result;
        this.source = source;
        this.arg = arg;
        this.extra = extra;
    }
    
    /**
     * Leaves result null; create fills it with the scope right after construction.
     */
    public TaskContinuation2(Object source, Object arg, Object extra,
                             Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.source = source;
        this.arg = arg;
        this.extra = extra;
    }
    
    /**
     * Every branch builds a copy through create and runs its body with Unit; cases 0 and 1 return
     * Unit and drop the body's value, while the other branches return whatever invokeSuspend
     * produced.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int idx = this.caseIndex;
        switch (idx) {
            case 0: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                // create takes the completion first and the scope second, the reverse of invoke's
                // own parameter order.
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                suspendWrapper.invokeSuspend(result);
                return result;
            }
            case 1: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                suspendWrapper.invokeSuspend(result);
                return result;
            }
            case 2: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                return suspendWrapper.invokeSuspend(result);
            }
            case 3: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                return suspendWrapper.invokeSuspend(result);
            }
            case 4: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                return suspendWrapper.invokeSuspend(result);
            }
            case 5: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                return suspendWrapper.invokeSuspend(result);
            }
            default: {
                TaskContinuation2 taskWrapper = this;
                CoroutineScope $this$launch = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                TaskContinuation2 $this$create = (TaskContinuation2) taskWrapper.create(completion, $this$launch);
                Unit result = Unit.INSTANCE;
                TaskContinuation2 suspendWrapper = $this$create;
                return suspendWrapper.invokeSuspend(result);
            }
        }
    }
    
    /**
     * Only the case number decides which casts apply; a field holding the wrong type fails here
     * with a ClassCastException before any body runs.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int idx = this.caseIndex;
        TaskContinuation2 thisWrapper = this;
        switch (idx) {
            case 0: {
                Continuation $completion = completion;
                TaskContinuation2 clone = new TaskContinuation2((PointerInput) thisWrapper.source,
                        (ItemFilter) thisWrapper.arg, (TextFieldState) thisWrapper.extra,
                        $completion, 0);
                // Storing the scope in result is what lets the case 0 body read result as a
                // CoroutineScope and launch into it.
                clone.result = value;
                return clone;
            }
            case 1: {
                Continuation $completion = completion;
                // The value argument is ignored here, so the copy keeps the same LinkedHashMap
                // that the case 1 body writes into.
                TaskContinuation2 clone = new TaskContinuation2((LinkedHashMap) thisWrapper.result,
                        (MusicPlatform) thisWrapper.source, (PlatformItems) thisWrapper.arg,
                        (LinkedHashMap) thisWrapper.extra, $completion, 1);
                return clone;
            }
            case 2: {
                Continuation $completion = completion;
                // As in case 1, the scope is not kept; result stays the platform list that the
                // search loop iterates.
                TaskContinuation2 clone = new TaskContinuation2((List) thisWrapper.result,
                        (SongResolver2) thisWrapper.source, (String) thisWrapper.arg,
                        (ArrayList) thisWrapper.extra, $completion, 2);
                return clone;
            }
            case 3: {
                Continuation $completion = completion;
                TaskContinuation2 clone = new TaskContinuation2((LxSourceImporter) thisWrapper.source,
                        (String) thisWrapper.arg, (byte[]) thisWrapper.extra, $completion, 3);
                clone.result = value;
                return clone;
            }
            case 4: {
                Continuation $completion = completion;
                TaskContinuation2 clone = new TaskContinuation2((ModeHelper) thisWrapper.source,
                        (SourceConfig) thisWrapper.arg, (String) thisWrapper.extra,
                        $completion, 4);
                clone.result = value;
                return clone;
            }
            case 5: {
                Continuation $completion = completion;
                TaskContinuation2 clone = new TaskContinuation2(
                        (SmbFileAccess) thisWrapper.source, (SourceConfig) thisWrapper.arg,
                        (String) thisWrapper.extra, $completion, 5);
                clone.result = value;
                return clone;
            }
            default: {
                Continuation $completion = completion;
                // Passing 6 rather than caseIndex gives every default copy one fixed case number.
                TaskContinuation2 clone = new TaskContinuation2((Context) thisWrapper.source,
                        (UpdateInfo) thisWrapper.arg, (ContentUpdater) thisWrapper.extra,
                        $completion, 6);
                clone.result = value;
                return clone;
            }
        }
    }
    
    /**
     * The incoming result is passed to ErrorRecordingSource.check in every branch before the
     * branch's main work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 0: {
                    ErrorRecordingSource.check(result);
                    CoroutineScope refreshJob = (CoroutineScope) this.result;
                    PointerInput mediaRepo = (PointerInput) this.source;
                    ItemFilter query = (ItemFilter) this.arg;
                    TextFieldState scheduler = (TextFieldState) this.extra;
                    // Both children go into the scope held in result, item loading first; neither
                    // launch's return value is kept, so this body returns without waiting on them.
                    ScopeFactory.launch(refreshJob, null, new ItemLoader(mediaRepo, query, null, 0), 1);
                    ScopeFactory.launch(refreshJob, null, new CoroutineTask(mediaRepo, scheduler, null, 14), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ErrorRecordingSource.check(result);
                    LinkedHashMap lookupTargets = (LinkedHashMap) this.result;
                    MusicPlatform source = (MusicPlatform) this.source;
                    PlatformItems targets = (PlatformItems) this.arg;
                    LinkedHashMap fallbackTargets = (LinkedHashMap) this.extra;
                    
                    // A null targets object and a null items list are both turned into an empty
                    // list, so the source always gets an entry; for example, null targets puts []
                    // into both maps.
                    List list;
                    if (targets != null) {
                        list = targets.items;
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = (List) EmptyList.INSTANCE;
                    }
                    // put replaces any list already stored for the same source, so the latest call
                    // for a source wins in each map.
                    lookupTargets.put(source, list);
                    
                    List list2;
                    if (targets != null) {
                        list2 = targets.fallbackItems;
                    } else {
                        list2 = null;
                    }
                    if (list2 == null) {
                        list2 = (List) EmptyList.INSTANCE;
                    }
                    // Filled with the same null rules as the primary map, so both maps gain or
                    // update the same key together.
                    fallbackTargets.put(source, list2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ErrorRecordingSource.check(result);
                    List<MusicPlatform> platforms = (List<MusicPlatform>) this.result;
                    SongResolver2 resolver = (SongResolver2) this.source;
                    String keyword = (String) this.arg;
                    List<MusicPlatform> failedSources = (ArrayList<MusicPlatform>) this.extra;
                    
                    ArrayList songs = new ArrayList<>();
                    // Platforms are searched one after another in list order, with 20 passed as
                    // the third argument of searchTracks, and the songs are appended in that same
                    // order.
                    Iterator<MusicPlatform> iterator = platforms.iterator();
                    while (iterator.hasNext()) {
                        MusicPlatform source = iterator.next();
                        Serializable sourceResult = resolver.searcher.searchTracks(source, keyword, 20);
                        // An ErrorResult marks a failed platform: the platform is recorded in
                        // failedSources and its result then counts as no songs. For example, with
                        // [A, B], A failing and B returning 3 songs, the return holds 3 songs and
                        // failedSources holds A.
                        if (sourceResult instanceof ErrorResult) {
                            failedSources.add(source);
                        }
                        if (sourceResult instanceof ErrorResult) {
                            sourceResult = null;
                        }
                        List additionalSongs = (List) sourceResult;
                        if (additionalSongs == null) {
                            additionalSongs = (List) EmptyList.INSTANCE;
                        }
                        FieldBinder.addAll(songs, additionalSongs);
                    }
                    return songs;
                }
                case 3: {
                    CoroutineScope launch = (CoroutineScope) this.result;
                    ErrorRecordingSource.check(result);
                    LxSourceImporter requestConfig = (LxSourceImporter) this.source;
                    ActionDispatcher2 actionDispatcher2 = requestConfig.logger;
                    String filename = (String) this.arg;
                    // The shortened name goes only into log lines; the import itself still
                    // receives the full filename.
                    String filename2 = StringUtils.truncate(96, filename);
                    byte[] bytes = (byte[]) this.extra;
                    // The start line is logged before the size check, so an oversized upload is
                    // still logged with its real byte count.
                    actionDispatcher2.dispatch("Source", "INFO",
                            "LX_FILE_IMPORT start transport=lan file=" + filename2 + " bytes=" + bytes.length);
                    Object importLx;
                    try {
                        // The limit is 10,000,000 bytes; throwing inside this try turns an
                        // oversized upload into an ErrorResult instead of an exception that
                        // escapes the body.
                        if (bytes.length > 10000000) {
                            throw new IllegalArgumentException("Uploaded LX file is too large.");
                        }
                        // An empty or missing filename falls back to the name lx-source.
                        String filename3 = "lx-source";
                        if (!StringUtils.isEmpty(filename)) {
                            filename3 = filename;
                        }
                        importLx = requestConfig.readLocalFile(filename3, "lan", bytes);
                    } catch (Throwable th) {
                        // Any failure of the import, including the size check above, becomes a
                        // value, so a failed import still reaches the logging and return below.
                        importLx = new ErrorResult(th);
                    }
                    // A non-null reason means the import failed; its message is cut to 700
                    // characters for the log, and a null message is logged as empty text.
                    Throwable it = ResultUtils2.getReason(importLx);
                    if (it != null) {
                        String message = it.getMessage();
                        String string = "LX_FILE_IMPORT failed transport=lan reason=";
                        actionDispatcher2.dispatch("Source", "ERROR",
                                string + StringUtils.truncate(700, message == null ? "" : message));
                    }
                    // The caller always gets a ResultUtils2 wrapper, holding either the import's
                    // value or the ErrorResult.
                    return new ResultUtils2(importLx);
                }
                case 4: {
                    CoroutineScope $this$withContext = (CoroutineScope) this.result;
                    ErrorRecordingSource.check(result);
                    
                    Object safeResult;
                    ModeHelper modeHelper = (ModeHelper) this.source;
                    SourceConfig cfg = (SourceConfig) this.arg;
                    String subPath = (String) this.extra;
                    
                    NfsClient nfs = ModeHelper.buildNfsSource(cfg);
                    // The requested subPath is joined onto the configured basePath, so listings
                    // stay under the source's base directory.
                    String fullPath = ModeHelper.joinPaths(cfg.basePath, subPath);
                    RemoteFile remoteFile = new RemoteFile(nfs, fullPath, null);
                    byte[] dirBytes;
                    try {
                        remoteFile.cachedBytes = null;
                        dirBytes = remoteFile.readBytes();
                    } catch (Exception e) {
                        // A missing directory lists as empty
                        if (e instanceof FileNotFoundException) {
                            return EmptyList.INSTANCE;
                        }
                        throw e;
                    }
                    
                    // A null read or a path that is not a DIRECTORY also lists as empty, so
                    // callers get an empty list rather than an error for these cases.
                    if (dirBytes == null) return EmptyList.INSTANCE;
                    if (remoteFile.fetchAttributes().type != FileType.DIRECTORY) {
                        return EmptyList.INSTANCE;
                    }
                    
                    // Each entry goes through OperationMapper with the module, subPath and scope,
                    // is ordered by a FileNameOrder built on SortComparator, and
                    // IterableUtils.collect gathers the result into the returned list.
                    List files = remoteFile.listFiles();
                    OperationMapper mapper = new OperationMapper(modeHelper, subPath, $this$withContext, 12);
                    MappedTask asyncTask = IterableUtils.mapAsync(new ArgList(1, files), mapper);
                    
                    SortComparator comparator = new SortComparator(18);
                    FileNameOrder sortComparator = new FileNameOrder(5, comparator);
                    OrderedTask ordered = new OrderedTask(3, asyncTask, sortComparator);
                    
                    safeResult = IterableUtils.collect(ordered);
                    return safeResult;
                }
                case 5: {
                    CoroutineScope $this$withContext = (CoroutineScope) this.result;
                    ErrorRecordingSource.check(result);
                    
                    List safeResult2;
                    SmbFileAccess access = (SmbFileAccess) this.source;
                    SourceConfig cfg2 = (SourceConfig) this.arg;
                    String subPath = (String) this.extra;
                    
                    // The session opened here must be closed on both paths: closeSuppressed in the
                    // catch when something fails, and close after a successful listing.
                    SmbSession session = access.openShare(cfg2);
                    try {
                        String fullSmbPath = SmbFileAccess.buildSharePath(cfg2.basePath, subPath);
                        // Trailing slashes are stripped and forward slashes are turned into
                        // backslashes, the separator SMB share paths use; for example, music/rock/
                        // becomes music\rock.
                        String cleanPath = StringReplacer.replaceChar(
                                StringUtils.stripTrailing(fullSmbPath, '/'), '/', '\\');
                        
                        List<FileIdBothDirectoryInformation> idInfo = session.share.list(cleanPath);
                        // Calling getClass() makes a null listing fail at once with a
                        // NullPointerException rather than later inside the mapping.
                        idInfo.getClass();
                        
                        // As in the NFS branch, entries are mapped with OperationMapper, ordered
                        // by a FileNameOrder and collected; if this throws, the session is closed
                        // before the rethrow.
                        MappedTask asyncTask2 = IterableUtils.mapAsync(new ArgList(1, idInfo),
                                new OperationMapper(access, subPath, $this$withContext, 16));
                        
                        SortComparator comparator2 = new SortComparator(27);
                        FileNameOrder sortComparator2 = new FileNameOrder(9, comparator2);
                        OrderedTask ordered2 = new OrderedTask(3, asyncTask2, sortComparator2);
                        
                        safeResult2 = IterableUtils.collect(ordered2);
                    } catch (Throwable th2) {
                        // The original throwable is rethrown after the close, so a failure while
                        // closing does not replace the listing error.
                        BcSupportLoader.closeSuppressed(session, th2);
                        throw th2;
                    }
                    session.close();
                    return safeResult2;
                }
                default: {
                    // extra receives progress callbacks as downloaded and expected byte counts.
                    ContentUpdater logger = (ContentUpdater) this.extra;
                    CoroutineScope $this$flow = (CoroutineScope) this.result;
                    ErrorRecordingSource.check(result);
                    String logPrefix = "GuluMusicTV_";
                    // Downloads live in an updates folder under the app cache; mkdirs ignores a
                    // folder that already exists, and its return value is not checked.
                    File logFolder = new File(((Context) this.source).getCacheDir(), "updates");
                    logFolder.mkdirs();
                    UpdateInfo info = (UpdateInfo) this.arg;
                    int version = info.versionCode;
                    long totalBytes = info.size;
                    String sha256Sum = info.sha256;
                    // The target name comes from a fixed prefix, the version code and the .apk
                    // suffix, so each version has a single expected file.
                    File tmpFile = new File(logFolder,
                            StringFormatter.formatFileName(logPrefix, ".apk", version));
                    
                    // Remove every other file left in the updates folder
                    File[] listFiles = logFolder.listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            // Only the current version's target file survives; older versions and
                            // any leftover .part file, including one for this version, are
                            // deleted.
                            if (!ObjectUtils.sameFile(file, tmpFile)) {
                                file.delete();
                            }
                        }
                    }
                    
                    File finalFile;
                    // An existing target is reused only when a SHA-256 is given, the length
                    // matches (or the expected size is 0 or less, which skips the length test) and
                    // the digest matches.
                    if (tmpFile.isFile()) {
                        boolean fileValid = false;
                        if (!StringUtils.isEmpty(sha256Sum)) {
                            if (totalBytes <= 0 || tmpFile.length() == totalBytes) {
                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                FileInputStream fis = new FileInputStream(tmpFile);
                                try {
                                    // The file is hashed in 64 KiB chunks so a large update never
                                    // has to fit in memory.
                                    byte[] buffer = new byte[65536];
                                    while (true) {
                                        int bytesRead = fis.read(buffer);
                                        if (bytesRead < 0) {
                                            break;
                                        }
                                        digest.update(buffer, 0, bytesRead);
                                    }
                                } catch (Throwable th) {
                                    // On a read error the stream is closed with the error as
                                    // primary and the error is rethrown; on success it is closed
                                    // at the end of the loop.
                                    BcSupportLoader.closeSuppressed(fis, th);
                                    throw th;
                                }
                                fis.close();
                                
                                byte[] hashBytes = digest.digest();
                                hashBytes.getClass();
                                // The hex text is compared with equals, so the expected checksum
                                // must use the same letter case that toHexString produces.
                                if (MediaUtils2.toHexString(hashBytes).equals(sha256Sum)) {
                                    fileValid = true;
                                }
                            }
                        }
                        
                        if (fileValid) {
                            // A reused file reports its own length as both done and total, so
                            // progress shows as complete without any download.
                            logger.onProgress(new Long(tmpFile.length()), new Long(tmpFile.length()));
                            finalFile = tmpFile;
                            return finalFile;
                        }
                    }
                    
                    // Reaching here means the target was missing or failed checking, so both it
                    // and any partial download are removed before fetching again.
                    tmpFile.delete();
                    File partFile = new File(logFolder, tmpFile.getName() + ".part");
                    partFile.delete();
                    MessageDigest digest2 = MessageDigest.getInstance("SHA-256");
                    // The open connection must be disconnected on every path below, on success and
                    // after each kind of failure.
                    HttpURLConnection conn = MediaUtils2.openConnection2(info.url);
                    
                    long totalDownloadSize;
                    InputStream inputStream;
                    try {
                        // A known size from the update info takes priority; otherwise the server's
                        // Content-Length is used, which HttpURLConnection gives as -1 when it is
                        // unknown.
                        totalDownloadSize = totalBytes > 0 ? totalBytes : conn.getContentLength();
                        inputStream = conn.getInputStream();
                    } catch (Throwable th) {
                        conn.disconnect();
                        throw th;
                    }
                    
                    long downloadedBytes = 0;
                    try {
                        // Bytes go to a separate .part file, so the target name never points at an
                        // unfinished or unchecked download.
                        FileOutputStream fos = new FileOutputStream(partFile);
                        try {
                            byte[] downloadBuffer = new byte[65536];
                            while (true) {
                                // Checked before each read, so cancelling the collecting coroutine
                                // stops the download within one buffer, with the cleanup below
                                // still running.
                                JobKt.ensureActive($this$flow.getCoroutineContext());
                                int readBytes = inputStream.read(downloadBuffer);
                                if (readBytes < 0) {
                                    break;
                                }
                                fos.write(downloadBuffer, 0, readBytes);
                                // The digest is updated from the same chunk that was written, so
                                // no second pass over the file is needed to check it.
                                digest2.update(downloadBuffer, 0, readBytes);
                                downloadedBytes += readBytes;
                                // Progress is reported after every chunk; with an unknown size the
                                // total passed here may be -1.
                                logger.onProgress(new Long(downloadedBytes), new Long(totalDownloadSize));
                            }
                        } catch (Throwable th) {
                            BcSupportLoader.closeSuppressed(fos, th);
                            throw th;
                        }
                        fos.close();
                    } catch (Throwable th) {
                        try {
                            BcSupportLoader.closeSuppressed(inputStream, th);
                        } finally {
                            conn.disconnect();
                        }
                        throw th;
                    }
                    try {
                        inputStream.close();
                    } catch (Throwable th) {
                        conn.disconnect();
                        throw th;
                    }
                    conn.disconnect();
                    
                    // The size is checked only when the update info gave a positive size; a short
                    // or long download deletes the part file and throws an IOException naming both
                    // counts.
                    if (totalBytes > 0 && downloadedBytes != totalBytes) {
                        partFile.delete();
                        StringBuilder exceptionMsg = StringFormatter.formatSizeMismatch(
                                downloadedBytes, "size mismatch: got ", ", expected ");
                        throw new IOException(exceptionMsg
                                .append(totalBytes)
                                .toString());
                    }
                    
                    byte[] finalHashBytes = digest2.digest();
                    finalHashBytes.getClass();
                    String downloadedHash = MediaUtils2.toHexString(finalHashBytes);
                    // A missing checksum rejects the download even though it finished; each
                    // rejection below deletes the part file and calls FlushLog.fail before the
                    // null return.
                    if (StringUtils.isEmpty(sha256Sum)) {
                        partFile.delete();
                        FlushLog.fail("sha256 missing for downloaded update");
                        return null;
                    }
                    if (!downloadedHash.equals(sha256Sum)) {
                        partFile.delete();
                        FlushLog.fail("sha256 mismatch: got " + downloadedHash);
                        return null;
                    }
                    
                    // The rename is the last step, so the target name appears only after the size
                    // and checksum checks pass.
                    if (partFile.renameTo(tmpFile)) {
                        finalFile = tmpFile;
                    } else {
                        partFile.delete();
                        FlushLog.fail("could not move the download into place");
                        return null;
                    }
                    return finalFile;
                }
            }
        } catch (Throwable th) {
            // Every branch's failures pass through here, so checked exceptions such as IOException
            // leave invokeSuspend without being declared.
            throw sneakyThrow(th);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
