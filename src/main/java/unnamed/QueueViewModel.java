/*
 * Holds the song queue as a Playlist in queueState and several paged lists, each a PageState in
 * its own FlagState with a read-only StateView paired with it. Queue operations replace the whole
 * Playlist with a new one and then tell PlaybackController3 which song to play or to stop. Paged
 * lists load through loadPage, which stores an updated PageState and then launches a PageLoadTask
 * in the view model's scope. The constructor gives queueState to callbacks.controller, so both
 * objects hold the same queue state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View model for the song queue and the paged lists shown next to it.
 */
public final class QueueViewModel extends BaseViewModel {

    public String draft;

    // ---- dependencies ----
    public final KtvContext store;
    /**
     * Receives setSource or stop after each queue advance; its controller also holds queueState.
     */
    public final PlaybackController3 callbacks;

    // ---- UI state ----
    public final FlagState queueState;
    /**
     * Each xxxFlow below is built in the constructor with ColorMath.asReadOnly over the FlagState
     * declared just before it.
     */
    public final StateView queueFlow;
    public final FlagState sendState;
    public final StateView sendFlow;
    public final FlagState syncState;
    public final StateView syncFlow;
    public final FlagState eventState;
    public final StateView eventFlow;
    public final FlagState outputState;
    public final StateView outputFlow;
    public final FlagState inputState;
    public final StateView inputFlow;
    public final FlagState draftState;
    public final StateView draftFlow;
    public final FlagState historyState;
    public final StateView historyFlow;
    public final FlagState retryState;
    public final StateView retryFlow;
    public final FlagState pollState;
    public final StateView pollFlow;
    public final FlagState actionState;
    public final StateView actionFlow;
    public final FlagState busyState;
    public final StateView busyFlow;
    public final FlagState errorState;
    public final StateView errorFlow;
    public final FlagState detailState;
    public final StateView detailFlow;
    public final FlagState loadingState;
    public final StateView loadingFlow;

    // ---- pagination ----
    public final SelectionFlow sendLock;
    public final SelectionFlow syncLock;
    public final SelectionFlow eventLock;
    public final SelectionFlow outputLock;
    public final SelectionFlow inputLock;
    public final SelectionFlow draftLock;
    /**
     * reload passes historyLock when it loads outputState, and setDetail passes sendLock when it
     * loads sendState.
     */
    public final SelectionFlow historyLock;

    public final FlagState ticketState;
    public final StateView ticketFlow;

    /** The categories the last category load returned (CoroutineTask kind 21). */
    public final FlagState categories = LayoutUtils.create(null);

    public QueueViewModel(KtvContext store, PlaybackController3 callbacks) {
        super();
        this.store = store;
        this.callbacks = callbacks;
        queueState = LayoutUtils.create(new Playlist());
        queueFlow = ColorMath.asReadOnly(queueState);
        // Each paged list starts from its own new PageState(63, 0L), so the lists share no state.
        sendState = LayoutUtils.create(new PageState(63, 0L));
        sendFlow = ColorMath.asReadOnly(sendState);
        syncState = LayoutUtils.create(new PageState(63, 0L));
        syncFlow = ColorMath.asReadOnly(syncState);
        // eventState starts as null, so reload does nothing until postEvent stores an event.
        eventState = LayoutUtils.create(null);
        eventFlow = ColorMath.asReadOnly(eventState);
        outputState = LayoutUtils.create(new PageState(63, 0L));
        outputFlow = ColorMath.asReadOnly(outputState);
        inputState = LayoutUtils.create(new PageState(63, 0L));
        inputFlow = ColorMath.asReadOnly(inputState);
        draftState = LayoutUtils.create("");
        draftFlow = ColorMath.asReadOnly(draftState);
        historyState = LayoutUtils.create(new PageState(63, 0L));
        historyFlow = ColorMath.asReadOnly(historyState);
        retryState = LayoutUtils.create(new PageState(63, 0L));
        retryFlow = ColorMath.asReadOnly(retryState);
        pollState = LayoutUtils.create(new PageState(63, 0L));
        pollFlow = ColorMath.asReadOnly(pollState);
        actionState = LayoutUtils.create(new ActionState());
        actionFlow = ColorMath.asReadOnly(actionState);
        busyState = LayoutUtils.create(Boolean.FALSE);
        busyFlow = ColorMath.asReadOnly(busyState);
        errorState = LayoutUtils.create(null);
        errorFlow = ColorMath.asReadOnly(errorState);
        detailState = LayoutUtils.create(null);
        detailFlow = ColorMath.asReadOnly(detailState);
        loadingState = LayoutUtils.create(Boolean.FALSE);
        loadingFlow = ColorMath.asReadOnly(loadingState);
        sendLock = new SelectionFlow();
        syncLock = new SelectionFlow();
        eventLock = new SelectionFlow();
        outputLock = new SelectionFlow();
        inputLock = new SelectionFlow();
        draftLock = new SelectionFlow();
        historyLock = new SelectionFlow();
        // Starts ViewModelTask in the view model's scope while the constructor is still running.
        TaskUtils.launch(ScopeUtils.scopeOf(this), null, new ViewModelTask(this, null, 4), 3);
        ticketState = LayoutUtils.create("");
        ticketFlow = ColorMath.asReadOnly(ticketState);
        // The controller gets the same FlagState object, not a copy of its value.
        callbacks.controller.queue = queueState;
    }

    /** Moves the ordered row at from to to (List tab, hold OK to reorder); the row being sung stays current. */
    public final void move(int from, int to) {
        Playlist queue = (Playlist) queueState.getValue();
        // Works on a copy, so the Playlist currently stored is never changed in place.
        List items = new ArrayList(queue.items);
        // Equal or out-of-range indices leave the queue as it is.
        if (from == to || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        // The current entry is taken before the move so its new position can be found afterwards;
        // for [A,B,C,D] with A current, move(0, 2) gives [B,C,A,D] and currentIndex 2.
        Object current = queue.currentIndex >= 0 ? items.get(queue.currentIndex) : null;
        items.add(to, items.remove(from));
        queueState.setValue(new Playlist(items, current == null ? -1 : items.indexOf(current), queue.nextKey));
    }

    /**
     * Appends the song unless an entry with the same song id is already queued, then starts
     * playback if no entry is current.
     */
    public static void enqueueEntry(QueueViewModel viewModel, KtvSong song) {
        FlagState queueState = viewModel.queueState;
        Playlist current = (Playlist) queueState.getValue();
        long nextKey = current.nextKey;
        List items = current.items;
        // Scans for the first entry with a matching song id; index ends at that position, or at -1
        // when none matches.
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((KtvQueueEntry) iterator.next()).song.id == song.id) {
                break;
            }
            index++;
        }
        // Append the song only if it is not queued yet.
        if (index < 0) {
            // The new entry takes nextKey as its key and the Playlist's nextKey grows by one; with
            // nextKey 5 the entry gets 5 and the copy holds 6.
            KtvQueueEntry item = new KtvQueueEntry(song, nextKey);
            int size = items.size();
            ArrayList list = new ArrayList(items);
            list.add(size, item);
            current = Playlist.copy(current, list, 0, 1L + nextKey, 2);
        }
        // Nothing is playing yet: advance to the head of the queue and start it.
        if (current.currentIndex < 0) {
            // QueueOps.advance returns the advanced Playlist and the head entry as a pair.
            ValuePair result = QueueOps.advance(current);
            Playlist next = (Playlist) result.first;
            KtvQueueEntry head = (KtvQueueEntry) result.second;
            queueState.setValue(next);
            if (head != null) {
                viewModel.callbacks.setSource(head.song);
            }
            return;
        }
        // Reached when an entry is already current; current is still the stored Playlist if the
        // song was already queued.
        queueState.updateState(null, current);
    }

    /**
     * Stores the event, clears the output page, then reload starts a search for the event's text
     * from that cleared state.
     */
    public final void postEvent(ErrorEvent message) {
        FlagState eventState = this.eventState;
        eventState.updateState(null, message);
        FlagState outputState = this.outputState;
        outputState.updateState(null, TaskUtils.clearPage((PageState) outputState.getValue()));
        reload();
    }

    /** Starts loading the next page into {@code state} unless it is already loading or complete. */
    public final void loadPage(FlagState state, LoadLock lock, Transformer3 keyOf, PageLoader loader) {
        PageState current = (PageState) state.getValue();
        PageState next;
        // A page that is already loading or has reached its end produces no next state, so
        // repeated calls do not launch duplicate loads.
        if (!current.loading && !current.endReached) {
            next = PageState.copy(current, null, 0, true, false, null, 43);
        } else {
            next = null;
        }
        if (next == null) {
            return;
        }
        // The generation and page number are read from the new state and handed to PageLoadTask
        // along with the target FlagState.
        long cursor = next.generation;
        int page = next.nextPage;
        // The new state is stored before the task launches, so a second call made meanwhile
        // already sees it.
        state.updateState(null, next);
        TaskUtils.launch(ScopeUtils.scopeOf(this), null, new PageLoadTask(lock, loader, page, state, cursor, keyOf, null), 3);
    }

    /** loadPage under the name TaskDispatcher's load-more actions call. */
    public final void launchTracked(FlagState state, LoadLock lock, Transformer3 keyOf, PageLoader loader) {
        loadPage(state, lock, keyOf, loader);
    }

    public final void setDetail(Entry entry) {
        FlagState detailState = this.detailState;
        // Setting the same entry again is a no-op and keeps the loaded send page.
        if (!ObjectUtils.areEqual(detailState.getValue(), entry)) {
            detailState.setValue(entry);
            FlagState state = sendState;
            // The send page is cleared on every change, including a change to null, but loading
            // restarts only for a non-null entry.
            state.updateState(null, TaskUtils.clearPage((PageState) state.getValue()));
            if (entry != null) {
                ClickHandler2 keyOf = new ClickHandler2(17);
                SettingsLambda loader = new SettingsLambda(this, null, 2);
                loadPage(state, sendLock, keyOf, loader);
            }
        }
    }

    public final void dequeueNext() {
        FlagState queueState = this.queueState;
        ValuePair result = QueueOps.advance((Playlist) queueState.getValue());
        Playlist next = (Playlist) result.first;
        KtvQueueEntry head = (KtvQueueEntry) result.second;
        // The advanced Playlist is stored before the controller is told, whether a head exists or
        // not.
        queueState.setValue(next);
        PlaybackController3 callbacks = this.callbacks;
        if (head != null) {
            callbacks.setSource(head.song);
            return;
        }
        // No head entry means the queue has nothing left to play, so playback stops.
        callbacks.stop();
    }

    public final void reload() {
        ErrorEvent event = (ErrorEvent) eventState.getValue();
        if (event != null) {
            String text = event.text;
            // The loading flag is read once here and passed to SearchPageLoader, so later changes
            // do not reach this load.
            boolean loading = (Boolean) loadingState.getValue();
            ClickHandler2 keyOf = new ClickHandler2(14);
            SearchPageLoader loader = new SearchPageLoader(loading, this, text, null);
            loadPage(outputState, historyLock, keyOf, loader);
        }
    }
}
