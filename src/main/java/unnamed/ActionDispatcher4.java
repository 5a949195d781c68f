/*
 * Runs one of fifteen unrelated callbacks from a single class, chosen by the integer kind fixed at
 * construction. Each branch of invoke reads the four captured values as its own types, then reads
 * the argument as another. Branches update mutable state, start source resolution, step
 * animations, log diagnostics, build query parameters or draw level meters on a surface. Any kind
 * outside 0 to 14 reaches the drawing branch. Nothing is shared between branches except the
 * fields. The captured values must have the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds several lambda bodies in one class; {@code kind} picks which one {@link #invoke} runs,
 * and the four captured values are read according to that choice.
 */
public final class ActionDispatcher4 implements Transformer3 {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own cases, and every other value
     * runs the audio-level drawing code in the default case.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type; each case casts them to different classes, so
     * their meaning depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 5 and stores the values in the slots that case 5 reads: the size list, the
     * counter, the item list and the layout config.
     */
    public ActionDispatcher4(ArrayList list, SourceCounter counter, List items, int index, LayoutConfig config) {
        kind = 5;
        first = list;
        second = counter;
        this.third = items;
        fourth = config;
    }

    /**
     * Copies the fields into locals once, then switches on kind. Most branches return
     * Unit.INSTANCE, but some return a SuspendResult, a Pending or a ResolvedSource, and the
     * drawing branch can return null.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    TrackState track = (TrackState) first;
                    StateHolder3 holder = (StateHolder3) second;
                    ActionRequest request = (ActionRequest) third;
                    LayoutParams params = (LayoutParams) fourth;
                    ActionEvent event = (ActionEvent) arg;
                    // Resolution starts only for an active track. Either way the branch returns
                    // the same SuspendResult.
                    if (track.isActive()) {
                        RouteCache cache = track.cache;
                        Route routeA = track.routeA;
                        Route routeB = track.routeB;
                        // The RouteState is created before the callback so that the callback and
                        // the later owner assignment refer to the same object.
                        RouteState routeState = new RouteState();
                        CompletionCallback callback = new CompletionCallback(cache, routeA, routeState, 22);
                        ConfigSource2 config = holder.config;
                        // Resolution is started before the PendingRequest exists. The request is
                        // then stored in three places: the holder's pending reference,
                        // routeState.owner and the track.
                        config.startResolve(request, params, callback, routeB);
                        PendingRequest pending = new PendingRequest(holder, config);
                        holder.pending.set(pending);
                        routeState.owner = pending;
                        track.pendingRequest = pending;
                    }
                    return new SuspendResult(1);
                }
            case 1:
                {
                    Tracker tracker = (Tracker) first;
                    Easing easing = (Easing) second;
                    Tracker velocityTracker = (Tracker) third;
                    Binder binder = (Binder) fourth;
                    Animation animation = (Animation) arg;
                    // Delta is the change in the animation value since the last frame. For
                    // example, a current value of 12 with lastValue 9 gives 3.
                    float delta = ((Number) animation.current.getValue()).floatValue() - tracker.lastValue;
                    float eased = easing.ease(delta);
                    // lastValue is overwritten with the current value after the delta is taken, so
                    // the next frame measures from here.
                    tracker.lastValue = ((Number) animation.current.getValue()).floatValue();
                    // The second tracker takes the value produced by applying the animation
                    // source's second function to the animation argument.
                    velocityTracker.lastValue = ((Number) ((Transformer3) animation.source.second)
                            .invoke(animation.arg)).floatValue();
                    // Stops the animation when easing changed the step by more than half a unit. A
                    // delta of 3 that eases to 2.4 differs by 0.6 and finishes; a delta that eases
                    // to 2.8 continues.
                    if (Math.abs(delta - eased) > 0.5F) {
                        animation.finish();
                    }
                    // getClass is called only for its null check, so a null binder throws
                    // NullPointerException here.
                    binder.getClass();
                    return unit;
                }
            case 2:
                {
                    FileSourceManager manager = (FileSourceManager) first;
                    DiagnosticsLogger logger = (DiagnosticsLogger) second;
                    MutableState credentialsState = (MutableState) third;
                    MutableState pendingState = (MutableState) fourth;
                    SourceConfig source = (SourceConfig) arg;
                    // The null check on the source runs before any state is changed.
                    source.getClass();
                    // Credentials are reloaded from the manager and the pending value is cleared
                    // before the add is logged.
                    credentialsState.setValue(manager.credentials.load());
                    pendingState.setValue(null);
                    // The log line carries the source type's enum name and the id as processed by
                    // StringUtils.abbreviate with 8.
                    DiagnosticsLogger.logWithDefaults$default(logger, "Source",
                            StateUtil.join("FILE_SOURCE add type=", source.type.name(), " id=",
                            StringUtils.abbreviate(8, source.id)), null, 12);
                    return unit;
                }
            case 3:
                {
                    ConfigHolder timeState = (MutableState) first;
                    Timeline timeline = (Timeline) second;
                    Tracker scaleTracker = (Tracker) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    long frameTime = (Long) arg;
                    // A ConfigHolder stored in the time state overrides the frame time. When it
                    // holds nothing, the frame time passed in as arg is used.
                    ConfigHolder override = (ConfigHolder) timeState.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = timeline.startTime;
                    Entries entries = timeline.entries;
                    // The timeline restarts when it has never started (startTime still
                    // Long.MIN_VALUE) or when the current tick from the coroutine context differs
                    // from the scale last recorded.
                    if (startTime == Long.MIN_VALUE
                            || scaleTracker.lastValue != FlowProvider.currentTick(scope.getCoroutineContext())) {
                        // On restart, startTime takes the raw frame time, not the override. Every
                        // entry is marked dirty so its own start is re-anchored on the next timed
                        // pass.
                        timeline.startTime = frameTime;
                        Object[] items = entries.items;
                        int count = entries.count;
                        for (int index = 0; index < count; index++) {
                            ((Tracker2) items[index]).dirty = true;
                        }
                        scaleTracker.lastValue = FlowProvider.currentTick(scope.getCoroutineContext());
                    }
                    float scale = scaleTracker.lastValue;
                    // With a scale of zero no time can elapse, so each entry jumps to its source's
                    // value. It stays dirty, so it restarts from that point once the scale is
                    // non-zero.
                    if (scale == 0.0F) {
                        Object[] items = entries.items;
                        int count = entries.count;
                        for (int index = 0; index < count; index++) {
                            Tracker2 entry = (Tracker2) items[index];
                            Object value = entry.source.value;
                            entry.state.setValue(value);
                            entry.dirty = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, time 1000, start 400
                        // and scale 2 give 300, while scale 0.5 gives 1200.
                        long elapsed = (long) ((time - timeline.startTime) / scale);
                        Object[] items = entries.items;
                        int count = entries.count;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            Tracker2 entry = (Tracker2) items[index];
                            boolean finished = entry.finished;
                            // Entries already finished keep their last value and are skipped, but
                            // they still count as finished below.
                            if (!finished) {
                                entry.flag.flag.setValue(Boolean.FALSE);
                                // A dirty entry starts its own clock at the current elapsed time,
                                // so its play time for this pass is 0.
                                if (entry.dirty) {
                                    entry.dirty = false;
                                    entry.startedAt = elapsed;
                                }
                                // Play time is measured from the entry's own start. An entry
                                // started at 300 and now at elapsed 450 samples its source at 150.
                                long playTime = elapsed - entry.startedAt;
                                Object value = entry.source.valueAt(playTime);
                                entry.state.setValue(value);
                                // The finished flag is recomputed from the source and the same
                                // play time used to sample it.
                                finished = StateUtil.isDone(entry.source, playTime);
                                entry.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // Running is true while any entry is unfinished. With no entries at all,
                        // allFinished stays true and running becomes false.
                        timeline.running.setValue(!allFinished);
                    }
                    return unit;
                }
            case 4:
                {
                    TrackDetail detail = (TrackDetail) first;
                    Action startAction = (Action) second;
                    Action endAction = (Action) third;
                    ParcelableMutableIntState clicks = (ParcelableMutableIntState) fourth;
                    PackedPoint point = (PackedPoint) arg;
                    // The click count goes up on every tap, before the choice between the two
                    // actions.
                    clicks.updateValue(clicks.getIntValue() + 1);
                    // Compares the tap's y with half of the node's packed height.
                    if (Float.intBitsToFloat((int) (point.packed & 0xffffffffL))
                            < (int) (((MeasuredNode) detail).size & 0xffffffffL) / 2.0F) {
                        // For example, with a packed height of 200 a tap at y 80 is below 100 and
                        // runs startAction, while a tap at y 120 runs endAction.
                        startAction.invoke();
                    } else {
                        endAction.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    List sizes = (List) first;
                    SourceCounter counter = (SourceCounter) second;
                    List items = (List) third;
                    LayoutConfig config = (LayoutConfig) fourth;
                    MeasuredItems measured = (MeasuredItems) arg;
                    Dimension dimension = measured.size;
                    // A null dimension gives a count of 0, so the total is 0 and 0 is still
                    // appended to sizes when it is non-null.
                    int count = dimension != null ? dimension.count() : 0;
                    int total = 0;
                    for (int index = 0; index < count; index++) {
                        Orientation orientation = config.orientation;
                        Dimension current = measured.size;
                        long packed = 0L;
                        long extent;
                        // The orientation is read again on each pass. Vertical layouts sum the low
                        // 32 bits of each packed size; other layouts sum the high 32 bits.
                        if (orientation == Orientation.Vertical) {
                            if (current != null) {
                                packed = current.sizeAt(index);
                            }
                            extent = packed & 0xffffffffL;
                        } else {
                            if (current != null) {
                                packed = current.sizeAt(index);
                            }
                            // For example, items packed as 10<<32 | 40 and 20<<32 | 60 total 100
                            // when vertical and 30 when horizontal.
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    // The total is appended only when a size list was captured.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call until it equals the item count, then
                    // stays there. When it starts above the item count, it keeps advancing.
                    if (counter.count != items.size()) {
                        counter.count++;
                    }
                    return unit;
                }
            case 6:
                {
                    Bundle target = (Bundle) first;
                    Holder holder = (Holder) second;
                    Holder2 holder2 = (Holder2) third;
                    Holder3 holder3 = (Holder3) fourth;
                    ActionEvent event = (ActionEvent) arg;
                    // The three holders are combined and stored on the captured target before the
                    // Pending that refers to that target is returned.
                    target.value = new Combined(holder, holder2, holder3);
                    return new Pending(9, target);
                }
            case 7:
                {
                    String provider = (String) first;
                    String trackId = (String) second;
                    String quality = (String) third;
                    LxSourceImporter importer = (LxSourceImporter) fourth;
                    LxSourceRuntime runtime = (LxSourceRuntime) arg;
                    // The first attempt uses the requested quality.
                    Object result = runtime.parseSources(provider, trackId, quality);
                    Throwable error = ResultUtils2.failure(result);
                    ResolvedSource resolved;
                    // The retry runs only when the first attempt is an ErrorResult, the quality is
                    // non-null and not "128k" in any letter case, and LxSourceImporter.isRetryable
                    // reports false for the failure. A null quality therefore never triggers the
                    // retry.
                    if (result instanceof ErrorResult && quality != null && !quality.equalsIgnoreCase("128k")
                            && !LxSourceImporter.isRetryable(error)) {
                        ActionDispatcher2 logger = importer.logger;
                        String message;
                        // A missing error or message is logged as an empty string. Otherwise the
                        // message goes through StringUtils.abbreviate with 240.
                        if (error != null) {
                            message = error.getMessage();
                        } else {
                            message = null;
                        }
                        logger.dispatch("Source", "WARN",
                                StateUtil.join("LX_RESOLVE retry provider=", provider, " quality=128k after=",
                                StringUtils.abbreviate(240, message == null ? "" : message)));
                        // The retry asks for the same provider and track at "128k". Its result,
                        // not the first one, passes through ResultUtils.check and is cast to
                        // ResolvedSource.
                        Object retry = runtime.parseSources(provider, trackId, "128k");
                        ResultUtils.check(retry);
                        resolved = (ResolvedSource) retry;
                    } else {
                        // Without a retry, the first result is checked and cast directly.
                        ResultUtils.check(result);
                        resolved = (ResolvedSource) result;
                    }
                    return resolved;
                }
            case 8:
                {
                    DiagnosticsLogger logger = (DiagnosticsLogger) first;
                    EventSource2 muteSource = (EventSource2) second;
                    ParcelableMutableIntState activeTab = (ParcelableMutableIntState) third;
                    ConfigHolder uiState = (ConfigHolder) fourth;
                    int index = (Integer) arg;
                    List titles = MainTabsScreen.TAB_TITLES;
                    // An index outside TAB_TITLES is logged as "Queue", so an out-of-range focus
                    // still produces a readable name.
                    Object focused = index >= 0 && index < titles.size() ? titles.get(index)
                            : "Queue";
                    boolean muted = (Boolean) muteSource.flag.getValue();
                    int activeIndex = activeTab.getIntValue();
                    // An active tab outside the title list is logged by its number instead of a
                    // title.
                    Object active = activeIndex >= 0 && activeIndex < titles.size()
                            ? titles.get(activeIndex) : String.valueOf(activeTab.getIntValue());
                    Object collection = ((LibraryUiState) uiState.getValue()).collection;
                    String detailName = "<none>";
                    if (collection == null) {
                        collection = "<none>";
                    }
                    LibraryDetail detail = ((LibraryUiState) uiState.getValue()).detail;
                    if (detail != null) {
                        detailName = detail.getClass().getSimpleName();
                    } else if (((LibraryUiState) uiState.getValue()).detailLoading) {
                        detailName = "loading";
                    }
                    DiagnosticsLogger.logWithDefaults$default(logger, "Focus",
                            "NAV_ITEM_FOCUS focused=" + focused + " muted=" + muted + " active=" + active + " collection="
                            + collection + " detail=" + detailName, null, 12);
                    return unit;
                }
            case 9:
                {
                    Tracker tracker = (Tracker) first;
                    Spring spring = (Spring) second;
                    Spring2 spring2 = (Spring2) third;
                    ActionCallback callback = (ActionCallback) fourth;
                    Animation animation = (Animation) arg;
                    float delta = ((Number) animation.current.getValue()).floatValue() - tracker.lastValue;
                    // A zero delta skips the spring check and goes straight to the callback with
                    // the unchanged value.
                    if (!ModifierUtils.isZero(delta)) {
                        // When the spring would change the step, the animation stops at once.
                        // lastValue is not advanced and the callback is not called on this frame.
                        if (!ModifierUtils.isZero(delta - spring.delta(spring2, delta))) {
                            animation.finish();
                            return unit;
                        }
                        // The tracker advances by the raw delta, which matches the current
                        // animation value.
                        tracker.lastValue += delta;
                    }
                    // A true result from the callback also stops the animation.
                    if ((Boolean) callback.invoke(tracker.lastValue)) {
                        animation.finish();
                    }
                    return unit;
                }
            case 10:
                {
                    String playlistId = (String) first;
                    String name = (String) second;
                    Iterable songIds = (List) third;
                    List removedIndices = (List) fourth;
                    UrlBuilder builder = (UrlBuilder) arg;
                    // The null check on the builder runs before any parameter is added.
                    builder.getClass();
                    // Parameters are added in a fixed order: the playlist id, the optional name,
                    // each song to add, then each index to remove.
                    builder.add("playlistId", playlistId);
                    // The name is sent only when it is non-null and non-empty after
                    // StringUtils.trimToEmpty, so a name of only spaces is left out.
                    if (name != null) {
                        String trimmed = StringUtils.trimToEmpty(name).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                builder.add("name", trimmed);
                            }
                        }
                    }
                    // One songIdToAdd parameter is added per id, keeping list order and any
                    // repeats.
                    for (String songId : (Iterable<String>) songIds) {
                        builder.add("songIdToAdd", songId);
                    }
                    // The indices to remove come from CollectionUtils.indices on removedIndices,
                    // filtered with IndexComparator. Each one is sent as its decimal string.
                    Iterator iterator = CollectionUtils.filterIndices(CollectionUtils.indices(removedIndices),
                            IndexComparator.INSTANCE).iterator();
                    while (iterator.hasNext()) {
                        builder.add("songIndexToRemove", String.valueOf(((Number) iterator.next()).intValue()));
                    }
                    return unit;
                }
            case 11:
                {
                    Handler handler = (Handler) first;
                    PlayerHost host = (PlayerHost) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    ((ActionEvent) arg).getClass();
                    Object result;
                    try {
                        // Any Throwable from building the connection is caught and kept as an
                        // ErrorResult, so this branch does not throw from that step.
                        result = new Connection(new HandlerCallback(12, handler, host));
                    } catch (Throwable e) {
                        result = new ErrorResult(e);
                    }
                    // On failure the connection is null, both states are set to null, and the
                    // returned Pending carries null.
                    Connection connection = (Connection) (result instanceof ErrorResult ? null : result);
                    firstState.setValue(connection != null ? connection.first : null);
                    secondState.setValue(connection != null ? connection.second : null);
                    return new Pending(11, connection);
                }
            case 12:
                {
                    HttpSourceInfo sourceInfo = (HttpSourceInfo) first;
                    DiagnosticsLogger logger = (DiagnosticsLogger) second;
                    MutableState sourcesState = (MutableState) third;
                    MutableState dialogState = (MutableState) fourth;
                    UrlSourceEntry entry = (UrlSourceEntry) arg;
                    entry.getClass();
                    // The new entry is appended after the current sources.
                    ArrayList list = CollectionUtils.plus((List) sourcesState.getValue(), entry);
                    // The set tracks ids already kept. Because the pass goes in list order, an
                    // existing source wins over a new entry with the same id; for example, ids [a,
                    // b] plus a new a stay [a, b].
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // Keeps only the first entry for each id.
                        if (seenIds.add(((UrlSourceEntry) item).id)) {
                            unique.add(item);
                        }
                    }
                    // The deduplicated list is stored first, then read back from the state and
                    // passed to the source info.
                    sourcesState.setValue(unique);
                    sourceInfo.update((List) sourcesState.getValue());
                    DiagnosticsLogger.logWithDefaults$default(logger, "Source", "Added URL source ".concat(entry.name), null, 12);
                    // The dialog closes after the list is saved and the add is logged.
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    BreadcrumbJson context = (BreadcrumbJson) first;
                    MutableState nameState = (MutableState) second;
                    MutableState enabledState = (MutableState) third;
                    MutableState dialogState = (MutableState) fourth;
                    SourceConfig2 config = (SourceConfig2) arg;
                    config.getClass();
                    String url = config.url;
                    // A blank URL falls back to the localized label that LocalizedText.pick
                    // chooses for the context. Otherwise the URL itself is used as the name.
                    nameState.setValue(StringUtils.isBlank(url)
                            ? LocalizedText.pick(context, "URL Source", "URL 音源") : url);
                    enabledState.setValue(config.enabled);
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    MutableState runningState = (MutableState) second;
                    ConfigHolder jobState = (MutableState) third;
                    ConfigHolder callbackState = (MutableState) fourth;
                    StateChange change = (StateChange) arg;
                    change.getClass();
                    // The running state mirrors the change on every call; the cleanup below runs
                    // only when it reports not running.
                    runningState.setValue(change.isRunning());
                    if (!change.isRunning()) {
                        AnimatorSlot slot = Animators.active;
                        // The first captured value is only null-checked, then compared by identity
                        // with the owner of the active animator slot.
                        first.getClass();
                        // The slot's flag is set only when this instance's captured owner holds
                        // it.
                        if (slot.owner == first) {
                            slot.flag = true;
                        }
                        // Any stored job is cancelled, and the stored callback is then invoked
                        // with false. That callback state must hold a non-null function.
                        Job job = (Job) jobState.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        ((Transformer3) callbackState.getValue()).invoke(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    BrushStyle style = (BrushStyle) first;
                    List colors = (List) second;
                    ConfigHolder levelsState = (MutableState) third;
                    ConfigHolder peaksState = (MutableState) fourth;
                    DrawingSurface surface = (DrawingSurface) arg;
                    // The surface is null-checked, then drawing is skipped unless both its width
                    // and height are above zero.
                    surface.getClass();
                    // The surface size packs the width in the high 32 bits and the height in the low 32 bits.
                    if (!(Float.intBitsToFloat((int) (surface.getSize() >> 32)) <= 0.0F)
                            && !(Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) <= 0.0F)) {
                        // The levels array is null-checked before use.
                        float[] levels = (float[]) levelsState.getValue();
                        levels.getClass();
                        Float maxLevel;
                        // maxLevel is the largest level, or null for an empty array; for example,
                        // [0.1, 0.7, 0.3] gives 0.7.
                        if (levels.length == 0) {
                            maxLevel = null;
                        } else {
                            float max = levels[0];
                            int last = levels.length - 1;
                            if (1 <= last) {
                                int index = 1;
                                while (true) {
                                    max = Math.max(max, levels[index]);
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            maxLevel = max;
                        }
                        // 1 when every level is close to silence, else 0.
                        int silent;
                        // An empty array counts as silent because a null maximum is treated as 0.
                        if ((maxLevel != null ? maxLevel.floatValue() : 0.0F) <= 0.02F) {
                            silent = 1;
                        } else {
                            silent = 0;
                        }
                        // Every style returns from inside its case except through a break. Those
                        // breaks fall through to the null assignment below.
                        styles: switch (style) {
                            case VU:
                                {
                                    float[] peaks = (float[]) peaksState.getValue();
                                    // Each level gets an equal horizontal slot. For example, a
                                    // width of 300 with 10 levels gives 30.
                                    float slot = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / levels.length;
                                    // The bar fills 62% of the slot and is at least 2 wide. The
                                    // inset centres it, so a slot of 30 gives a bar of 18.6 and an
                                    // inset of 5.7.
                                    float barWidth = slot * 0.62F;
                                    if (barWidth < 2.0F) {
                                        barWidth = 2.0F;
                                    }
                                    float inset = (slot - barWidth) / 2.0F;
                                    // The height is split into 14 cells, each with a 28% gap. A
                                    // height of 140 gives cells of 10, a gap of 2.8 and a filled
                                    // part of 7.2.
                                    float cellHeight = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                            / 14.0F;
                                    float gap = 0.28F * cellHeight;
                                    float cellFill = cellHeight - gap;
                                    // When the filled part is not positive nothing is drawn, and
                                    // the branch returns.
                                    if (cellFill <= 0.0F) {
                                        return unit;
                                    }
                                    int index = 0;
                                    for (float level : levels) {
                                        int next = index + 1;
                                        // The lit cell count is level × 14 truncated and clamped
                                        // between silent and 14. Level 0.5 lights 7, and a silent
                                        // meter still lights one cell per bar.
                                        int cells = MathUtils.coerceIn((int) (level * 14.0F), silent, 14);
                                        // The bar's left edge is its slot start plus the inset.
                                        float x = index * slot + inset;
                                        int cellNext;
                                        for (int cell = 0; cell < cells; cell = cellNext) {
                                            float height = Float.intBitsToFloat((int) (surface.getSize()
                                                    & 0xffffffffL));
                                            cellNext = cell + 1;
                                            // Cells stack upwards from the bottom; cell k sits at
                                            // height − (k+1)·cellHeight + gap. Its colour is
                                            // sampled at k/13, so the top cell reads the end of
                                            // the gradient.
                                            StateUtil.drawRect(surface, WaveBrushes.sampleColor(cell / 13.0F, colors, silent != 0),
                                                    (long) Float.floatToRawIntBits(x) << 32
                                                    | Float.floatToRawIntBits(height - cellNext * cellHeight + gap)
                                                    & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                                    | Float.floatToRawIntBits(cellFill) & 0xffffffffL, 120);
                                        }
                                        float peak;
                                        // Bars beyond the peaks array have peak 0 and draw no
                                        // marker.
                                        if (index >= 0 && index < peaks.length) {
                                            peak = peaks[index];
                                        } else {
                                            peak = 0.0F;
                                        }
                                        if (peak > 0.02F) {
                                            // The peak marker goes in cell peak × 14 − 1, clamped
                                            // to 0..13. Peak 0.5 lands in cell 6, at y 140 − 70 +
                                            // 2.8 = 72.8 in the example above.
                                            int peakCell = MathUtils.coerceIn((int) (peak * 14.0F) - 1, 0, 13);
                                            float peakY = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                                    - (peakCell + 1) * cellHeight + gap;
                                            long peakColor = silent != 0 ? Palette.SILENT_PEAK : Palette.PEAK;
                                            long topLeft = (long) Float.floatToRawIntBits(x) << 32
                                                    | Float.floatToRawIntBits(peakY) & 0xffffffffL;
                                            // The marker is 22% of a cell's filled part and at
                                            // least 1 tall, and it is drawn at the top of its
                                            // cell.
                                            float peakHeight = cellFill * 0.22F;
                                            if (peakHeight < 1.0F) {
                                                peakHeight = 1.0F;
                                            }
                                            StateUtil.drawRect(surface, peakColor, topLeft,
                                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                                    | Float.floatToRawIntBits(peakHeight) & 0xffffffffL, 120);
                                        }
                                        index = next;
                                    }
                                    return unit;
                                }
                            case GLASS:
                                // The GLASS and MINIMAL styles differ only in the final flag
                                // passed to WaveBrushes.drawWaveBars.
                                WaveBrushes.drawWaveBars(surface, levels, colors, silent != 0, true);
                                return unit;
                            case MINIMAL:
                                WaveBrushes.drawWaveBars(surface, levels, colors, silent != 0, false);
                                return unit;
                            case WAVE:
                                {
                                    // One point is made per level.
                                    ArrayList points = new ArrayList<>(levels.length);
                                    int index = 0;
                                    for (float level : levels) {
                                        // Points are spread so the first sits at x 0 and the last
                                        // at the full width.
                                        float x = Float.intBitsToFloat((int) (surface.getSize() >> 32)) * index
                                                / (levels.length - 1);
                                        // A level of 1 rises to 90% of the height, leaving 10%
                                        // clear at the top; level 0 sits on the bottom edge.
                                        float y = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                                - Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                                * level * 0.9F;
                                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                                        points.add(new PackedPoint(packed));
                                        index++;
                                    }
                                    PathBuilder curve = WaveBrushes.buildCurvePath(points);
                                    // The fill area is a copy of the curve closed along the
                                    // bottom-right and bottom-left corners, so it covers the
                                    // region under the curve.
                                    PathBuilder fill = PathBuilderFactory.create();
                                    PathUtils.addPath(fill, curve);
                                    fill.lineTo(Float.intBitsToFloat((int) (surface.getSize() >> 32)),
                                            Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)));
                                    fill.lineTo(0.0F,
                                            Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)));
                                    fill.path.close();
                                    List stops = WaveBrushes.ensureStopPairs(colors, silent != 0);
                                    // The area fades from the first colour stop at 34% alpha to
                                    // transparent. The curve's glow is drawn after it, so the glow
                                    // lies on top.
                                    long fadeColor = PackedColor.copyWithAlpha(((PackedColor) CollectionUtils.first(stops)).value,
                                            0.34F);
                                    PackedColor top = new PackedColor(fadeColor);
                                    long transparent = PackedColor.TRANSPARENT;
                                    StateUtil.drawPath(surface, fill,
                                            Brush.gradient(CollectionUtils2.listOf(new PackedColor[]{top,
                                            new PackedColor(transparent)}), 0.0F, 0.0F, 14), 0.0F, null, 60);
                                    // The glow stroke uses a surface-scaled width of 2 and an
                                    // alpha of 0.4 when silent, otherwise 0.95.
                                    WaveBrushes.drawWaveGlow(surface, curve,
                                            Brush.linear(stops, 0.0F, 0.0F, 14),
                                            surface.scale(2.0F), silent != 0 ? 0.4F : 0.95F);
                                    return unit;
                                }
                            case MOUNTAIN:
                                {
                                    List stops = WaveBrushes.ensureStopPairs(colors, silent != 0);
                                    // The back layer is built with 0.62 and 3 and drawn first in
                                    // the last stop at 30% alpha, so the front layer covers it
                                    // where they overlap.
                                    PathBuilder back = WaveBrushes.buildWavePath(levels, surface, 0.62F, 3);
                                    long backColor = PackedColor.copyWithAlpha(((PackedColor) CollectionUtils.last(stops)).value,
                                            0.3F);
                                    PackedColor backTop = new PackedColor(backColor);
                                    long transparent = PackedColor.TRANSPARENT;
                                    StateUtil.drawPath(surface, back,
                                            Brush.gradient(CollectionUtils2.listOf(new PackedColor[]{backTop,
                                            new PackedColor(transparent)}), 0.0F, 0.0F, 14), 0.0F, null, 60);
                                    // The front layer is built with 1.0 and 0. Its gradient runs
                                    // from the first stop at 75% alpha, through the last stop at
                                    // 22%, to transparent.
                                    PathBuilder front = WaveBrushes.buildWavePath(levels, surface, 1.0F, 0);
                                    long frontColor = PackedColor.copyWithAlpha(((PackedColor) CollectionUtils.first(stops)).value,
                                            0.75F);
                                    PackedColor frontTop = new PackedColor(frontColor);
                                    long frontMiddle = PackedColor.copyWithAlpha(((PackedColor) CollectionUtils.last(stops)).value,
                                            0.22F);
                                    StateUtil.drawPath(surface, front,
                                            Brush.gradient(CollectionUtils2.listOf(new PackedColor[]{frontTop,
                                            new PackedColor(frontMiddle), new PackedColor(transparent)}), 0.0F, 0.0F, 14), 0.0F, null, 60);
                                    return unit;
                                }
                            case NEON:
                                {
                                    // The waves are centred vertically on mid. Points are spaced
                                    // so the first and last levels sit at the two edges.
                                    float mid = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) / 2.0F;
                                    float step = Float.intBitsToFloat((int) (surface.getSize() >> 32))
                                            / (levels.length - 1);
                                    Brush brush = Brush.linear(WaveBrushes.ensureStopPairs(colors, silent != 0), 0.0F,
                                            0.0F, 14);
                                    // Three layers are drawn. Each later one is flatter, thinner
                                    // and fainter: its stroke scale is 2.5, 1.9, then 1.3, and its
                                    // alpha is 0.85, 0.61, then 0.37.
                                    for (int layer = 0; layer < 3; layer++) {
                                        // Each layer samples the levels shifted by two more positions.
                                        int offset = layer * 2;
                                        IndexProgression range = new IndexRange(0, levels.length - 1, 1);
                                        ArrayList points = new ArrayList<>(IterableUtils.collectionSize(range));
                                        Iterator iterator = range.iterator();
                                        while (true) {
                                            IndexIterator rangeIterator = (IndexIterator) iterator;
                                            if (!rangeIterator.hasMore) {
                                                break;
                                            }
                                            int position = rangeIterator.nextInt();
                                            int sample = position + offset;
                                            float level;
                                            // Positions shifted past the end reuse the last level,
                                            // so the tail of a shifted layer runs flat.
                                            if (sample >= 0 && sample < levels.length) {
                                                level = levels[sample];
                                            } else {
                                                if (levels.length == 0) {
                                                    TransferDispatcher.throwNoSuchElement("Array is empty.");
                                                    break styles;
                                                }
                                                level = levels[levels.length - 1];
                                            }
                                            // Level 0.5 sits on mid and other levels swing about
                                            // it, damped by 24% per layer. With a height of 100
                                            // and level 1, layer 0 gives y 5 and layer 2 gives y
                                            // 26.6.
                                            float y = mid - (1.0F - layer * 0.24F) * ((level - 0.5F) * 2.0F * mid * 0.9F);
                                            long x = Float.floatToRawIntBits(position * step);
                                            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
                                            points.add(new PackedPoint(packed));
                                        }
                                        PathBuilder wave = WaveBrushes.buildCurvePath(points);
                                        float layerValue = layer;
                                        WaveBrushes.drawWaveGlow(surface, wave, brush, surface.scale(2.5F - 0.6F * layerValue),
                                                0.85F - layerValue * 0.24F);
                                    }
                                    return unit;
                                }
                            case DOTS:
                                {
                                    // Dots sit at the centres of equal slots. The radius is 19% of
                                    // a slot and at least 2.
                                    float slot = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / levels.length;
                                    float radius = 0.19F * slot;
                                    if (radius < 2.0F) {
                                        radius = 2.0F;
                                    }
                                    float mid = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) / 2.0F;
                                    int index = 0;
                                    for (float level : levels) {
                                        float position = index;
                                        long color = WaveBrushes.sampleColor(position / (levels.length - 1.0F), colors,
                                                silent != 0);
                                        float x = slot / 2.0F + position * slot;
                                        // The offset moves the dot up from mid for levels above
                                        // 0.5 and down for those below, limited to 90% of mid
                                        // minus the radius.
                                        float offset = (mid - radius) * ((level - 0.5F) * 2.0F) * 0.9F;
                                        long glowColor = PackedColor.copyWithAlpha(color, 0.18F);
                                        float y = mid - offset;
                                        // Three circles are drawn per level: a wide glow at 2.6×
                                        // the radius with 18% alpha, the solid dot, and a faint
                                        // 0.8× mirror dot reflected below mid at mid + offset.
                                        StateUtil.drawCircle(surface, glowColor, radius * 2.6F,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                        StateUtil.drawCircle(surface, color, radius,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                        StateUtil.drawCircle(surface, PackedColor.copyWithAlpha(color, 0.2F),
                                                radius * 0.8F,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(mid + offset) & 0xffffffffL, null, 120);
                                        index++;
                                    }
                                    return unit;
                                }
                            case CAP:
                                {
                                    float[] peaks = (float[]) peaksState.getValue();
                                    float slot = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / levels.length;
                                    // Bars take 58% of the slot, at least 2 wide. Caps are 1.8% of
                                    // the height, at least 2 tall.
                                    float barWidth = 0.58F * slot;
                                    if (barWidth < 2.0F) {
                                        barWidth = 2.0F;
                                    }
                                    float inset = (slot - barWidth) / 2.0F;
                                    float capHeight = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                            * 0.018F;
                                    if (capHeight < 2.0F) {
                                        capHeight = 2.0F;
                                    }
                                    int index = 0;
                                    for (float level : levels) {
                                        int next = index + 1;
                                        float position = index;
                                        long color = WaveBrushes.sampleColor(position / (levels.length - 1.0F), colors,
                                                silent != 0);
                                        float x = position * slot + inset;
                                        // The bar height is 90% of the level's share of the height
                                        // and at least 1. Its gradient runs from the full colour
                                        // at the bar top to 45% alpha at the bottom.
                                        float barHeight = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                                * level * 0.9F;
                                        if (barHeight < 1.0F) {
                                            barHeight = 1.0F;
                                        }
                                        PackedColor top = new PackedColor(color);
                                        long bottomColor = PackedColor.copyWithAlpha(color, 0.45F);
                                        Brush brush = Brush.gradient(CollectionUtils2.listOf(new PackedColor[]{top,
                                                new PackedColor(bottomColor)}),
                                                Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) - barHeight,
                                                Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)), 8);
                                        float barTop = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                                - barHeight;
                                        StateUtil.drawBrushRect(surface, brush,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(barWidth) << 32
                                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, null, 120);
                                        float peak = index >= 0 && index < peaks.length ? peaks[index] : 0.0F;
                                        float height = Float.intBitsToFloat((int) (surface.getSize()
                                                & 0xffffffffL));
                                        float peakHeight = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                                                * peak * 0.9F;
                                        // The cap sits just above the peak height. With a height
                                        // of 200 and peak 0.5, peakHeight is 90 and capY is 200 −
                                        // 90 − 3.6 = 106.4.
                                        if (peakHeight < capHeight) {
                                            peakHeight = capHeight;
                                        }
                                        float capY = height - peakHeight - capHeight;
                                        StateUtil.drawRect(surface, silent != 0 ? Palette.SILENT_PEAK : Palette.PEAK,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(capY) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(barWidth) << 32
                                                | Float.floatToRawIntBits(capHeight) & 0xffffffffL, 120);
                                        index = next;
                                    }
                                    return unit;
                                }
                            // The RANDOM style draws nothing and returns Unit.
                            case RANDOM:
                                return unit;
                            // Style values without a case go to
                            // TransferDispatcher.throwUnsupported.
                            default:
                                TransferDispatcher.throwUnsupported();
                                break;
                        }
                        // This is reached only through a break out of the style switch, either the
                        // default style case or the empty-levels break in NEON. invoke then
                        // returns null instead of Unit.
                        unit = null;
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor stores any kind with its four values. The caller must pass values
     * whose types match the casts in that kind's branch.
     */
    public ActionDispatcher4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
