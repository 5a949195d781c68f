/*
 * Holds an integer mode and three untyped argument slots, and when run casts the slots to the
 * types that mode expects and performs one of nineteen numbered actions or a default one. The
 * actions include starting an action mode, posting requests to a response sink, releasing an
 * AudioTrack, forwarding media events, loading the emoji font, running a custom session command,
 * settling result futures and tearing down a controller. The caller must pair each mode with slot
 * objects of the matching types. Every branch casts without checking, so a mismatch only surfaces
 * as a ClassCastException when the task runs.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import com.gulu.music.tv.GuluApplication;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask2 implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 18 falls through to the default branch.
     */
    public final int mode;
    /**
     * The meaning and type of first, second and extra depend entirely on mode; the fields are
     * final, so a task always runs with the arguments it was built with.
     */
    public final Object first;
    public final Object second;
    public final Object extra;

    /**
     * Fixes mode 8; the registry argument is not stored, so only the poster, the command key and
     * the bundle reach run.
     */
    public DispatchTask2(SessionRegistry registry, NotificationPoster pp, String key, Bundle bundle) {
        mode = 8;
        this.first = pp;
        this.second = key;
        this.extra = bundle;
    }

    /**
     * Mode 10 teardown: removes the controller's current entry from the shared entries map and
     * releases it, disposes the host and stops the timer at most once, then signals the latch that
     * a waiting thread blocks on.
     */
    private final void finishDisconnect() {
        ControllerState vr = (ControllerState) first;
        AtomicBoolean consumed = (AtomicBoolean) second;
        CountDownLatch latch = (CountDownLatch) extra;
        SessionEntry entry = vr.currentEntry;
        if (entry != null) {
            MediaSessionState state = vr.sessionState;
            state.beginTransition();
            synchronized (state.entries) {
                SessionEntry removed = (SessionEntry) state.entries.remove(entry);
                // If the map no longer held the entry, the original reference is released anyway,
                // so the ledger releases it on both paths.
                if (removed == null) {
                    removed = entry;
                }
                state.ledger.release(removed);
            }
        }
        // The flag may be shared between tasks; only the first to flip it from false to true
        // disposes and stops, and later ones go straight to the latch.
        if (consumed.compareAndSet(false, true)) {
            vr.host.dispose();
            vr.timer.stop();
        }
        // Reached whether or not an entry existed or the flag was already set, so a waiter is
        // released in both of those cases.
        latch.countDown();
    }

    /**
     * Mode 6: builds an emoji config from the binder's context and installs the given pool as its
     * executor under the config's lock before starting the load, so loading runs on that pool. Any
     * failure reports to the callback and shuts the pool down.
     */
    private final void loadEmojiFont() {
        ServiceBinder binder = (ServiceBinder) first;
        Animators callback = (Animators) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
        try {
            EmojiConfig config = IoUtils.createEmojiCompatConfig((Context) binder.context);
            if (config == null) {
                // Thrown inside the try so it takes the same path as any other failure: onError,
                // then executor shutdown.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            ConfigImpl impl = (ConfigImpl) ((ConfigHolder) config.config);
            synchronized (impl.lock) {
                impl.executor = executor;
            }
            ((ConfigHolder) config.config).load(new LoadCallback(callback, executor));
        } catch (Throwable error) {
            callback.onError(error);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        // Only mode 8 assigns this; it stays null unless a matching command is found.
        CustomCommand match = null;
        switch (mode) {
            case 0: {
                ActionModeHost host = (ActionModeHost) this.first;
                MenuHost menuHost = (MenuHost) this.second;
                Closer closer = (Closer) this.extra;
                // Type 1 is ActionMode.TYPE_FLOATING. The result is stored even when null, and a
                // null result means no mode was started, so the closer is invoked.
                ActionMode startActionMode = host.view.startActionMode(new ActionModeCallback(menuHost), 1);
                host.actionMode = startActionMode;
                if (startActionMode == null) {
                    closer.close();
                }

                return;
            }
            case 1: {
                RouteCache cache = (RouteCache) this.first;
                Format format = (Format) this.second;
                Responder responder = (Responder) this.extra;
                ClientHandle client = (ClientHandle) cache.client;
                String key = Defaults3.defaultName;
                ResponseSink sink = ((ClientState) client).service.sink;
                RequestHandle request = sink.newRequest();
                // Code 1009 pairs with RequestOp; the default branch follows the same steps with
                // code 1017 and RequestOp2.
                sink.post(request, 1009, new RequestOp(request, format, responder, 0));

                return;
            }
            case 2: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler looper = (Handler) this.second;
                ReleaseCallback callback = (ReleaseCallback) this.extra;
                // The finally block runs even if flush or release throws, so the callback post and
                // the pool count update always happen.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posts the callback only while the handler's looper thread is still alive.
                    if (looper.getLooper().getThread().isAlive()) {
                        looper.post(new DelayedDrawTask(8, callback));
                    }
                    synchronized (TrackPool.poolLock) {
                        // Decremented under poolLock. For example, with two tracks active the
                        // count goes from 2 to 1 and the executor stays; the next release takes it
                        // to 0, shuts it down and clears it, so later users must create a new one.
                        int i = TrackPool.activeCount - 1;
                        TrackPool.activeCount = i;
                        if (i == 0) {
                            ExecutorService executorService = TrackPool.executor;
                            // Throws NullPointerException if the executor is already null.
                            executorService.getClass();
                            executorService.shutdown();
                            TrackPool.executor = null;
                        }
                    }
                }

                return;
            }
            case 3: {
                SessionInfoRegistry registry = (SessionInfoRegistry) this.first;
                ControllerState controller = (ControllerState) this.second;
                NotifyTarget target = (NotifyTarget) this.extra;
                // Wraps the registry and target in a mode 9 RunnableAction and hands it over under
                // the controller's session key.
                Defaults3.notifyEvent(controller.sessionKey, new RunnableAction(9, registry, target));

                return;
            }
            case 4: {
                EventArgs args = (EventArgs) this.first;
                EventSource source = (EventSource) this.second;
                Exception exception = (Exception) this.extra;
                // Forwards the exception with the window and period ids taken from args; mode 5
                // does the same for a payload.
                source.notifyError(args.windowId, args.periodId, exception);

                return;
            }
            case 5: {
                EventArgs args = (EventArgs) this.first;
                EventSource source = (EventSource) this.second;
                EventPayload payload = (EventPayload) this.extra;
                source.notifyPayload(args.windowId, args.periodId, payload);

                return;
            }
            case 6:

                loadEmojiFont();

                return;
            case 7: {
                GuluApplication application = (GuluApplication) this.first;
                String query = (String) this.second;
                MutableState state = (MutableState) this.extra;
                // Saved to settings before the state is updated, so anything that reacts to the
                // new value finds it already persisted.
                application.getSettings().saveQuery(query);
                state.setValue(query);

                return;
            }
            case 8: {
                NotificationPoster pp = (NotificationPoster) this.first;
                String key = (String) this.second;
                Bundle bundle = (Bundle) this.extra;
                pp.prepare();
                SessionConnection connection = pp.connection;
                // When disconnected, the empty holder is iterated, so no command can match.
                Iterator it = (!connection.isConnected() ? EmptyHolder.EMPTY : connection.activeSession()).items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CustomCommand candidate = (CustomCommand) it.next();
                    // The first item with type 0 and the same name wins, and the loop stops there.
                    if (candidate.type == 0 && candidate.name.equals(key)) {
                        match = candidate;
                        break;
                    }
                }
                // Runs only if the key matched an advertised command or is built in; otherwise the
                // task does nothing.
                if (match != null || CommandResult.isBuiltIn(key)) {
                    CustomCommand command = new CustomCommand(key, bundle);
                    pp.prepare();
                    // Without a connection, a future already completed with ResultCode -100 is
                    // used instead, so the listener still fires.
                    PendingResult pending = connection.isConnected() ? connection.submitCommand(command, bundle) : CoroutineRunner.immediate(new ResultCode(-100));
                    FocusLatch latch = new FocusLatch(key);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    // DirectExecutor runs the listener on whichever thread completes the future.
                    pending.addListener(new ListenerAdapter(0, pending, latch), directExecutor);
                }

                return;
            }
            case 9: {
                SessionRequest sessionRequest = (SessionRequest) this.first;
                ImmutableListBuilder listBuilder = (ImmutableListBuilder) this.second;
                MediaPeriodId periodId = (MediaPeriodId) this.extra;
                ResponseSink sink = sessionRequest.sink;
                ItemList items = listBuilder.build();
                RecordHolder recordHolder = sink.record;
                ResponseBuilder responseBuilder = sink.builder;
                // Null check on the builder before any record field is written.
                responseBuilder.getClass();
                recordHolder.settings = DefaultSettings.createFrom(items);

                // The first item and the supplied period id are recorded only for a non-empty
                // list; getClass rejects a null period id before it is stored.
                if (!items.isEmpty()) {
                    recordHolder.firstPeriod = (MediaPeriodId) items.get(0);
                    periodId.getClass();

                    recordHolder.extraPeriod = periodId;
                }

                // A period is created only if none is stored yet, from the new settings, the first
                // period and the timeline.
                if ((MediaPeriodId) recordHolder.period == null) {
                    MediaPeriodId create = RecordHolder.create(responseBuilder, (DefaultSettings) recordHolder.settings, (MediaPeriodId) recordHolder.firstPeriod, (Period) recordHolder.timeline);
                    recordHolder.period = create;
                }
                SessionState result = responseBuilder.getResult();

                recordHolder.applyBuilder(result);

                return;
            }
            case 10:

                finishDisconnect();

                return;
            case 11: {
                EventRequest om = (EventRequest) this.first;
                QueuedRequest mr = (QueuedRequest) this.second;
                KeyEvent keyEvent = (KeyEvent) this.extra;
                ControllerState controller = (ControllerState) om.controller;
                // A request the controller can handle gets the key event dispatched directly;
                // otherwise the host enqueues the target with code 1, a HostCallback and the flag
                // true.
                if (controller.canHandle(mr)) {
                    controller.dispatchKey(keyEvent, false, false);
                } else {
                    SessionHost host = controller.host;
                    ByteTarget target = mr.target;
                    target.getClass();
                    host.getClass();
                    host.enqueue(1, new HostCallback(host, 1), target, true);
                }
                // Cleared on both branches once the request has been routed.
                om.pending = null;

                return;
            }
            case 12: {
                ControllerState vr = (ControllerState) this.first;
                ReadyCallback callback = (ReadyCallback) this.extra;
                // The second slot is unused. If the controller is already ready, nothing happens
                // and the callback is not attached.
                if (!vr.isReady()) {
                    vr.connect();
                    MediaSessionState mediaSessionState = vr.sessionState;
                    SessionUtils.attach(mediaSessionState, callback);
                }

                return;
            }
            case 13: {
                EventRelay relay = (EventRelay) this.first;
                Pair pair = (Pair) this.second;
                EventPayload payload = (EventPayload) this.extra;
                // The pair carries the Integer and the MediaPeriodId in that order; modes 14 and
                // 15 unpack it the same way for load data and an exception.
                relay.dispatcher.sink.postWithPayload((Integer) pair.first, (MediaPeriodId) pair.second, payload);

                return;
            }
            case 14: {
                EventRelay relay = (EventRelay) this.first;
                Pair pair = (Pair) this.second;
                MediaLoadData loadData = (MediaLoadData) this.extra;
                relay.dispatcher.sink.postWithData((Integer) pair.first, (MediaPeriodId) pair.second, loadData);

                return;
            }
            case 15: {
                EventRelay relay = (EventRelay) this.first;
                Pair pair = (Pair) this.second;
                Exception exception = (Exception) this.extra;
                relay.dispatcher.sink.postWithException((Integer) pair.first, (MediaPeriodId) pair.second, exception);

                return;
            }
            case 16: {
                PlaybackController2 controller = (PlaybackController2) this.first;
                Transformer3 consumer = (Transformer3) this.second;
                Action onFailure = (Action) this.extra;
                // Skipped entirely once the controller is closed.
                if (!controller.closed) {
                    Object outcome;

                    try {
                        // Blocks the running thread until the future completes.
                        Object value = controller.future.get();
                        // A null value throws here, becomes an ErrorResult and triggers onFailure,
                        // as do get and consumer failures; success maps to NoValue.
                        value.getClass();
                        consumer.accept(value);
                        outcome = NoValue.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new ErrorResult(th);
                    }
                    if (ResultUtils2.errorOf(outcome) != null) {
                        onFailure.invoke();
                    }
                }

                return;
            }
            case 17: {
                ResultFuture resultFuture = (SettableResultFuture) this.first;
                RunnableAction action = (RunnableAction) this.second;
                ResultCode resultCode = (ResultCode) this.extra;
                try {
                    // If the future's target is already a CancelledMarker, neither the action nor
                    // completion runs.
                    if (!(resultFuture.target instanceof CancelledMarker)) {
                        action.run();
                        resultFuture.completeWith(resultCode);
                    }
                } catch (Throwable th) {
                    // Failures from the action or from completeWith both fail the future.
                    resultFuture.fail(th);
                }

                return;
            }
            case 18: {
                PendingResult pending = (PendingResult) this.first;
                ResultFuture executionList = (SettableResultFuture) this.second;
                ResultMapper resultMapper = (ResultMapper) this.extra;
                Object result = null;
                try {
                    // Waits for the pending result; the outcome is split into cancellation,
                    // failure with cause, or a value to map.
                    result = CoroutineRunner.getResult(pending);
                } catch (CancellationException e) {
                    // Cancellation of the source cancels this future as well, with false passed as
                    // the interrupt flag.
                    executionList.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        // Unwraps to the underlying cause, falling back to the ExecutionException
                        // itself when it has none.
                        cause = e;
                    }
                    executionList.fail(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    executionList.fail(e);
                    return;
                }
                // The mapper runs in its own try, so its exceptions fail the future rather than
                // being treated as failures of the source.
                try {
                    Object mapped = resultMapper.apply(result);

                    executionList.set(mapped);
                } catch (Throwable th) {
                    executionList.fail(th);
                }

                return;
            }
            default: {
                SuspendHolder holder = (SuspendHolder) this.first;
                Format format = (Format) this.second;
                Responder responder = (Responder) this.extra;
                // Same as mode 1 except the sink comes from the holder's provider, the code is
                // 1017 and the op is RequestOp2.
                Provider provider = (Provider) holder.source;
                String key = Defaults3.defaultName;
                ResponseSink sink = ((ClientState) provider).service.sink;
                RequestHandle request = sink.newRequest();
                sink.post(request, 1017, new RequestOp2(request, format, responder));

                return;
            }
        }
    }

    /**
     * General constructor; note that mode comes last here, while it is the first field.
     */
    public DispatchTask2(Object first, Object second, Object extra, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
