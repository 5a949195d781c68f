/*
 * Runs one of eleven unrelated callbacks, chosen by the label that the constructor stores. The
 * four constructors each fill five captured slots, and invoke casts those slots to whatever types
 * the selected branch needs. Branches 0 through 9 cover these jobs in order: registering a keyed
 * result callback, binding an input node, attaching a container view, starting a web server,
 * launching settings content, handling a navigation click, feeding scroll samples to velocity
 * trackers, falling back across artwork candidates, swapping the stream source of the current
 * queue item, and applying a recent-playback limit. Any other label draws a text cursor line. Some
 * branches return NoResult.INSTANCE, others return a tagged SuspendResult, and the scroll branch
 * returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import com.gulu.music.tv.GuluApplication;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The same class serves both interfaces, so one instance acts as whichever callback its label
 * selects. What each captured slot means depends entirely on that label.
 */
public final class SourceSwitchCallback implements ValueCallback, Transformer3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 9 have their own cases, and every
     * other value falls to the default cursor-drawing branch.
     */
    public final int label;
    /**
     * Each slot is typed Object and is only cast inside invoke. If a slot holds the wrong type for
     * the label, nothing fails at construction; a ClassCastException appears only when invoke
     * runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * Fixes the label at 4. rows goes into capturedC and state into capturedD, which matches the
     * casts in case 4.
     */
    public SourceSwitchCallback(Action onAction, FocusTarget focusTarget, MutableState state, ArrayList rows,
            Action onSecondaryAction) {
        label = 4;
        capturedA = onAction;
        capturedB = focusTarget;
        this.capturedD = state;
        this.capturedC = rows;
        capturedE = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object argument) {
        int branch = label;
        // Used only by case 9, as the lowest number of recent entries kept when the chosen limit's
        // count is below 1.
        int minimumLimit = 1;
        // Returned by every branch that has no result of its own.
        Object unit = NoResult.INSTANCE;
        Object fieldD = this.capturedD;
        Object fieldE = capturedE;
        Object fieldC = this.capturedC;
        Object fieldB = capturedB;
        Object fieldA = capturedA;
        switch (branch) {
            case 0:
                {
                    // Registers a result callback under a string key in the registry. The key gets
                    // an integer code if it has none, and any results already waiting for it are
                    // delivered straight away.
                    SessionState sessionState = (SessionState) fieldA;
                    SessionData registry = (SessionData) fieldB;
                    String key = (String) fieldC;
                    CompatUtils contract = (CompatUtils) fieldE;
                    MutableState callbackState = (MutableState) fieldD;
                    ScopeHolder scope = (ScopeHolder) argument;
                    // The callback is read from holder.state at delivery time, not taken from
                    // callbackState directly.
                    StateHolder holder = new StateHolder(0, callbackState);
                    ReadableState currentCallback = (MutableState) holder.state;
                    Bundle pendingResults = registry.pendingResults;
                    Map codeToKey = registry.codeToKey;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // A null key throws NullPointerException here, before any of the registry maps
                    // are touched.
                    key.getClass();
                    LinkedHashMap keyToCode = registry.keyToCode;
                    // Only a key with no code yet gets a new one. Registering the same key again
                    // keeps its existing code.
                    if ((Integer) keyToCode.get(key) == null) {
                        // Picks the first generated code that is not yet taken by another key
                        CodeSupplier seed = new CodeSupplier(0);
                        GeneratedSequence codes = new GeneratedSequence(2, seed, new SequenceLambda(22, seed));
                        Iterator iterator = new KeyIterableImpl(codes).iterator();
                        Number number;
                        // Numbers already used as codes for other keys are skipped. If the
                        // sequence runs out, the no-such-element helper is called and invoke
                        // returns null without registering the callback.
                        do {
                            if (!iterator.hasNext()) {
                                TransferDispatcher.throwNoSuchElement("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            number = (Number) iterator.next();
                        } while (codeToKey.containsKey(number.intValue()));
                        int intValue = number.intValue();
                        // Both maps are written together so that codeToKey and keyToCode stay
                        // exact inverses of each other.
                        codeToKey.put(intValue, key);
                        keyToCode.put(key, intValue);
                    }
                    // put replaces any earlier callback stored for the same key, so the latest
                    // registration wins.
                    registry.keyToCallback.put(key, new SessionEntry(holder, contract));
                    // The parsed result is removed before the callback runs, so it is delivered at
                    // most once.
                    if (parsedPendingResults.containsKey(key)) {
                        Object pending = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((ValueCallback) currentCallback.getValue()).invoke(pending);
                    }
                    Object stored;
                    // On API 34 and later the reader helper is used. Below that, the raw
                    // Parcelable is kept only if it is a ParcelableSetting, and anything else
                    // counts as no result.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = ParcelableReader.readOrNull(key, pendingResults);
                    } else {
                        Class<ParcelableSetting> resultClass = ParcelableSetting.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        stored = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    ParcelableSetting result = (ParcelableSetting) stored;
                    // The stored entry is removed first so it is not delivered twice. Its label is
                    // the result code and its capturedA is the data, and both are handed to
                    // contract.parseResult.
                    if (result != null) {
                        pendingResults.remove(key);
                        int resultCode = result.label;
                        Object parsed = contract.parseResult(result.capturedA, resultCode);
                        ((ValueCallback) currentCallback.getValue()).invoke(parsed);
                    }
                    // Publishes a SessionCallback for this key in sessionState, then returns that
                    // state wrapped in a result tagged 0.
                    sessionState.current = new SessionCallback(registry, key, contract);
                    return new SuspendResult(0, sessionState);
                }
            case 1:
                {
                    // Copies the four captured values onto the node, then derives primary,
                    // secondary and style from the owner's viewState. When viewState is null, all
                    // three become null.
                    ActionRequest value = (ActionRequest) fieldA;
                    NodeOwner owner = (NodeOwner) fieldB;
                    InputParams params = (InputParams) fieldC;
                    RequestHolder requestHolder = (RequestHolder) fieldE;
                    ValueCallback onChange = (ValueCallback) fieldD;
                    InputNode node = (InputNode) argument;
                    ViewState viewState = owner.viewState;
                    node.value = value;
                    node.params = params;
                    node.holder = requestHolder;
                    node.onChange = onChange;
                    node.primary = viewState != null ? viewState.primary : null;
                    node.secondary = viewState != null ? viewState.secondary : null;
                    node.style = viewState != null
                            ? (StyleValue) NodeLookup.find(viewState, StyleKeys.LOCAL_STYLE) : null;
                    return unit;
                }
            case 2:
                {
                    // Adds the container to its parent with the container's own layout params,
                    // then binds the action, content, text and text holder to it.
                    ContainerHolder container = (ContainerHolder) fieldA;
                    Action action = (Action) fieldB;
                    ContentHolder content = (ContentHolder) fieldE;
                    String text = (String) fieldC;
                    TextHolder textHolder = (TextHolder) fieldD;
                    ScopeHolder scope = (ScopeHolder) argument;
                    container.parent.addView(container, container.layoutParams);
                    container.bind(action, content, text, textHolder);
                    // Returns the container wrapped in a result tagged 2.
                    return new SuspendResult(2, container);
                }
            case 3:
                {
                    // Builds the web server from the application's current KTV context, together
                    // with callbacks that reference the handler, the main holder, the connection
                    // state and the application.
                    GuluApplication application = (GuluApplication) fieldA;
                    Handler handler = (Handler) fieldB;
                    MainHolder mainHolder = (MainHolder) fieldC;
                    MutableState connectionState = (MutableState) fieldD;
                    MutableState addressState = (MutableState) fieldE;
                    ((ScopeHolder) argument).getClass();
                    Object created;
                    try {
                        created = new WebServer((KtvContext) application.ktvContext.getValue(),
                                new ServiceLambda(19, handler, mainHolder), new ListenerFactory(23, mainHolder),
                                new RequestHolder(handler, application, connectionState, 8),
                                new BackendSettings(application, 15));
                    } catch (Throwable e) {
                        // Any Throwable thrown while building the server is caught here, so a
                        // failed start never escapes invoke.
                        created = new Failure(e);
                    }
                    // A Failure turns into a null server, which every later step treats as "no
                    // server".
                    WebServer server = (WebServer) (created instanceof Failure ? null : created);
                    // Observers of addressState see the server's base URL, or null when the server
                    // failed or has no URL.
                    addressState.setValue(server != null ? server.baseUrl : null);
                    AppLogger logger = application.getLogger();
                    String address;
                    // The log line reads "<unavailable>" both when there is no server and when its
                    // baseUrl is null.
                    if (server == null || (address = server.baseUrl) == null) {
                        address = "<unavailable>";
                    }
                    AppLogger.log(logger, "Ktv", "phone assistant at ".concat(address), null, 12);
                    // Returns the server, or null, wrapped in a result tagged 7.
                    return new SuspendResult(7, server);
                }
            case 4:
                {
                    Action onAction = (Action) fieldA;
                    FocusTarget focusTarget = (FocusTarget) fieldB;
                    MutableState state = (MutableState) fieldD;
                    ArrayList rows = (ArrayList) fieldC;
                    Action onSecondaryAction = (Action) fieldE;
                    Pipeline scope = (Pipeline) argument;
                    // A null scope throws NullPointerException here, before anything is launched.
                    scope.getClass();
                    // Launches the content blocks into the scope in a fixed order: header, list
                    // row, sections 2, 3 and 4, then the optional action row. Each block is
                    // wrapped in a ComposableLambda with its own constant key.
                    SettingsRowContent header = new SettingsRowContent(focusTarget, state, rows);
                    Launcher.launch(scope, null, new ComposableLambda(881860415, true, header), 3);
                    ListRowContent rowContent = new ListRowContent(2, state, rows);
                    Launcher.launch(scope, null, new ComposableLambda(974652200, true, rowContent), 3);
                    SectionContent secondSection = new SectionContent(state, 2);
                    Launcher.launch(scope, null, new ComposableLambda(1990872327, true, secondSection), 3);
                    SectionContent thirdSection = new SectionContent(state, 3);
                    Launcher.launch(scope, null, new ComposableLambda(-1287874842, true, thirdSection), 3);
                    SectionContent fourthSection = new SectionContent(state, 4);
                    Launcher.launch(scope, null, new ComposableLambda(-271654715, true, fourthSection), 3);
                    // The action row, and with it onSecondaryAction, is launched only when
                    // onAction is non-null. If onAction is null, the secondary action is never
                    // used.
                    if (onAction != null) {
                        ActionRowContent actionRow = new ActionRowContent(2, onAction, onSecondaryAction);
                        Launcher.launch(scope, null, new ComposableLambda(-2118016084, true, actionRow), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    NavHandler navHandler = (NavHandler) fieldA;
                    AppLogger logger = (AppLogger) fieldB;
                    SidebarState sidebar = (SidebarState) fieldC;
                    List focusTargets = (List) fieldE;
                    IntState selected = (IntState) fieldD;
                    // The argument is the index of the clicked navigation item.
                    Integer index = (Integer) argument;
                    int intValue = index;
                    // Clicking a different item navigates to it with the reason "CLICK". Clicking
                    // the item that is already selected only logs the click and collapses and
                    // resets the sidebar.
                    if (selected.getIntValue() != intValue) {
                        navHandler.select(index, "CLICK");
                    } else {
                        List labels = NavItems.LABELS;
                        int current = selected.getIntValue();
                        // Indexes outside NavItems.LABELS are logged as plain numbers. For
                        // example, with three labels, a click on index 5 logs "to=5", while a
                        // click on index 1 logs the label stored at position 1.
                        Object from = current >= 0 && current < labels.size()
                                ? labels.get(current) : String.valueOf(selected.getIntValue());
                        Object to = intValue >= 0 && intValue < labels.size()
                                ? labels.get(intValue) : String.valueOf(intValue);
                        AppLogger.log(logger, "UserAction", "NAV_CLICK from=" + from + " to=" + to, null, 12);
                        sidebar.collapse();
                        sidebar.reset();
                    }
                    // Focus is requested in both cases. The index must lie inside focusTargets,
                    // otherwise List.get throws IndexOutOfBoundsException.
                    FocusTarget.request((FocusTarget) focusTargets.get(intValue));
                    return unit;
                }
            case 6:
                {
                    SelectionTracker session = (SelectionTracker) fieldA;
                    ObjectRef deltaRef = (ObjectRef) fieldB;
                    FloatRef consumedRef = (FloatRef) fieldC;
                    Dispatcher2 axis = (Dispatcher2) fieldE;
                    BooleanRef remainderRef = (BooleanRef) fieldD;
                    float floatValue = (Float) argument;
                    // Takes the next sample from the session's segments. When there is none,
                    // nothing changes and the branch returns false.
                    ScrollSample delta = SelectionTracker.nextDelta(session.segments);
                    if (delta != null) {
                        VelocityTrackers trackers = session.trackers;
                        long time = delta.time;
                        long offset = delta.offset;
                        // The offset packs x in the high and y in the low 32 bits
                        ((AxisTracker) trackers.xTracker)
                                .addPoint(time,
                                Float.intBitsToFloat((int) (offset >> 32)));
                        ((AxisTracker) trackers.yTracker)
                                .addPoint(time,
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        // deltaRef keeps the running total of all samples seen so far.
                        ScrollSample total = ((ScrollSample) deltaRef.element).plus(delta);
                        deltaRef.element = total;
                        // consumedRef becomes the axis value of the reversed total offset.
                        // remainderRef is true when that value is not near the argument; for
                        // example, an argument of 10 with 10 consumed leaves remainderRef false.
                        remainderRef.element = !FloatChecks.isNearZero((consumedRef.element = axis.toFloat(axis.reverse(total.offset)))
                                - floatValue);
                    }
                    // Returns true only when a sample was processed.
                    return delta != null;
                }
            case 7:
                {
                    // Handles a failed artwork load by logging it and moving to the next candidate
                    // URL.
                    AppLogger logger = (AppLogger) fieldA;
                    List candidates = (List) fieldB;
                    IntState candidateIndex = (IntState) fieldE;
                    String url = (String) fieldC;
                    MutableState failedState = (MutableState) fieldD;
                    ComposeException error = (ComposeException) argument;
                    // A null error throws NullPointerException here, before anything is logged.
                    error.getClass();
                    Throwable throwable = error.throwable;
                    // The candidate number in the log is 1-based. For example, a failure at index
                    // 0 of 3 candidates logs "candidate=1/3".
                    if (logger != null) {
                        int candidate = candidateIndex.getIntValue() + 1;
                        int size = candidates.size();
                        Object host;
                        try {
                            // A null or malformed URL is caught and treated like a URL with no
                            // host. In every such case the log shows an empty host.
                            host = new URI(url).getHost();
                        } catch (Throwable e) {
                            host = new Failure(e);
                        }
                        String hostName = (String) (host instanceof Failure ? null : host);
                        String safeHost = hostName == null ? "" : hostName;
                        String simpleName = throwable.getClass().getSimpleName();
                        String message = throwable.getMessage();
                        // The failure message is cut down with StringUtils.take(120, …), and a
                        // missing message becomes an empty string.
                        String reason = StringUtils.take(120, message == null ? "" : message);
                        StringBuilder builder = TextBuilders.begin("NOW_PLAYING artwork failed candidate=", candidate, "/",
                                size, " host=");
                        TextAppends.appendAll(builder, safeHost, " reason=", simpleName, ":");
                        AppLogger.log(logger, "Artwork", builder.append(reason).toString(), "WARN", 8);
                    }
                    // Move on to the next artwork candidate, or mark all as failed
                    if (candidateIndex.getIntValue() < candidates.size() - 1) {
                        // With 3 candidates, index 1 moves on to 2, while index 2 marks the whole
                        // load as failed. An empty list also goes straight to failed, because 0 is
                        // not less than -1.
                        candidateIndex.setIntValue(candidateIndex.getIntValue() + 1);
                    } else {
                        failedState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 8:
                {
                    // Replaces the stream of the current queue item with the source in entry,
                    // keeping the playback position. It gives up if the request is stale or the
                    // current item has changed in the meantime.
                    PlaybackController2 playback = (PlaybackController2) fieldA;
                    Long generation = (Long) fieldB;
                    ErrorInfo entry = (ErrorInfo) fieldC;
                    Boolean resume = (Boolean) fieldE;
                    Action onCommitted = (Action) fieldD;
                    // The connected session's controller, as the player controller's handle on it.
                    PlayerController controller = playback.commands;
                    controller.getClass();
                    StateStore uiState = playback.uiState;
                    AppLogger logger = playback.logger;
                    // The generation check runs only in managed-queue mode and only when a
                    // generation was passed. If there is no active generation, or it differs from
                    // the one passed, a warning is logged and nothing is swapped.
                    if (((PlayerSettings) uiState.getValue()).managedQueue && generation != null) {
                        long longValue = generation;
                        Long active = playback.activeGeneration;
                        if (active == null || longValue != active.longValue()) {
                            if (logger != null) {
                                Long activeNow = playback.activeGeneration;
                                // The log shows an active generation of -1 when there is none.
                                long activeValue = activeNow != null ? activeNow.longValue() : -1L;
                                AppLogger.log(logger, "Player",
                                        "SOURCE_SWAP ignored stale generation=" + generation + " active=" + activeValue, "WARN", 8);
                            }
                            return unit;
                        }
                    }
                    int index = controller.getCurrentIndex();
                    // The controller's current index must also be a valid index into
                    // playback.entries, or the swap is skipped.
                    if (index >= 0 && index < playback.entries.size()) {
                        MediaEntry currentItem = controller.getCurrentItem();
                        String currentId = currentItem != null ? currentItem.mediaId : null;
                        Item track = entry.track;
                        String artworkUrl = entry.artworkUrl;
                        Integer sourceIndex = entry.sourceIndex;
                        // The swap goes ahead only while the controller is still playing the same
                        // track that the entry was built for.
                        if (Equality.areEqual(currentId, PlaybackContext.mediaIdOf(track))) {
                            // When the entry names a source index, the queued entry at this
                            // position must carry the same one. A queued entry with a null source
                            // index also aborts the swap.
                            if (sourceIndex != null) {
                                Integer queuedIndex = ((ErrorInfo) playback.entries.get(index)).sourceIndex;
                                int intValue = sourceIndex;
                                if (queuedIndex == null || queuedIndex.intValue() != intValue) {
                                    return unit;
                                }
                            }
                            long position = controller.getPosition();
                            // A negative position is clamped to 0 so the later seek starts at the
                            // beginning.
                            if (position < 0L) {
                                position = 0L;
                            }
                            boolean playWhenReady = controller.getPlayWhenReady();
                            // A non-null resume overrides whatever play state the controller had.
                            if (resume != null) {
                                playWhenReady = resume;
                            }
                            // Playback is paused before the queue is trimmed and the item is
                            // replaced.
                            controller.pause();
                            // Drops every queued item after the current one
                            int trimmed;
                            // The loop removes items from the end back to index + 1. For example,
                            // with 5 items and index 1 it removes 4, 3 and 2, so trimmed is 3.
                            // Without managed-queue mode, or with nothing after the current item,
                            // control falls through and trimmed is 0.
                            trim: {
                                if (((PlayerSettings) uiState.getValue()).managedQueue) {
                                    int last = controller.getItemCount() - 1;
                                    int firstAfter = index + 1;
                                    if (firstAfter <= last) {
                                        trimmed = 0;
                                        while (true) {
                                            controller.removeItem(last);
                                            // Controller items beyond the known queue are removed
                                            // without touching playback.entries. They still count in
                                            // trimmed.
                                            if (last >= 0 && last < playback.entries.size()) {
                                                // The list is copied before removal, so
                                                // playback.entries is replaced with a new list
                                                // rather than edited in place.
                                                ArrayList remaining = ListUtils.toMutableList(playback.entries);
                                                remaining.remove(last);
                                                playback.entries = remaining;
                                            }
                                            trimmed++;
                                            if (last == firstAfter) {
                                                break trim;
                                            }
                                            last--;
                                        }
                                    }
                                }
                                trimmed = 0;
                            }
                            // Fresh builders and empty collections give the replacement item
                            // default clipping, DRM, live, subtitle and request settings.
                            ClippingBuilder clipping = new ClippingBuilder();
                            DrmBuilder drm = new DrmBuilder();
                            List streamKeys = Collections.EMPTY_LIST;
                            ImmutableMapView emptyHeaders = ImmutableMaps.EMPTY;
                            FixedList subtitles = FixedList.EMPTY;
                            LiveBuilder live = new LiveBuilder();
                            RequestInfo requestInfo = RequestInfo.EMPTY;
                            String streamUrl = entry.streamUrl;
                            Uri uri;
                            // A null stream URL leaves the item with no local playback config.
                            if (streamUrl == null) {
                                uri = null;
                            } else {
                                uri = Uri.parse(streamUrl);
                            }
                            String mediaId = PlaybackContext.mediaIdOf(track);
                            TrackMetadataBuilder metadata = new TrackMetadataBuilder();
                            metadata.title = track.title;
                            metadata.artist = track.artist;
                            metadata.albumTitle = track.album;
                            // An artwork URI is set only for a non-blank URL.
                            if (artworkUrl != null && !StringUtils.isBlank(artworkUrl)) {
                                metadata.artworkUri = Uri.parse(artworkUrl);
                            }
                            TrackMetadata builtMetadata = new TrackMetadata(metadata);
                            // drm is freshly built here, so this state check runs against its
                            // initial licenseUri and scheme.
                            Checks.checkState((Uri) drm.licenseUri == null || (UUID) drm.scheme != null);
                            LocalConfig localConfig = uri != null
                                    ? new LocalConfig(uri, null, (UUID) drm.scheme != null ? new DrmConfig(drm) : null, null,
                                    streamKeys, null, subtitles, -9223372036854775807L) : null;
                            MediaEntry replacement = new MediaEntry(mediaId, new ClippingProps(clipping), localConfig,
                                    new LiveConfig(live), builtMetadata, requestInfo);
                            // The entry list is copied and the current slot set to entry, so
                            // entries stays aligned with the controller queue.
                            ArrayList updatedQueue = ListUtils.toMutableList(playback.entries);
                            updatedQueue.set(index, entry);
                            playback.entries = updatedQueue;
                            controller.verifyThread();
                            ControllerImpl replaceImpl = controller.impl;
                            // When the controller is not connected, the replacement is skipped
                            // with a warning, but the code still goes on to seek, prepare and
                            // update the UI state.
                            if (!replaceImpl.isConnected()) {
                                MediaLog.w("MediaController",
                                        "The controller is not connected. Ignoring replaceMediaItem().");
                            } else {
                                replaceImpl.replaceItem(index, replacement);
                            }
                            controller.verifyThread();
                            ControllerImpl seekImpl = controller.impl;
                            if (!seekImpl.isConnected()) {
                                MediaLog.w("MediaController",
                                        "The controller is not connected. Ignoring seekTo().");
                            } else {
                                // Seeking to the same index and the saved position resumes the new
                                // source where the old one stopped.
                                seekImpl.seekTo(index, position);
                            }
                            controller.prepare();
                            // The play state chosen earlier is applied after prepare.
                            if (playWhenReady) {
                                controller.play();
                            } else {
                                controller.pause();
                            }
                            // The UI state is copied with this entry's format, track info and
                            // source.
                            uiState.update(null,
                                    PlayerSettings.copy((PlayerSettings) uiState.getValue(), null, null, null, null, false, true, null,
                                    0L, 0L, 0L, 0L, null, 0, false, 0, null, null, entry.format,
                                    TrackInfo.from(track), entry.source, false, 0L, 6553503));
                            if (logger != null) {
                                // The media id and source are both shortened with
                                // StringUtils.take(120, …) before they are logged.
                                String shownId = StringUtils.take(120, PlaybackContext.mediaIdOf(track));
                                String source = entry.source;
                                String shownSource = StringUtils.take(120, source == null ? "" : source);
                                AppLogger.log(logger, "Player",
                                        TextAppends.appendAndBuild(new StringBuilder("SOURCE_SWAP committed mediaId=")
                                        .append(shownId).append(" positionMs=").append(position).append(" resume=")
                                        .append(playWhenReady).append(" trimmedFuture=").append(trimmed), " source=", shownSource), null, 12);
                            }
                            // The queue is synced with the controller before onCommitted runs, so
                            // the callback fires last.
                            playback.syncQueue(controller);
                            if (onCommitted != null) {
                                onCommitted.invoke();
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) fieldA;
                    AppSettingsStore settings = (AppSettingsStore) fieldB;
                    Context context = (Context) fieldC;
                    AppLogger logger = (AppLogger) fieldE;
                    MutableState limitState = (MutableState) fieldD;
                    RecentLimit limit = (RecentLimit) argument;
                    // A null limit throws NullPointerException here, before any state changes.
                    limit.getClass();
                    // The selected limit is stored in limitState whether or not onSelected is
                    // given.
                    limitState.setValue(limit);
                    // A non-null onSelected takes over persistence. Otherwise the limit's name is
                    // saved under "recent_playback_limit" and the stored entries are trimmed right
                    // away.
                    if (onSelected != null) {
                        onSelected.invoke(limit);
                    } else {
                        settings.prefs.edit().putString("recent_playback_limit", limit.name()).apply();
                        FeatureStore store = new FeatureStore(context);
                        Integer count = limit.count();
                        // A null count skips trimming. A count below 1 keeps one entry, so a count
                        // of 0 still keeps the first sorted entry, while a count of 20 keeps the
                        // first 20.
                        if (count != null) {
                            List sorted = ListUtils.sortedWith(store.getEntries(), new RecentComparator(21));
                            int intValue = count;
                            store.setEntries(ListUtils.take(sorted, intValue >= 1 ? intValue : minimumLimit));
                        }
                        AppLogger.log(logger, "Playlist", TextBuilders.join("Recent playback limit=", limit.name()),
                                null, 12);
                    }
                    return unit;
                }
            default:
                {
                    // Draws the text cursor as a vertical line over the field's content, using the
                    // cursor's current alpha.
                    CursorSpec cursor = (CursorSpec) fieldA;
                    OffsetMapping mapping = (OffsetMapping) fieldB;
                    ActionRequest value = (ActionRequest) fieldC;
                    TextLayoutState layoutState = (TextLayoutState) fieldE;
                    BrushSpec brush = (BrushSpec) fieldD;
                    ContentDrawer drawer = (ContentDrawer) argument;
                    // The content is drawn first, so the cursor line appears on top of it.
                    drawer.drawContent();
                    CanvasScope canvasScope = drawer.canvasScope;
                    float alpha = cursor.alpha.getFloatValue();
                    // An alpha of exactly 0 draws nothing, which lets a blinking cursor skip its
                    // hidden phase.
                    if (alpha != 0.0F) {
                        long selection = value.range;
                        int rangeMarker = TextRanges.ZERO;
                        // The upper 32 bits of the range are read as the cursor offset and mapped
                        // into transformed-text coordinates.
                        int offset = mapping.originalToTransformed((int) (selection >> 32));
                        LayoutResult layout = layoutState.getLayoutResult();
                        Rect2 bounds;
                        if (layout != null) {
                            bounds = layout.paragraphs.getCursorRect(offset);
                        } else {
                            // Without a layout result, the cursor rectangle collapses to a
                            // zero-size rectangle at the origin.
                            bounds = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is 2 dp converted to pixels, floored, and never less than 1.
                        // For example, a factor of 1.5 gives 3, while a factor of 0.4 gives 0.8,
                        // which floors to 0 and is raised to 1.
                        float width = (float) Math.floor(drawer.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        // Keeps the cursor line fully inside the canvas
                        float left = bounds.left;
                        // clamped starts as half the width and serves as the lowest allowed x. For
                        // example, with width 3 and a 100 px canvas, left = 99 gives x = 100.5,
                        // which is capped at 98.5; left = 0 gives x = 1.5, which stays at 1.5.
                        float clamped = width / 2.0F;
                        float x = left + clamped;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.drawContext.getSize()
                                >> 32)) - clamped;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < clamped)) {
                            clamped = x;
                        }
                        // Odd widths are centered on a half pixel for a sharp line
                        float lineX;
                        // An odd width of 3 at 10.2 draws at 10.5, while an even width of 2 at
                        // 10.6 rounds to 11.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(clamped) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(clamped);
                        }
                        float top = bounds.top;
                        // Each endpoint packs x into the high 32 bits and y into the low 32 bits,
                        // the same layout used when reading offsets in case 6.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = bounds.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        CanvasWrapper canvas = canvasScope.drawParams.canvas;
                        PaintWrapper strokePaint = canvasScope.strokePaint;
                        // The stroke paint is created once with style 1 and cached on the canvas
                        // scope, so later draws reuse it.
                        if (strokePaint == null) {
                            strokePaint = Paints.create();
                            strokePaint.setStyle(1);
                            canvasScope.strokePaint = strokePaint;
                        }
                        Paint paint = strokePaint.paint;
                        // A brush takes the alpha and canvas size. Without a brush, only the
                        // paint's alpha is adjusted, and only if it differs.
                        if (brush != null) {
                            brush.applyTo(alpha, canvasScope.drawContext.getSize(),
                                    strokePaint);
                        } else if (paint.getAlpha() / 255.0F != alpha) {
                            strokePaint.setAlpha(alpha);
                        }
                        // Each paint property is written only when its current value differs from
                        // the one needed for the cursor line.
                        if (!Equality.areEqual(strokePaint.shader, null)) {
                            strokePaint.setShader(null);
                        }
                        if (strokePaint.blendMode != 3) {
                            strokePaint.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != width) {
                            strokePaint.setStrokeWidth(width);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (strokePaint.getStrokeCap() != 0) {
                            strokePaint.setStrokeCap(0);
                        }
                        if (strokePaint.getStrokeJoin() != 0) {
                            strokePaint.setStrokeJoin(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            strokePaint.setFilterQuality(1);
                        }
                        // Draws from the top to the bottom of the cursor rectangle at the chosen
                        // x.
                        canvas.drawLine(start, end, strokePaint);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes the label at 3 for the web server branch. The two states go into capturedD and
     * capturedE, matching the casts in case 3.
     */
    public SourceSwitchCallback(GuluApplication application, Handler handler, MainHolder mainHolder, MutableState connectionState,
            MutableState addressState) {
        label = 3;
        capturedA = application;
        capturedB = handler;
        this.capturedC = mainHolder;
        this.capturedD = connectionState;
        capturedE = addressState;
    }

    /**
     * General constructor: the fourth argument goes into capturedE and the fifth into capturedD,
     * the reverse of their argument order.
     */
    public SourceSwitchCallback(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        label = branch;
        capturedA = first;
        capturedB = second;
        capturedC = third;
        capturedE = fourth;
        capturedD = fifth;
    }

    /**
     * The String goes into capturedC, where cases 2 and 7 read their text and URL, and the third
     * argument goes into capturedE.
     */
    public SourceSwitchCallback(Object first, Object second, Object third, String text, Object fifth, int branch) {
        label = branch;
        capturedA = first;
        capturedB = second;
        capturedE = third;
        capturedC = text;
        capturedD = fifth;
    }
}
