/*
 * Holds three captured values and an int label and, when invoked, runs one of many small callbacks
 * chosen by that label. Each branch of invoke casts the three captures to the types it expects, so
 * the creator must pass them in the order that branch reads them. Branches cover a shared atomic
 * counter, bring-into-view and layout geometry, draining a request queue, recomposing with saved
 * composer state, focus moves, playlist appends and renames under the store's lock, app-exit
 * teardown, and stepping through enum values. The captures are final and read again on every call,
 * so one instance can be invoked more than once. Any label outside 0 to 28 runs the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.gulu.music.player.PlaybackService;
import com.gulu.music.tv.GuluApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements both Action and qd0, so one instance can be passed wherever either is expected;
 * invoke is the only behavior here, and what it does depends entirely on label.
 */
public final class MultiStepTask implements Action, qd0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int label;

    /**
     * The meaning of each capture depends on label. A capture of the wrong type causes a
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final Object thirdCapture;

    /**
     * Stores the arguments without checks. The argument order is the contract: the branch for
     * label reads first, second and third in that order.
     */
    public MultiStepTask(Object first, Object second, Object third, int label) {
        this.label = label;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Fixes the label at 4, so invoke runs the recomposition branch. The context argument is not
     * stored.
     */
    public MultiStepTask(Composer composer, JobScope scope, JobState state, JobContext context) {
        this(composer, scope, state, 4);
    }

    @Override
    public final Object invoke() {
        // Action branches return VoidResult.INSTANCE. Branches 1, 2, 7, 11, 12 and 19 return a
        // computed value instead, and some of them return null.
        switch (label) {
            case 0: {
                PendingStep step = (PendingStep) firstCapture;
                StepScheduler dispatcher = (StepScheduler) secondCapture;
                StepPhase phase = (StepPhase) thirdCapture;
                // The step runs before the counter is touched, so the decrement happens only after
                // the work finishes, or not at all if run throws.
                step.run();
                // The StateCounter is used through AtomicInteger, so the loop below relies only on
                // get and compareAndSet.
                AtomicInteger state = (StateCounter) dispatcher.state;
                int phaseLabel = phase.label;
                // Bits 27..30 hold the phase; the counter is decremented only while that phase matches.
                do {
                    // If another thread changes the value between the get and the compareAndSet,
                    // the swap fails and the loop reads it again. The first successful swap
                    // returns, even when the phase did not match and the same value was written
                    // back.
                    int status = state.get();
                    int number = status >>> 27 & 0xf;
                    // Worked example: a status of (2 << 27) | 5 with phaseLabel 2 becomes (2 <<
                    // 27) | 4. With phaseLabel 3, the status is left as it is.
                    int nextStatus = number == phaseLabel ? status - 1 : status;
                    if (state.compareAndSet(status, nextStatus)) {
                        return VoidResult.INSTANCE;
                    }
                } while (true);
            }
            case 1: {
                ViewportResponder playbackController2 = (ViewportResponder) firstCapture;
                TextLayoutHolder holder = (TextLayoutHolder) secondCapture;
                PositionSource position = (PositionSource) thirdCapture;
                // resolveRect may give null. In that case no size check or offset is applied, and
                // the branch returns null.
                Rect2 adjustedRect = ViewportResponder.resolveRect(playbackController2, holder, position);
                if (adjustedRect != null) {
                    ViewportNode viewport = playbackController2.viewport;
                    // A containerSize equal to -1L is reported through the precondition message as
                    // use before the parents are placed.
                    if (PackedLongs.isEqual(viewport.containerSize, -1L)) {
                        PreconditionChecker.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset is computed against the current viewport size and then applied to
                    // the same rect. The result is the rect moved by the negated offset.
                    long coordinates = viewport.calculateOffset(adjustedRect, viewport.viewportSize(), 0L);
                    // Negates both packed components of the offset.
                    return adjustedRect.translate(coordinates ^ 0x8000000080000000L);
                } else {
                    return null;
                }
            }
            case 2: {
                BorderOwner holder = (BorderOwner) firstCapture;
                ElementSource elementSource = (ElementSource) secondCapture;
                PopupTriState drawState = (PopupTriState) thirdCapture;
                BorderFactory modifiers = holder.borders;
                List modifierElements = elementSource.elements();
                // The element list and the popup state value are read at call time, so each invoke
                // builds from the current values, not from values captured at construction.
                return modifiers.build(drawState.state.value, modifierElements);
            }
            case 3: {
                ViewportNode viewport = (ViewportNode) firstCapture;
                ScopeHolder scope = (ScopeHolder) secondCapture;
                FloatInterpolator interpolator = (FloatInterpolator) thirdCapture;
                kotlin.Unit unit = VoidResult.INSTANCE;
                RequestQueue requests = viewport.requests;
                // Resumes every pending request whose bounds are already fully visible.
                while (true) {
                    // The vector is read again on every pass because each resume removes an
                    // element.
                    ObjectVector pending = (ObjectVector) requests.vector;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Requests are taken from the end of the vector, so the most recently added
                    // request is checked first.
                    Rect2 bounds = (Rect2) ((ViewRequest) pending.content[size]).boundsProvider.run();
                    // A request whose bounds provider gives null does not stop the loop, so it is
                    // resumed. The loop stops at the first request with non-null bounds that are
                    // not fully visible, and every earlier request stays queued even if it would
                    // now be visible.
                    if (bounds == null ? false : !ViewportNode.isVisible(viewport, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector current = (ObjectVector) requests.vector;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off only once the focused bounds exist and are fully
                // visible. Otherwise it stays on for later calls.
                if (viewport.trackingFocus) {
                    Rect2 focusedRect = (Rect2) viewport.focusedBounds.run();
                    if (focusedRect != null && ViewportNode.isVisible(viewport, focusedRect, 0L, 0L, 3)) {
                        viewport.trackingFocus = false;
                    }
                }
                // The target is computed after the queue and the focus flag have been updated, so
                // it sees their new state.
                scope.target = viewport.computeTarget(interpolator, 0L);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) firstCapture;
                JobScope scope = (JobScope) secondCapture;
                JobState state = (JobState) thirdCapture;
                ErrorRecordingSource errorSource = composer.recorder;
                // The previous scope is saved so that the outermost finally can restore it, even
                // if recompose throws.
                JobScope previousScope = errorSource.scope;
                try {
                    errorSource.scope = scope;
                    JobState previousState = composer.currentState;
                    int[] previousIndices = composer.groupIndices;
                    ChangeList previousChanges = composer.pendingChanges;
                    // Group indices and pending changes are cleared so that recompose runs without
                    // them. The matching finally restores all three composer fields.
                    composer.groupIndices = null;
                    composer.pendingChanges = null;
                    try {
                        composer.currentState = state;
                        boolean previousEnabled = errorSource.enabled;
                        try {
                            // Recording is turned off only for the recompose call, and the
                            // previous flag is restored on both normal and exceptional exit. The
                            // nested finally blocks undo the changes in the reverse order of
                            // setting them.
                            errorSource.enabled = false;
                            composer.recompose(null, null);
                        } finally {
                            errorSource.enabled = previousEnabled;
                        }
                    } finally {
                        composer.currentState = previousState;
                        composer.groupIndices = previousIndices;
                        composer.pendingChanges = previousChanges;
                    }
                } finally {
                    errorSource.scope = previousScope;
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                List targets = (List) firstCapture;
                FocusController focus = (FocusController) secondCapture;
                IntStateHolder indexState = (IntStateHolder) thirdCapture;
                // The target comes from the current value of the index state. An index outside the
                // list makes List.get throw before any focus move.
                Animators.moveFocus((FocusTarget) targets.get(indexState.currentValue()), focus, 6);
                return VoidResult.INSTANCE;
            }
            case 6: {
                Playlist playlist = (Playlist) firstCapture;
                IntStateHolder mutableIndexState = (IntStateHolder) secondCapture;
                List targets = (List) thirdCapture;
                int oldIndex = mutableIndexState.currentValue();
                // The selected index is the smaller of the stored index and what lastIndex returns
                // for the entries. For example, a stored 5 with lastIndex 2 selects 2, and a
                // stored 1 stays 1.
                int playlistSize = CommonUtils.lastIndex(playlist.entries);
                int insertionIndex = Math.min(oldIndex, playlistSize);
                FocusTarget.select(insertionIndex, targets);
                return VoidResult.INSTANCE;
            }
            case 7: {
                Resolver resolver = (Resolver) firstCapture;
                RequestContext context = (RequestContext) secondCapture;
                TrackKey target = (TrackKey) thirdCapture;
                // The config is read once and given to both the tracker and the result, so both
                // see the same value. The channel settings are read from the context at invoke
                // time.
                RequestConfig config = (RequestConfig) resolver.getValue();
                RequestTracker tracker = new RequestTracker((ChannelSet) context.settings.current.getValue(), config);
                return new ResolvedRequest(context, config, target, tracker);
            }
            case 8: {
                PlayerHost playerHost = (PlayerHost) firstCapture;
                PlaylistRef playlistRef = (PlaylistRef) secondCapture;
                MutableValueState pendingPlaylistDelete = (MutableValueState) thirdCapture;
                String sourceId = playlistRef.info.sourceId;
                // A source id equal to this literal launches CoroutineTask. Any other source
                // launches ServerPlaylistTask, but only when an active server and password exist
                // and isServerPlaylist accepts the id; otherwise nothing is launched.
                if (Equality.areEqual(sourceId, "gulu-local-playlist")) {
                    ArtworkUiUtils.launch(CommonUtils.scopeOf(playerHost), null,
                            new CoroutineTask(playerHost, playlistRef, null, 25), 3);
                } else {
                    ActiveServer server = playerHost.activeServer;
                    if (server != null) {
                        String sessionId = playerHost.activePassword;
                        if (sessionId != null && playerHost.isServerPlaylist(sourceId)) {
                            ArtworkUiUtils.launch(CommonUtils.scopeOf(playerHost), null,
                                    new ServerPlaylistTask(playerHost, server, sessionId, playlistRef, null, 9), 3);
                        }
                    }
                }
                // The flag is cleared on every path, including when no task was launched. The
                // launched work runs after this branch returns.
                pendingPlaylistDelete.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 9: {
                Transformer3 pager = (Transformer3) firstCapture;
                FocusController focus = (FocusController) secondCapture;
                ValueState query = (MutableValueState) thirdCapture;
                String queryText = (String) query.getValue();
                // A blank query is not passed to pager, but focus is cleared either way. The query
                // state is read again for the call, so the value passed is its current one.
                if (!TextHelper.isBlank(queryText)) {
                    pager.accept((String) query.getValue());
                }
                ((FocusControllerImpl) focus).clearFocus(8, false, true);
                return VoidResult.INSTANCE;
            }
            case 10: {
                PlayerHost playerHost = (PlayerHost) firstCapture;
                ArrayList trackKeys = (ArrayList) secondCapture;
                Action callback = (Action) thirdCapture;
                // With an empty list, logging and playback are skipped, but the callback still
                // runs.
                if (!trackKeys.isEmpty()) {
                    DiagnosticsLogger.log(playerHost.diagnostics, "UserAction",
                            StringUtil.concat(trackKeys.size(), "PLAY_NOW_TEMP_QUEUE requested count="), null, 12);
                    // The request reason is one of two literal labels, chosen by the UI language
                    // preference.
                    String requestReason = UiHelpers.localized(playerHost.preferences.uiLanguage(), "Batch selection", "批量选择");
                    PlayRequest request = new PlayRequest(PlaySource.OTHER, requestReason, 4);
                    PlayerHost.playTracks(playerHost, trackKeys, 0, false, request, 40);
                }
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 11: {
                PlayerHost playerHost = (PlayerHost) firstCapture;
                PlaylistRef playlistRef = (PlaylistRef) secondCapture;
                ArrayList trackKeys = (ArrayList) thirdCapture;
                LocalPlaylistStore localPlaylistStore = playerHost.playlistStore;
                String playlistId = playlistRef.info.id;
                Object updated;
                // The whole load, modify and save sequence holds the store's monitor. Other code
                // that also locks on this store cannot interleave a write between the load and the
                // save.
                synchronized (localPlaylistStore) {
                    if (trackKeys.isEmpty()) {
                        // With no tracks to add, nothing is written, and the current info for the
                        // id is returned.
                        updated = localPlaylistStore.findPlaylist(playlistId);
                    } else {
                        ArrayList normalized = new ArrayList<>(CollectionUtil.sizeHint(trackKeys));
                        int size = trackKeys.size();
                        int i = 0;
                        while (i < size) {
                            Object track = trackKeys.get(i);
                            i++;
                            normalized.add(LocalPlaylistStore.normalize((Item) track));
                        }
                        Iterable stored = localPlaylistStore.loadAll();
                        ArrayList updatedPlaylists = new ArrayList<>(CollectionUtil.sizeHint(stored));
                        LocalPlaylistRecord match = null;
                        // Every stored playlist is copied into the new list in its original order.
                        // Only the one whose id matches is replaced.
                        for (LocalPlaylistRecord playlist : (Iterable<LocalPlaylistRecord>) stored) {
                            if (playlist.id.equals(playlistId)) {
                                ArrayList merged = CollectionUtils.concat(playlist.tracks, normalized);
                                // Keeps only the first track for each source and track id pair.
                                HashSet seen = new HashSet<>();
                                ArrayList unique = new ArrayList<>();
                                int mergedSize = merged.size();
                                int j = 0;
                                while (j < mergedSize) {
                                    Object track = merged.get(j);
                                    j++;
                                    TrackKey key = ((Item) track).key;
                                    // The key string is sourceId + ":" + trackId. Existing tracks
                                    // come first in merged, so a new track that duplicates one
                                    // keeps the old copy. For example, existing [a:1] plus new
                                    // [a:1, b:2] gives [old a:1, b:2].
                                    if (seen.add(key.sourceId + ":" + key.trackId)) {
                                        unique.add(track);
                                    }
                                }
                                // The replacement record gets the current time and the
                                // deduplicated tracks.
                                match = LocalPlaylistRecord.copy(playlist, null, System.currentTimeMillis(), unique, 7);
                                playlist = match;
                            }
                            updatedPlaylists.add(playlist);
                        }
                        // The list is saved even when no id matched, which writes back the same
                        // playlists unchanged.
                        localPlaylistStore.saveAll(updatedPlaylists);
                        // The result is null when no stored playlist had the id.
                        updated = match != null ? LocalPlaylistStore.toInfo(match) : null;
                    }
                }
                return updated;
            }
            case 12: {
                return renamePlaylist();
            }
            case 13: {
                EntryBinder binder = (EntryBinder) firstCapture;
                NodeRef nodeRef = (NodeRef) secondCapture;
                ItemKey key = (ItemKey) thirdCapture;
                EntryOwner owner = (EntryOwner) nodeRef.node;
                EntryMap entries = owner.entries;
                // The entry map is created lazily and stored on the owner, so later calls reuse
                // it.
                if (entries == null) {
                    long[] emptyGroup = HashTables.EMPTY_GROUP;
                    entries = new EntryMap();
                    owner.entries = entries;
                }
                Object existing = entries.get(key);
                // Gets or creates the entry for the key, so repeated binds for the same key share
                // one NodeEntry. The entry is marked not detached before binder.bind sees it.
                if (existing == null) {
                    existing = new NodeEntry(owner);
                    entries.put(key, existing);
                }
                NodeEntry entry = (NodeEntry) existing;
                entry.detached = false;
                binder.bind(entry, key);
                return VoidResult.INSTANCE;
            }
            case 14: {
                List targets = (List) firstCapture;
                FocusController focus = (FocusController) secondCapture;
                MutableValueState history = (MutableValueState) thirdCapture;
                // The flag is cleared before the focus move. The move needs at least seven
                // targets, because a shorter list makes get(6) throw.
                history.setValue(Boolean.FALSE);
                Animators.moveFocus((FocusTarget) targets.get(6), focus, 5);
                return VoidResult.INSTANCE;
            }
            case 15: {
                PlayerHost host = (PlayerHost) firstCapture;
                Action callback = (Action) secondCapture;
                MutableValueState activePlaylistSampleDialog = (MutableValueState) thirdCapture;
                // The order is close the sample, then hide the dialog flag, then run the callback.
                // If closeSample throws, neither of the later steps runs.
                host.closeSample();
                activePlaylistSampleDialog.setValue(Boolean.FALSE);
                callback.invoke();
                return VoidResult.INSTANCE;
            }
            case 16: {
                DiagnosticsLogger diagnostics = (DiagnosticsLogger) firstCapture;
                ValueState snapshot = (MutableValueState) secondCapture;
                MutableValueState sessionId = (MutableValueState) thirdCapture;
                String mediaId = ((PlayerSettings) snapshot.getValue()).mediaId;
                // A null media id is logged as empty, and the id is cut to 120 characters before
                // it goes into the log line.
                String mediaIdValue = TextHelper.truncate(120, mediaId == null ? "" : mediaId);
                DiagnosticsLogger.log(diagnostics, "UserAction", "OPEN_NOW_PLAYING mediaId=" + mediaIdValue, null, 12);
                sessionId.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            }
            case 17: {
                GuluApplication application = (GuluApplication) firstCapture;
                Activity activity = (Activity) secondCapture;
                DiagnosticsLogger diagnostics = (DiagnosticsLogger) thirdCapture;
                String empty = "";
                boolean actionResult = false;
                kotlin.Unit unit = VoidResult.INSTANCE;
                ControllerConnection connection = application.controllerConnection;
                // The connection is detached from the application before teardown, so later reads
                // see null even if the release below fails.
                application.controllerConnection = null;
                Object shutdown;
                if (connection != null) {
                    try {
                        FutureHandle future = connection.controllerFuture;
                        // The connection is marked released, and its timeout and retry callbacks
                        // are removed from the handler, before the listener is removed.
                        connection.released = true;
                        Handler backgroundHandler = connection.handler;
                        backgroundHandler.removeCallbacks(connection.connectTimeout);
                        backgroundHandler.removeCallbacks(connection.retryRunnable);
                        try {
                            // The listener is removed only if the future has already completed.
                            // Any throw in this block is swallowed, so releaseFuture still runs.
                            if (future.isDone()) {
                                SessionController controller = (SessionController) future.get();
                                PlayerListener listener = connection.listener;
                                controller.checkThread();
                                Ensure.notNull(listener, "listener must not be null");
                                controller.listeners.remove(listener);
                            }
                        } catch (Throwable ignored) {
                        }
                        // A throw from any step outside the inner try, including releaseFuture,
                        // becomes a Failure instead of escaping.
                        SessionController.releaseFuture(future);
                        shutdown = unit;
                    } catch (Throwable thrown) {
                        shutdown = new Failure(thrown);
                    }
                } else {
                    // With no connection, shutdown is null. Null is not a Failure, so the
                    // controller-release complete line is still logged.
                    shutdown = null;
                }
                if (!(shutdown instanceof Failure)) {
                    DiagnosticsLogger.log(application.diagnostics(), "Lifecycle", "APP_EXIT controller-release complete", null, 12);
                }
                // A release failure is logged at WARN with the exception's simple class name and
                // its message cut to 160 characters. Teardown then continues.
                Throwable throwable = Outcomes.exceptionOrNull(shutdown);
                if (throwable != null) {
                    DiagnosticsLogger appDiagnostics = application.diagnostics();
                    String simpleName = throwable.getClass().getSimpleName();
                    String message = throwable.getMessage();
                    DiagnosticsLogger.log(appDiagnostics, "Lifecycle",
                            Texts.join("APP_EXIT controller-release failed type=", simpleName, " reason=",
                                    TextHelper.truncate(160, message == null ? "" : message)), "WARN", 8);
                }
                // The service is stopped only when an activity exists. stopService's boolean
                // becomes actionResult, while a throw is logged at WARN and counts as false.
                if (activity != null) {
                    Object stopResult;
                    try {
                        Intent intent = new Intent(activity, PlaybackService.class);
                        stopResult = activity.stopService(intent);
                    } catch (Throwable thrown) {
                        stopResult = new Failure(thrown);
                    }
                    throwable = Outcomes.exceptionOrNull(stopResult);
                    if (throwable != null) {
                        String simpleName = throwable.getClass().getSimpleName();
                        String message = throwable.getMessage();
                        DiagnosticsLogger.log(diagnostics, "Lifecycle",
                                Texts.join("APP_EXIT service-stop failed type=", simpleName, " reason=",
                                        TextHelper.truncate(160, message == null ? "" : message)), "WARN", 8);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (stopResult instanceof Failure) {
                        stopResult = fallback;
                    }
                    actionResult = (Boolean) stopResult;
                }
                // This line is logged even without an activity, and then reports false.
                DiagnosticsLogger.log(diagnostics, "Lifecycle", "APP_EXIT service-stop requested result=" + actionResult, null, 12);
                if (activity != null) {
                    Object finishResult;
                    try {
                        // finishAndRemoveTask runs first. If it throws, finishAffinity is skipped
                        // and the failure is logged at WARN.
                        activity.finishAndRemoveTask();
                        activity.finishAffinity();
                        finishResult = unit;
                    } catch (Throwable thrown) {
                        finishResult = new Failure(thrown);
                    }
                    if (!(finishResult instanceof Failure)) {
                        DiagnosticsLogger.log(diagnostics, "Lifecycle", "APP_EXIT task-finish requested", null, 12);
                    }
                    throwable = Outcomes.exceptionOrNull(finishResult);
                    if (throwable != null) {
                        String simpleName = throwable.getClass().getSimpleName();
                        String message = throwable.getMessage();
                        DiagnosticsLogger.log(diagnostics, "Lifecycle",
                                Texts.join("APP_EXIT task-finish failed type=", simpleName, " reason=",
                                        TextHelper.truncate(160, message != null ? message : empty)), "WARN", 8);
                    }
                }
                // This closing line is logged whatever the earlier steps did, because every step
                // turns its throws into a Failure.
                DiagnosticsLogger.log(diagnostics, "Lifecycle", "APP_EXIT complete", null, 12);
                return unit;
            }
            case 18: {
                Transformer3 receiver = (Transformer3) firstCapture;
                TextLayoutHolder holder = (TextLayoutHolder) secondCapture;
                FlagRef changed = (FlagRef) thirdCapture;
                Rect2 rounded = Rect2.ZERO;
                // sharedInput is one static instance that receiver fills on each call, so the
                // values from the previous call are overwritten.
                LayoutInput input = TextLayoutHolder.sharedInput;
                receiver.accept(input);
                // Source and single-line mode are compared before measuring, against the values
                // the holder kept from the last update.
                boolean sameSource = Equality.areEqual(holder.layoutSource, input.layoutSource);
                boolean singleLineChanged = false;
                if (holder.singleLine != input.singleLine) {
                    singleLineChanged = true;
                }
                // Measuring always runs, and the result is stored on the shared input as well as
                // in the local variable.
                LayoutResult result = input.result = input.layoutSource.measure(input.text, input.constraints, input.options);
                boolean sameBounds = Equality.areEqual(holder.bounds, result.bounds());
                // changed reflects only a change in bounds, not a change in source or single-line
                // mode.
                changed.value = !sameBounds;
                if (!sameSource || singleLineChanged || !sameBounds) {
                    holder.layoutSource = input.layoutSource;
                    holder.singleLine = input.singleLine;
                    LayoutResult currentResult = input.result;
                    Rect2 bounds;
                    // A missing result or missing bounds falls back to Rect2.ZERO.
                    if (currentResult == null || (bounds = currentResult.bounds()) == null) {
                        bounds = rounded;
                    }
                    holder.bounds = bounds;
                    LayoutResult latestResult = input.result;
                    if (latestResult != null) {
                        Rect2 latestBounds = latestResult.bounds();
                        if (latestBounds != null) {
                            // Bounds are rounded outward to whole values. When there are no
                            // bounds, the rounded bounds stay ZERO.
                            Padding intBounds = UiHelpers.roundOut(latestBounds);
                            rounded = new Rect2(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    holder.roundedBounds = rounded;
                    // Invalidation happens only on a holder already marked attached. On the first
                    // call attached is still false, so that call never invalidates; it is set to
                    // true just below.
                    if (holder.attached && (singleLineChanged || holder.singleLine && !sameSource)) {
                        holder.owner.invalidate();
                    }
                }
                holder.attached = true;
                return VoidResult.INSTANCE;
            }
            case 19: {
                Anchor anchor = (Anchor) firstCapture;
                Scope scope = (Scope) secondCapture;
                PendingStyles pending = (PendingStyles) thirdCapture;
                if (anchor != null) {
                    // moveTo takes the distance from the current position to the anchor's offset.
                    scope.moveTo(scope.offsetOf(anchor) - scope.position);
                }
                // The style of the last range collected up to the current position decides whether
                // pending ranges continue it. No ranges means a null style.
                List ranges = CloseUtils.collect(scope, null, scope.position, null);
                SpanRange last = (SpanRange) CollectionUtils.lastOrNull(ranges);
                Integer styleId;
                if (last != null) {
                    styleId = last.styleId;
                } else {
                    styleId = null;
                }
                List following = pending.rangesFor(styleId);
                // Only with a non-null style and at least one pending range is the first range
                // rebuilt, with its start kept, a null middle field and the current style. The
                // remaining ranges are kept as they are.
                if (styleId != null && !following.isEmpty()) {
                    // The first following range continues the current style from its own start.
                    SpanRange first = (SpanRange) CollectionUtils.first(following);
                    List rest = CollectionUtils.drop(1, following);
                    int start = first.start;
                    following = CollectionUtils.concat(CommonUtils.singletonList(new SpanRange(start, null, styleId)), rest);
                }
                // The result is the collected ranges followed by the adjusted pending ranges,
                // together with the pending text.
                return new StyledText(CollectionUtils.concat(ranges, following), pending.text());
            }
            case 20: {
                CoroutineScope taskScope = (CoroutineScope) firstCapture;
                FocusTarget target = (FocusTarget) secondCapture;
                Options context = (Options) thirdCapture;
                // The request runs in the given scope after this branch returns.
                ArtworkUiUtils.launch(taskScope, null, new RequestTask(target, context, null, 2), 3);
                return VoidResult.INSTANCE;
            }
            case 21: {
                CredentialStore result = (CredentialStore) firstCapture;
                MutableValueState serverOptions = (MutableValueState) secondCapture;
                MutableValueState pageState = (MutableValueState) thirdCapture;
                // The first state receives the count of credential entries, not an entry.
                serverOptions.setValue(result.entries().size());
                String page = "root";
                pageState.setValue(page);
                return VoidResult.INSTANCE;
            }
            case 22: {
                ServerConfigEditor editor = (ServerConfigEditor) firstCapture;
                NavidromeServer entry = (NavidromeServer) secondCapture;
                MutableValueState loginDialogState = (MutableValueState) thirdCapture;
                // The login dialog state is set to null right after the launch, without waiting
                // for the server task.
                ArtworkUiUtils.launch(CommonUtils.scopeOf(editor), null, new ServerTask(editor, entry, null, 0), 3);
                loginDialogState.setValue(null);
                return VoidResult.INSTANCE;
            }
            case 23: {
                UrlSourceEntry entry = (UrlSourceEntry) firstCapture;
                MutableValueState sourceUrl = (MutableValueState) secondCapture;
                MutableValueState page = (MutableValueState) thirdCapture;
                String url = entry.url;
                sourceUrl.setValue(url);
                // The page key is "url:" followed by the entry's url; for example, the url x gives
                // "url:x".
                String source = "url:" + url;
                page.setValue(source);
                return VoidResult.INSTANCE;
            }
            case 24: {
                HttpSourceInfo source = (HttpSourceInfo) firstCapture;
                MutableValueState sources = (MutableValueState) secondCapture;
                UrlSourceEntry entry = (UrlSourceEntry) thirdCapture;
                Iterable sourcesValue = (List) sources.getValue();
                ArrayList toggled = new ArrayList<>(CollectionUtil.sizeHint(sourcesValue));
                for (UrlSourceEntry element : (Iterable<UrlSourceEntry>) sourcesValue) {
                    // Every entry whose url equals the target's has its enabled flag flipped, not
                    // only the first. All other entries are kept as the same objects.
                    if (element.url.equals(entry.url)) {
                        boolean enabled = !element.enabled;
                        String url = element.url;
                        String name = element.name;
                        String rootToken = element.rootToken;
                        boolean builtIn = element.builtIn;
                        element = new UrlSourceEntry(url, name, rootToken, enabled, builtIn);
                    }
                    toggled.add(element);
                }
                sources.setValue(toggled);
                // The state is set first, and the value saved is read back from the state.
                source.saveSources((List) sources.getValue());
                return VoidResult.INSTANCE;
            }
            case 25: {
                Map targets = (Map) firstCapture;
                Item entry = (Item) secondCapture;
                FocusTarget target = (FocusTarget) thirdCapture;
                // Any target already stored for the same item key is replaced.
                targets.put(entry.key, target);
                return VoidResult.INSTANCE;
            }
            case 26: {
                ActiveServer result = (ActiveServer) firstCapture;
                MutableValueState serverOptions = (MutableValueState) secondCapture;
                MutableValueState pageState = (MutableValueState) thirdCapture;
                String id = result.id;
                serverOptions.setValue(id);
                // The page key is "nav:" followed by the server id; for example, the id 7 gives
                // "nav:7".
                String page = "nav:" + id;
                pageState.setValue(page);
                return VoidResult.INSTANCE;
            }
            case 27: {
                ExtendedList list = (ExtendedList) firstCapture;
                PlaybackLimit value = (PlaybackLimit) secondCapture;
                Transformer3 pager = (Transformer3) thirdCapture;
                EnumEntriesList entriesList = (EnumEntriesList) list;
                int index = entriesList.indexOf(value);
                // Steps to the next entry and wraps at the end. With three entries, index 2 gives
                // (2 + 1) % 3 = 0. If indexOf gives -1, the first entry is chosen, and a count of
                // zero throws ArithmeticException.
                int position = (index + 1) % entriesList.count();
                PlaybackLimit newValue = (PlaybackLimit) entriesList.get(position);
                pager.accept(newValue);
                return VoidResult.INSTANCE;
            }
            case 28: {
                Transformer3 pager = (Transformer3) firstCapture;
                ExtendedList cycle = (ExtendedList) secondCapture;
                TiltStrength tiltStrength = (TiltStrength) thirdCapture;
                EnumEntriesList wheelItems = (EnumEntriesList) cycle;
                int index = wheelItems.indexOf(tiltStrength);
                // Uses the same wrap rule as the previous branch: the entry after the current tilt
                // strength, going back to the first after the last.
                int position = (index + 1) % wheelItems.count();
                pager.accept(wheelItems.get(position));
                return VoidResult.INSTANCE;
            }
            default: {
                // Reached for label 28 is not; this runs for every label outside 0 to 28. It steps
                // the line count with the same wrap rule.
                Transformer3 pager = (Transformer3) firstCapture;
                ExtendedList cycle = (ExtendedList) secondCapture;
                LineCount lineCount = (LineCount) thirdCapture;
                EnumEntriesList lineCounts = (EnumEntriesList) cycle;
                int index = lineCounts.indexOf(lineCount);
                int position = (index + 1) % lineCounts.count();
                pager.accept(lineCounts.get(position));
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Runs under the store's monitor, like the append branch. A name that is blank after trimming
     * returns null without loading or saving anything.
     */
    private Object renamePlaylist() {
        PlayerHost playerHost = (PlayerHost) firstCapture;
        PlaylistRef playlistRef = (PlaylistRef) secondCapture;
        String newName = (String) thirdCapture;
        LocalPlaylistStore localPlaylistStore = playerHost.playlistStore;
        String playlistId = playlistRef.info.id;
        synchronized (localPlaylistStore) {
            // Trimming happens before truncation, so surrounding spaces do not count toward the
            // 120 characters. For example, "  Road  " is stored as "Road".
            String name = TextHelper.truncate(120, TextHelper.trimmed(newName).toString());
            boolean blank = TextHelper.isBlank(name);
            PlaylistItem2 renamed = null;
            if (!blank) {
                Iterable stored = localPlaylistStore.loadAll();
                ArrayList updatedPlaylists = new ArrayList<>(CollectionUtil.sizeHint(stored));
                LocalPlaylistRecord match = null;
                for (LocalPlaylistRecord playlist : (Iterable<LocalPlaylistRecord>) stored) {
                    if (playlist.id.equals(playlistId)) {
                        // Only the playlist with a matching id gets the new name and the current
                        // time. All other playlists are saved back unchanged.
                        match = LocalPlaylistRecord.copy(playlist, name, System.currentTimeMillis(), null, 21);
                        playlist = match;
                    }
                    updatedPlaylists.add(playlist);
                }
                localPlaylistStore.saveAll(updatedPlaylists);
                if (match != null) {
                    renamed = LocalPlaylistStore.toInfo(match);
                }
                // The result is null when no stored playlist had the id, even though the list was
                // still saved.
                return renamed;
            }
        }
        return null;
    }
}
