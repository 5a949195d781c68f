/*
 * Runs one of twenty short coroutine bodies in a single suspend lambda, chosen by the label fixed
 * at construction: labels 0 to 18 plus a default branch that create builds as label 19. A caller
 * builds an instance with one of the constructors. invoke then calls create to copy it with a
 * fresh continuation and runs invokeSuspend on that copy once, with no suspension point inside any
 * body. The three generic slots subject, handler and repository hold each body's inputs, and which
 * type sits in which slot differs per label, so the constructor call in create and the casts in
 * invokeSuspend must agree. The bodies resolve playable locations for files, import LX sources
 * from files or URLs, test NFS, SMB, WebDAV and HTTP sources, read small playlist files, prefetch
 * artwork, and log navigation and playback state; several return failures as FailureResult values
 * inside a ResultBox or as a FileSourceTestResult instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda shared by several source, playback and navigation tasks; {@link #label} selects the body.
 */
public final class SourceCoroutine extends SuspendLambdaBase implements EffectBlock {
    /**
     * Selects the body that invoke, create and invokeSuspend run; 0 to 18 each have a case, and
     * any other value, including the 19 that create passes for the WebDAV test, falls to the
     * default branch. It is final, so an instance always runs the same body.
     */
    public final int label;
    /**
     * Third input slot, typed per label: a PlayerHost for labels 0, 3, 4, 6 and 12, a SourceConfig
     * for 15, 17 and 19, a String for 2, 8, 10, 14 and 16, and other types for the rest.
     */
    public final Object repository;
    /**
     * The only non-final slot. For labels 7, 9, 10, 15, 17, 18 and 19 the constructor leaves it
     * null and create fills it with the CoroutineScope passed as obj; for the other labels it
     * carries a body input such as the logger, list, file node or context.
     */
    public Object subject;
    /**
     * Second input slot, again typed per label: for example the SourceConfig for labels 1, 14 and
     * 16, the LxSourceImporter for 9 and 10, or the ParcelableMutableIntState tab for 12.
     */
    public final Object handler;

    /**
     * Builds the navigation-logging task with label 12 fixed: the logger goes to subject, the host
     * to repository and the selected tab to handler, which is the layout that create and case 12
     * of invokeSuspend read back.
     */
    public SourceCoroutine(DiagnosticsLogger logger, PlayerHost playbackController3, ParcelableMutableIntState selectedTab, Continuation continuation) {
        super(2, continuation);
        this.label = 12;
        this.subject = logger;
        this.repository = playbackController3;
        this.handler = selectedTab;
    }

    /**
     * Entry point called with the scope and the continuation. Each branch makes a fresh copy
     * through create and runs its body once with Unit as the resume value, so running a task never
     * changes the instance it was launched from. The branches differ only in what they hand back.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation taskContinuation = (Continuation) continuation;
        switch (this.label) {
            case 0:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 1:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 2:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
            // For these six labels the body's result is dropped and Unit is returned; each of
            // their bodies ends by returning Unit anyway.
            case 13:
                ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 7:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 8:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 9:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 10:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 14:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 15:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 16:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 17:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            case 18:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
            default:
                return ((SourceCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies this task for a new run, calling the constructor whose parameter order puts each
     * value back into the slot that invokeSuspend reads for this label. For labels 7, 9, 10, 15,
     * 17, 18 and the default, the copy's subject is set to obj, the scope that invoke passes in;
     * the other labels copy subject as it is and ignore obj.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object repository = this.repository;
        Object handler = this.handler;
        switch (this.label) {
            case 0:
                // Overload choice matters here. A first argument with static type PlayerHost picks
                // the constructor that stores it in repository; any other first type, as here,
                // picks the one that stores its arguments in subject, handler and repository
                // order.
                return new SourceCoroutine((List) this.subject, (LibraryUiState) handler, (PlayerHost) repository, continuation, 0);
            case 1:
                return new SourceCoroutine((FileNode) this.subject, (SourceConfig) handler, (FileSourceManager) repository, continuation, 1);
            case 2:
                return new SourceCoroutine((Action) this.subject, (KtvContext) handler, (String) repository, continuation, 2);
            case 3:
                // The PlayerHost cast selects the host-first constructor, which puts the host in
                // repository, the seed in subject and the label string in handler.
                return new SourceCoroutine((PlayerHost) repository, (String) this.subject, (String) handler, continuation, 3);
            case 4:
                return new SourceCoroutine((Context) this.subject, (ArrayList) handler, (PlayerHost) repository, continuation, 4);
            case 5:
                // Uses the dedicated constructor that fixes label 5 and stores map, platform and
                // list in handler, repository and subject.
                return new SourceCoroutine((LinkedHashMap) handler, (MusicPlatform) repository, (List) this.subject, continuation);
            case 6:
                return new SourceCoroutine((PlayerHost) repository, (MusicPlatform) this.subject, (Item) handler, continuation, 6);
            case 7: {
                // The two-slot constructor leaves subject null; the next line stores the scope
                // there before the copy runs.
                SourceCoroutine task = new SourceCoroutine((QueueSource) handler, (QueueItemSource) repository, continuation, 7);
                task.subject = obj;
                return task;
            }
            case 8:
                return new SourceCoroutine((HealthProbe) this.subject, (MusicPlatform) handler, (String) repository, continuation, 8);
            case 9: {
                SourceCoroutine task = new SourceCoroutine((LxSourceImporter) handler, (Uri) repository, continuation, 9);
                task.subject = obj;
                return task;
            }
            case 10: {
                SourceCoroutine task = new SourceCoroutine((LxSourceImporter) handler, (String) repository, continuation, 10);
                task.subject = obj;
                return task;
            }
            case 11:
                return new SourceCoroutine((PlaybackController2) this.subject, (MutableValue) handler, (MutableValue) repository, continuation, 11);
            case 12:
                // The dedicated label-12 constructor takes the host as its second argument, so
                // repository and handler are passed in the reverse order from the neighbouring
                // cases.
                return new SourceCoroutine((DiagnosticsLogger) this.subject, (PlayerHost) repository, (ParcelableMutableIntState) handler, continuation);
            case 13:
                return new SourceCoroutine((DiagnosticsLogger) this.subject, (MutableValue) handler, (MutableValue) repository, continuation, 13);
            case 14:
                return new SourceCoroutine((ModeHelper) this.subject, (SourceConfig) handler, (String) repository, continuation, 14);
            case 15: {
                SourceCoroutine task = new SourceCoroutine((ModeHelper) handler, (SourceConfig) repository, continuation, 15);
                task.subject = obj;
                return task;
            }
            case 16:
                return new SourceCoroutine((SmbFileAccess) this.subject, (SourceConfig) handler, (String) repository, continuation, 16);
            case 17: {
                SourceCoroutine task = new SourceCoroutine((SmbFileAccess) handler, (SourceConfig) repository, continuation, 17);
                task.subject = obj;
                return task;
            }
            case 18: {
                SourceCoroutine task = new SourceCoroutine((String) handler, (HttpSourceInfo) repository, continuation, 18);
                task.subject = obj;
                return task;
            }
            default: {
                // Always builds label 19, whatever unlisted label the copy came from, so the
                // WebDAV test is what runs.
                SourceCoroutine task = new SourceCoroutine((WebDavSource) handler, (SourceConfig) repository, continuation, 19);
                task.subject = obj;
                return task;
            }
        }
    }

    /**
     * Runs the label's body from start to end. Each case first passes the resume value obj to
     * throwOnFailure before doing any work. A case returns Unit, a plain value, a ResultBox
     * holding either a value or a FailureResult, or a FileSourceTestResult.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Shared defaults: found stays null unless case 1 or 8 sets it, and offset is the
            // starting byte count for the read loop in case 14.
            String empty = "";
            kotlin.Unit unit = UnitValue.INSTANCE;
            int offset = 0;
            Object found = null;
            Object handler = this.handler;
            Object repository = this.repository;
            switch (this.label) {
                // The host's pending import changes only when the list has results and the library
                // shows no chart, meaning no chart selection and no chart tracks. It is then set
                // to the first result's track if that result is an ImportSuccess, otherwise to
                // null. An empty list, or a chart on screen, leaves the pending import as it was.
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    List list = (List) this.subject;
                    if (!list.isEmpty()) {
                        LibraryUiState libraryUiState = (LibraryUiState) handler;
                        if (libraryUiState.chartSelection == null && libraryUiState.chartTracks.isEmpty()) {
                            ImportResult importResult = (ImportResult) CollectionUtils.firstOrNull(list);
                            PlayerHost playbackController3 = (PlayerHost) repository;
                            if (importResult instanceof ImportSuccess) {
                                playbackController3.setPendingImport(((ImportSuccess) importResult).track);
                            } else {
                                playbackController3.setPendingImport(null);
                            }
                        }
                    }
                    return unit;
                }
                // Turns a file node into the string the player is given: a content URI for local
                // storage-access files, or a locator that joins a per-protocol prefix, the source
                // id and the path for remote sources.
                case 1: {
                    SourceConfig sourceConfig = (SourceConfig) handler;
                    ResultChecks.throwOnFailure(obj);
                    FileNode fileNode = (FileNode) this.subject;
                    String path = fileNode.path;
                    if (!fileNode.isDirectory) {
                        switch (sourceConfig.sourceType) {
                            case LOCAL_SAF: {
                                // A node that already carries a content URI uses it directly.
                                // Otherwise the source tree is listed and searched for the node's
                                // path, and the entry's URI is used only if the tree, the entry
                                // and the URI all exist.
                                String contentUri = fileNode.contentUri;
                                if (contentUri == null) {
                                    LocalFileSource localSource = ((FileSourceManager) repository).localSource;
                                    DocumentTreeEntry root = localSource.listFiles(sourceConfig);
                                    DocumentTreeEntry findInTree;
                                    Uri uri;
                                    if (root != null && (findInTree = LocalFileSource.findInTree(root, path)) != null
                                            && (uri = findInTree.uri) != null) {
                                        contentUri = uri.toString();
                                    } else {
                                        contentUri = null;
                                    }
                                    // No URI after the lookup sends the permission message to
                                    // throwIllegalStateMessage, and nothing is resolved.
                                    if (contentUri == null) {
                                        TransferDispatcher.throwIllegalStateMessage("Local file permission is unavailable");
                                        break;
                                    }
                                }
                                found = contentUri;
                                break;
                            }
                            default: {
                                // Remote files are addressed by a scheme per protocol, the source id and the path
                                String sourceId = sourceConfig.sourceId;
                                // WEBDAV, SMB and NFS_V3 each join a different prefix, so the same
                                // path and source id give different locators for different
                                // protocols; any other source type goes to throwUnsupported.
                                switch (sourceConfig.sourceType) {
                                    case LOCAL_SAF:
                                        found = path;
                                        break;
                                    case WEBDAV:
                                        found = Alignment2.joinPaths("gulu-webdav", sourceId, path);
                                        break;
                                    case SMB:
                                        found = Alignment2.joinPaths("gulu-smb", sourceId, path);
                                        break;
                                    case NFS_V3:
                                        found = Alignment2.joinPaths("gulu-nfs", sourceId, path);
                                        break;
                                    default:
                                        TransferDispatcher.throwUnsupported();
                                        break;
                                }
                                break;
                            }
                        }
                    } else {
                        // Directories are rejected before the source type is looked at.
                        TransferDispatcher.throwIllegalArgumentMessage("A directory cannot be played");
                    }
                    return found;
                }
                // Runs the action and keeps any thrown error as a FailureResult, so the task
                // finishes normally either way. On failure a WARN line naming the catalogue and
                // the error message is recorded under Ktv; success is not logged. The caller
                // unwraps the ResultBox to get the value or the error.
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    Action action = (Action) this.subject;
                    Object outcome;
                    try {
                        outcome = action.invoke();
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    KtvContext ktvContext = (KtvContext) handler;
                    String catalogue = (String) repository;
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    if (error != null) {
                        ktvContext.log.record("Ktv",
                                StateUtil.concat("catalogue ", catalogue, " failed: ", error.getMessage()), "WARN");
                    }
                    return new ResultBox(outcome);
                }
                // Logs a generated fallback artwork seed once per distinct seed. The seed is cut
                // to 180 characters before it is checked or stored, so two seeds that share their
                // first 180 characters count as one, and blank seeds are ignored.
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    PlayerHost playbackController3 = (PlayerHost) repository;
                    String seed = (String) this.subject;
                    String label = (String) handler;
                    AbstractCollection seenArtwork = playbackController3.seenArtwork;
                    String truncate = StringHelpers.truncate(180, seed);
                    if (!StringHelpers.isBlank(truncate)) {
                        // Keeps the seen collection bounded: it is emptied once it holds more than
                        // 500 entries. With 501 stored, the next seed clears it and becomes the
                        // only entry, so seeds logged before can be logged again.
                        if (seenArtwork.size() > 500) {
                            seenArtwork.clear();
                        }
                        // The log line is written only when add reports that the seed was newly
                        // added.
                        if (seenArtwork.add(truncate)) {
                            // The logged seed is cut again, to 120 characters, and a null label is
                            // logged as an empty string.
                            DiagnosticsLogger.logWithDefaults(playbackController3.logger, "Artwork",
                                    StateUtil.concat("generated fallback seed=", StringHelpers.truncate(120, truncate),
                                    " label=", StringHelpers.truncate(100, label != null ? label : empty)), null, 4);
                        }
                    }
                    return unit;
                }
                // Warms the image loader's caches for up to six tracks. The track list is wrapped,
                // filtered with PredicateGroup(11) and cut to its first six matches with take, and
                // a 320-pixel artwork request is started for each one.
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) this.subject;
                    ArtworkLoader loader = ForStringsKt.resolve(context);
                    ArrayList tracks = (ArrayList) handler;
                    SequenceWrapper source = new SequenceWrapper(1, tracks);
                    PredicateGroup predicate = new PredicateGroup(11);
                    // Example: with ten tracks of which eight pass the filter, only the first six
                    // passing tracks are visited.
                    LimitedSequence selected = SequenceOps.take(new FilteredSequence(source, false, predicate), 6);
                    PlayerHost playbackController3 = (PlayerHost) repository;
                    // Prefetch 320x320 artwork for each selected track
                    for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
                        Item item = (Item) iterator.next();
                        // Tracks without artwork are skipped, but they still use up one of the six
                        // places, because take runs before this check.
                        ArtworkSpec artwork = playbackController3.artworkFor(item, 320);
                        if (artwork == null) {
                            continue;
                        }
                        String cacheKey = artwork.cacheKey;
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = artwork.data;
                        // One cacheKey is given for the memory, disk and placeholder lookups
                        // alike.
                        builder.memoryCacheKey = cacheKey;
                        builder.diskCacheKey(cacheKey);
                        builder.placeholderMemoryCacheKey = cacheKey;
                        // The requested size, 320 by 320, matches the size passed to artworkFor.
                        builder.size(320, 320);
                        ImageRequestSpec request = builder.build();
                        // Each request is handed to launchOn with the loader's scope and
                        // dispatcher, and the returned value is dropped; the body returns Unit as
                        // soon as the loop ends.
                        ArtUiUtils.launchOn(loader.scope,
                                (DispatcherContext) loader.components.dispatcher.getValue(),
                                new EnqueueRequestTask(loader, request, null, 0), 2);
                    }
                    return unit;
                }
                // Stores one platform's results in the shared map. A second run for the same
                // platform replaces its list, while LinkedHashMap keeps the key at the position of
                // its first insertion.
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    ((LinkedHashMap) handler).put((MusicPlatform) repository, (List) this.subject);
                    return unit;
                }
                // Asks the host's fallback service for the collection matching the item's remote
                // id on the given platform, with true as the third argument, and wraps whatever
                // comes back in a ResultBox.
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    Serializable readIntent = ((PlayerHost) repository).fallbackService
                            .loadCollection((MusicPlatform) this.subject, ((Item) handler).track.remoteId, true);
                    return new ResultBox(readIntent);
                }
                // Starts two QueueSyncTask jobs in the caller's scope, mode 1 then mode 2, one
                // after the other with nothing awaited in between; only the handle from the second
                // launch is returned.
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    QueueSource queueSource = (QueueSource) handler;
                    QueueItemSource queueItemSource = (QueueItemSource) repository;
                    ArtUiUtils.launchQueueSync(scope, null, new QueueSyncTask(queueSource, queueItemSource, null, 1), 1);
                    return ArtUiUtils.launchQueueSync(scope, null, new QueueSyncTask(queueSource, queueItemSource, null, 2), 1);
                }
                // Searches the platform, passing 8 as the last argument to searchTracks, and picks
                // the result whose normalized title contains the normalized query.
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    MusicPlatform platform = (MusicPlatform) handler;
                    String query = (String) repository;
                    Serializable songs = ((HealthProbe) this.subject).registry.searchTracks(platform, query, 8);
                    // A failed search stops the task here with that error, before any track is
                    // picked.
                    ResultChecks.throwOnFailure(songs);
                    List searchKuwoSongs = (List) songs;
                    Iterator it = searchKuwoSongs.iterator();
                    // Prefer the first result whose title contains the query, ignoring case, spaces and separators
                    while (it.hasNext()) {
                        Object next = it.next();
                        String title = ((CatalogTrack) next).title;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        // The separator class removes whitespace, middle dots, hyphens,
                        // underscores, slashes and both ASCII and full-width parentheses. Example:
                        // the title Love Song (Live) lower-cases to love song (live) and
                        // normalizes to lovesonglive; the query " love song " becomes lovesong,
                        // which that title contains, so the track is chosen.
                        Pattern pattern = Pattern.compile("[\\s\u00b7\u30fb\\-_/()\uff08\uff09]+");
                        String normalizedTitle = pattern.matcher(lowerTitle).replaceAll("");
                        String lowerQuery = StringHelpers.trimChar(query, ' ').toLowerCase(locale);
                        Pattern queryPattern = Pattern.compile("[\\s\u00b7\u30fb\\-_/()\uff08\uff09]+");
                        String normalizedQuery = queryPattern.matcher(lowerQuery).replaceAll("");
                        if (StringHelpers.contains(normalizedTitle, normalizedQuery, false)) {
                            found = next;
                            break;
                        }
                    }
                    CatalogTrack catalogTrack = (CatalogTrack) found;
                    // If no title contains the query, the last search result is returned rather
                    // than the first, and an empty result list gives null.
                    return catalogTrack == null ? (CatalogTrack) CollectionUtils.lastOrNull(searchKuwoSongs) : catalogTrack;
                }
                // Imports an LX source from a file chosen through the content resolver, logging
                // the start and any failure under Source.
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    LxSourceImporter lxSourceImporter = (LxSourceImporter) handler;
                    ActionDispatcher2 log = lxSourceImporter.log;
                    Uri uri = (Uri) repository;
                    String scheme = uri.getScheme();
                    // Only the URI scheme is logged, cut to 24 characters; a missing scheme is
                    // logged as empty.
                    log.record("Source", "INFO",
                            "LX_FILE_IMPORT start uriScheme=".concat(StringHelpers.truncate(24, scheme == null ? "" : scheme)));
                    Object outcome;
                    try {
                        ContentResolver contentResolver = lxSourceImporter.context.getContentResolver();
                        String fileName = lxSourceImporter.fileNameOf(uri);
                        // A blank display name falls back to lx-source.
                        if (StringHelpers.isBlank(fileName)) {
                            fileName = "lx-source";
                        }
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IllegalArgumentException("无法读取所选文件 / Could not open selected file.");
                        }
                        byte[] bytes;
                        try {
                            // The helper reads with a limit of 10000000 bytes. If reading throws,
                            // the stream is closed through closeFinally and the error goes on to
                            // the outer catch, which turns it into a FailureResult.
                            bytes = IoUtils.readBytesUpTo(10000000, openInputStream);
                        } catch (Throwable th) {
                            CloseableUtil.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        // The stream is closed before the bytes are parsed. The text is imported
                        // with the tag saf, and the importer's return value becomes the outcome.
                        outcome = lxSourceImporter.importText(fileName, "saf", bytes);
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    // Any failure, whether from opening, reading or importing, is logged at ERROR
                    // with its message cut to 700 characters (empty when there is none), then
                    // returned inside the ResultBox rather than thrown.
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        log.record("Source", "ERROR",
                                "LX_FILE_IMPORT failed reason=".concat(StringHelpers.truncate(700, message != null ? message : empty)));
                    }
                    return new ResultBox(outcome);
                }
                // Imports an LX source from a typed address: checks the scheme, lets the importer
                // find the script and its text, chooses the URL to record for the source, then
                // imports the text. Addresses pass through redact before they reach the log.
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    LxSourceImporter lxSourceImporter = (LxSourceImporter) handler;
                    ActionDispatcher2 log = lxSourceImporter.log;
                    String input = (String) repository;
                    log.record("Source", "INFO", "LX_IMPORT start url=".concat(LxSourceImporter.redact(input)));
                    Object outcome;
                    try {
                        // A malformed address throws from the URL constructor and ends as a
                        // FailureResult, like every other error in this case.
                        URL url = new URL(StringHelpers.trimmed(input).toString());
                        // The protocol must be http or https, compared with sameText; an ftp
                        // address, for example, is rejected before discoverScript runs.
                        if (!CompareUtil2.sameText(url.getProtocol(), "https") && !CompareUtil2.sameText(url.getProtocol(), "http")) {
                            throw new IllegalArgumentException("Use an HTTP or HTTPS LX URL.");
                        }
                        // discoverScript returns a pair: the URL where the script was found, and
                        // the script text.
                        kotlin.Pair resolved = lxSourceImporter.discoverScript(url);
                        URL resolvedUrl = (URL) resolved.getFirst();
                        String body = (String) resolved.getSecond();
                        String redact = LxSourceImporter.redact(resolvedUrl.toString());
                        byte[] bytes = body.getBytes(TextCharsets.UTF_8);
                        // The byte count is the UTF-8 length of the script text, which can exceed
                        // its character count when the text is not ASCII.
                        log.record("Source", "INFO", "LX_IMPORT resolved=" + redact + " bytes=" + bytes.length);
                        String path = url.getPath();
                        String sourceUrl;
                        // Script URLs are resolved again; otherwise the resolved URL is kept
                        if (NumberParser.endsWithIgnoreCase(path, ".js", true) || StringHelpers.contains(url.toString(), ".js?", true)) {
                            URL scriptUrl = lxSourceImporter.mirrorUrlFor(url);
                            sourceUrl = scriptUrl != null ? scriptUrl.toString() : null;
                            if (sourceUrl == null) {
                                sourceUrl = url.toString();
                            }
                        } else {
                            sourceUrl = resolvedUrl.toString();
                        }
                        outcome = lxSourceImporter.importFromUrl(body, sourceUrl, LxSourceImporter.lxUrlToDisplayName(resolvedUrl), "url");
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    if (error != null) {
                        String message = error.getMessage();
                        log.record("Source", "ERROR",
                                "LX_IMPORT failed reason=".concat(StringHelpers.truncate(700, message != null ? message : empty)));
                    }
                    return new ResultBox(outcome);
                }
                // Turns shuffle on when either the shuffle toggle is true or the settings report
                // playbackEnabled, and off only when both are false.
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    PlaybackController2 playbackController2 = (PlaybackController2) this.subject;
                    ObservableState shuffleState = (MutableValue) handler;
                    List destinations = MainTabsScreen.destinations;
                    playbackController2.setShuffle(((Boolean) shuffleState.getValue()).booleanValue()
                            || ((PlayerSettings) ((MutableValue) repository).getValue()).playbackEnabled);
                    return unit;
                }
                // Logs the selected top tab by name and calls releaseTopNavigation on the host for
                // some tabs. An index outside 0 to 3 is logged as the raw number, so index 5 gives
                // Top destination=5.
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    DiagnosticsLogger logger = (DiagnosticsLogger) this.subject;
                    List titles = ListBuilders.listOf(new String[]{"Home", "Library", "Search", "Settings"});
                    ParcelableMutableIntState selectedTab = (ParcelableMutableIntState) handler;
                    List destinations = MainTabsScreen.destinations;
                    int intValue = selectedTab.getIntValue();
                    DiagnosticsLogger.logWithDefaults(logger, "Navigation",
                            "Top destination=" + String.valueOf(intValue >= 0 && intValue < titles.size()
                            ? titles.get(intValue) : String.valueOf(selectedTab.getIntValue())), null, 12);
                    // Only index 0 (Home) and index 2 (Search) release top navigation; Library and
                    // Settings do not.
                    if (selectedTab.getIntValue() == 0 || selectedTab.getIntValue() == 2) {
                        ((PlayerHost) repository).releaseTopNavigation();
                    }
                    return unit;
                }
                // Copies the current media id from settings into currentMedia when it is present,
                // not blank and different, and logs that playback changed media without a
                // navigation takeover. Example: if settings hold a and currentMedia holds b,
                // currentMedia becomes a and one line is logged; a later run with both at a does
                // nothing.
                case 13: {
                    MutableValue currentMedia = (MutableValue) repository;
                    ResultChecks.throwOnFailure(obj);
                    ObservableState settingsState = (MutableValue) handler;
                    List destinations = MainTabsScreen.destinations;
                    String currentMediaId = ((PlayerSettings) settingsState.getValue()).currentMediaId;
                    if (currentMediaId != null && !StringHelpers.isBlank(currentMediaId)
                            && !currentMediaId.equals((String) currentMedia.getValue())) {
                        currentMedia.setValue(currentMediaId);
                        DiagnosticsLogger.logWithDefaults((DiagnosticsLogger) this.subject, "Navigation",
                                "Playback media changed without navigation takeover", null, 12);
                    }
                    return unit;
                }
                // Reads a whole playlist file from the source into a UTF-8 string. Files over
                // 2097152 bytes (2 MiB) are refused with an IOException; that cap also keeps the
                // size within int range for the cast and the buffer.
                case 14: {
                    ResultChecks.throwOnFailure(obj);
                    ChunkReader openChunks = ModeHelper.openChunks((SourceConfig) handler, (String) repository);
                    String text;
                    try {
                        long size = openChunks.position;
                        // Example: a 3145728-byte file is refused, while a file of exactly 2097152
                        // bytes is read.
                        if (size > 2097152L) {
                            throw new IOException("Playlist file is too large");
                        }
                        int length = (int) size;
                        byte[] buffer = new byte[length];
                        int read;
                        // Reads until the buffer is full or a read returns zero or less, passing
                        // offset both as the first argument and as the buffer offset. Example: a
                        // size of 1000 with reads of 600 and 400 ends at offset 1000, while a read
                        // of 0 after the first 600 stops there.
                        for (; offset < length; offset += read) {
                            read = openChunks.read(offset, buffer, offset, length - offset);
                            if (read <= 0) {
                                break;
                            }
                        }
                        // copyOf trims the buffer to the bytes actually read, so a short read
                        // gives shorter text rather than trailing zero bytes.
                        text = new String(Arrays.copyOf(buffer, offset), TextCharsets.UTF_8);
                    } catch (Throwable th) {
                        // On any error the chunk reader is closed through closeFinally and the
                        // error is rethrown; on success it is closed by the plain close below.
                        try {
                            throw th;
                        } finally {
                            CloseableUtil.closeFinally(openChunks, th);
                        }
                    }
                    openChunks.close();
                    return text;
                }
                // Tests an NFS v3 source by connecting and fetching the attributes of its
                // configured path, timing the attempt in milliseconds from the start of the body.
                case 15: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    long currentTimeMillis = System.currentTimeMillis();
                    SourceConfig sourceConfig = (SourceConfig) repository;
                    Object outcome;
                    try {
                        NfsClient client = ModeHelper.connectNfs(sourceConfig);
                        String path = sourceConfig.path;
                        // A path without a leading slash gets one, so music becomes /music.
                        outcome = new RemoteFile(client, !StringHelpers.startsWithChar(path, '/') ? "/".concat(path) : path, null)
                                .fetchAttributes();
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    FileSourceTestResult testResult;
                    // Success and failure both return a FileSourceTestResult with the elapsed
                    // time. A failure message is cut to 180 characters, and a failure without a
                    // message reports NFS v3 connection failed.
                    if (error == null) {
                        testResult = new FileSourceTestResult("NFS v3 connected", true, System.currentTimeMillis() - currentTimeMillis);
                    } else {
                        String message = error.getMessage();
                        testResult = new FileSourceTestResult(message != null ? StringHelpers.truncate(180, message)
                                : "NFS v3 connection failed", false, System.currentTimeMillis() - currentTimeMillis);
                    }
                    return testResult;
                }
                // Does the same bounded playlist read as label 14, over an SMB file handle. The
                // channel is read until the buffer is full or a read is not positive, and only the
                // bytes read are decoded as UTF-8.
                case 16: {
                    ResultChecks.throwOnFailure(obj);
                    SmbHandle openFile = ((SmbFileAccess) this.subject).openFile((SourceConfig) handler, (String) repository);
                    String text;
                    try {
                        long size = openFile.size;
                        // Uses the handle's size field and the same 2097152-byte cap as label 14.
                        if (size > 2097152L) {
                            throw new IOException("Playlist file is too large");
                        }
                        int length = (int) size;
                        byte[] buffer = new byte[length];
                        int position;
                        int read;
                        for (position = 0; position < length; position += read) {
                            // position is passed both as the channel position and as the buffer
                            // offset.
                            read = openFile.channel.read(buffer, position, position, length - position);
                            if (read <= 0) {
                                break;
                            }
                        }
                        text = new String(Arrays.copyOf(buffer, position), TextCharsets.UTF_8);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtil.closeFinally(openFile, th);
                        }
                    }
                    openFile.close();
                    return text;
                }
                // Tests an SMB source by opening its share and listing the configured directory.
                // The listing itself is not used; only whether it succeeded matters.
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    long currentTimeMillis = System.currentTimeMillis();
                    SmbFileAccess smbFileAccess = (SmbFileAccess) handler;
                    SourceConfig sourceConfig = (SourceConfig) repository;
                    Object outcome;
                    try {
                        SmbShare share = smbFileAccess.openShare(sourceConfig);
                        // When openShare returns null, an IOException with the host-or-share
                        // message is thrown, and the outer catch records it as the failure.
                        if (share == null) {
                            throw new IOException("SMB host or share name is missing or invalid");
                        }
                        try {
                            // SMB paths use backslashes
                            outcome = share.diskShare.list(NumberParser.replaceChar(
                                    StringHelpers.trimSlashes(sourceConfig.path, '/'), '/', '\\'));
                        } catch (Throwable th) {
                            // The share is closed through closeFinally on failure and by close
                            // below on success, so close runs on both paths.
                            CloseableUtil.closeFinally(share, th);
                            throw th;
                        }
                        share.close();
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    FileSourceTestResult testResult;
                    // The result has the same shape as the NFS test: SMB connected with the
                    // elapsed time, the error message cut to 180 characters, or SMB connection
                    // failed when the error has no message.
                    if (error == null) {
                        List listing = (List) outcome;
                        testResult = new FileSourceTestResult("SMB connected", true, System.currentTimeMillis() - currentTimeMillis);
                    } else {
                        String message = error.getMessage();
                        testResult = new FileSourceTestResult(message != null ? StringHelpers.truncate(180, message)
                                : "SMB connection failed", false, System.currentTimeMillis() - currentTimeMillis);
                    }
                    return testResult;
                }
                // Checks that an HTTP source address answers. It returns the response code in a
                // ResultBox, or the error as a FailureResult.
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    String address = (String) handler;
                    HttpSourceInfo httpSourceInfo = (HttpSourceInfo) repository;
                    Object outcome;
                    try {
                        String trimmed = StringHelpers.trimmed(address).toString();
                        // Because of this prefix check, which ignores case, openConnection gets an
                        // http or https URL and the cast to HttpURLConnection below holds; any
                        // other scheme fails here.
                        if (!NumberParser.startsWithIgnoreCase(trimmed, "http://", false)
                                && !NumberParser.startsWithIgnoreCase(trimmed, "https://", false)) {
                            throw new IllegalArgumentException("Only HTTP/HTTPS URLs are supported.");
                        }
                        URLConnection urlConnection = new URL(trimmed).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                        int responseCode;
                        try {
                            // Connecting and reading each wait at most 7000 ms, so an unreachable
                            // host fails after about seven seconds.
                            httpURLConnection.setConnectTimeout(7000);
                            httpURLConnection.setReadTimeout(7000);
                            httpURLConnection.setInstanceFollowRedirects(true);
                            httpURLConnection.setRequestMethod("GET");
                            // Only the first byte is requested to probe reachability
                            httpURLConnection.setRequestProperty("Range", "bytes=0-0");
                            Context context = httpSourceInfo.context;
                            // The User-Agent is a fixed prefix followed by the first value that
                            // userAgentInfo returns for the app context.
                            httpURLConnection.setRequestProperty("User-Agent",
                                    "GuluMusicTV/" + (String) IoUtils.userAgentInfo(context).getFirst());
                            responseCode = httpURLConnection.getResponseCode();
                            // Codes 200 to 399 pass. A server that honours the range answers 206,
                            // which passes, while 404 or 416 become an IllegalArgumentException
                            // with text such as HTTP 404.
                            if (200 > responseCode || responseCode >= 400) {
                                throw new IllegalArgumentException(("HTTP " + responseCode).toString());
                            }
                        } catch (Throwable th) {
                            // The connection is disconnected on failure before the rethrow, and
                            // again on success below, so disconnect runs on both paths.
                            httpURLConnection.disconnect();
                            throw th;
                        }
                        httpURLConnection.disconnect();
                        // The response code becomes the success value inside the ResultBox.
                        outcome = new Integer(responseCode);
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    return new ResultBox(outcome);
                }
                // Label 19: tests a WebDAV source by validating its URL, then listing its
                // configured path with 0 as the third argument, timing the attempt.
                default: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    long currentTimeMillis = System.currentTimeMillis();
                    WebDavSource webDavSource = (WebDavSource) handler;
                    SourceConfig sourceConfig = (SourceConfig) repository;
                    Object outcome;
                    try {
                        WebDavSource.validateUrl(sourceConfig);
                        outcome = webDavSource.listDirectory(sourceConfig, sourceConfig.path, 0);
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    FileSourceTestResult testResult;
                    if (error == null) {
                        List listing = (List) outcome;
                        testResult = new FileSourceTestResult("WebDAV connected", true, System.currentTimeMillis() - currentTimeMillis);
                    } else {
                        String message = error.getMessage();
                        // Unlike the NFS and SMB tests, a failure without a message reports the
                        // exception's simple class name instead of a fixed text.
                        testResult = new FileSourceTestResult(message != null ? StringHelpers.truncate(180, message)
                                : error.getClass().getSimpleName(), false,
                                System.currentTimeMillis() - currentTimeMillis);
                    }
                    return testResult;
                }
            }
        } catch (Throwable undeclared$) {
            // Errors not caught inside a case leave here unchanged, for example the IOException
            // for a too-large playlist in labels 14 and 16.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Constructor for bodies whose first input is a PlayerHost: the host goes to repository, and
     * the other two arguments go to subject and handler in that order. create relies on the static
     * PlayerHost type to pick this overload for labels 3 and 6.
     */
    public SourceCoroutine(PlayerHost playbackController3, Object subject, Object handler, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.repository = playbackController3;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Two-slot constructor that leaves subject null; create uses it for the labels that take the
     * coroutine scope and then stores that scope in the new instance's subject.
     */
    public SourceCoroutine(Object handler, Object repository, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.handler = handler;
        this.repository = repository;
    }

    /**
     * General constructor that maps its three arguments to subject, handler and repository in that
     * order; create reaches it for labels 0, 1, 2, 4, 8, 11, 13, 14 and 16, whose first argument
     * is not typed PlayerHost.
     */
    public SourceCoroutine(Object subject, Object handler, Object repository, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.subject = subject;
        this.handler = handler;
        this.repository = repository;
    }

    /**
     * Fixed-label constructor for label 5: the map goes to handler, the platform to repository and
     * the list to subject.
     */
    public SourceCoroutine(LinkedHashMap map, MusicPlatform musicPlatform, List list, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.handler = map;
        this.repository = musicPlatform;
        this.subject = list;
    }

    // Lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
