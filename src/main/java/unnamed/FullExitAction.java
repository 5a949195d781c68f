/*
 * Performs one of two actions, chosen by which constructor built the object. The first constructor
 * sets up a full app exit. The second marks a launch as started and starts a StartupTask
 * coroutine. The Object fields are reused between the two modes, so each branch casts them back to
 * the types its constructor stored. The exit path runs in a fixed order: it saves a queue
 * snapshot, calls handleExit, cancels three background jobs, releases the KTV controller, then
 * stops the session controller if it is ready, and finally runs a MultiStepTask on every path.
 */
package unnamed;

import android.app.Activity;

import com.gulu.music.tv.GuluApplication;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class FullExitAction implements Action {
    // 0 runs the full app exit, any other value launches a coroutine on the stored scope
    public final int mode;
    /**
     * Holds the logger in mode 0 and the coroutine scope in mode 1; playback, application,
     * controller and activity likewise change meaning with the constructor that filled them.
     */
    public final Object owner;
    /**
     * Set TRUE by both modes; in mode 0 a TRUE value makes invoke skip the exit entirely.
     */
    public final MutableState launching;
    public final MutableState exiting;
    public final Object playback;
    public final MutableState playerSettings;
    public final Object application;
    public final Object controller;
    public final Object activity;

    /**
     * Mode 0: the logger goes into owner and the activity into activity, for the exit sequence.
     */
    public FullExitAction(DiagnosticsLogger logger, PlaybackController playback, GuluApplication guluApp, PlaybackController2 controller, MutableState launching, MutableState exiting, MutableState playerSettings, Activity activity) {
        this.mode = 0;
        this.owner = logger;
        this.playback = playback;
        this.application = guluApp;
        this.controller = controller;
        this.launching = launching;
        this.exiting = exiting;
        this.playerSettings = playerSettings;
        this.activity = activity;
    }

    /**
     * Mode 1: the store, loader, callback and extra state sit in the playback, application,
     * controller and activity slots.
     */
    public FullExitAction(CoroutineScope scope, MutableState launching, MutableState exiting, SessionStore store, MutableState playerSettings, ContentLoader loader, ResultCallback callback, MutableState state) {
        this.mode = 1;
        this.owner = scope;
        this.launching = launching;
        this.exiting = exiting;
        this.playback = store;
        this.playerSettings = playerSettings;
        this.application = loader;
        this.controller = callback;
        this.activity = state;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                DiagnosticsLogger exitLogger = (DiagnosticsLogger) this.owner;
                PlaybackController playback = (PlaybackController) this.playback;
                GuluApplication guluApp = (GuluApplication) this.application;
                PlaybackController2 playbackController2 = (PlaybackController2) this.controller;
                Activity activity = (Activity) this.activity;
                // The flag is checked and set before any work, so a repeated invoke while it is
                // still TRUE does nothing and just returns Unit.
                if (!((Boolean) this.launching.getValue()).booleanValue()) {
                    this.launching.setValue(Boolean.TRUE);
                    this.exiting.setValue(Boolean.FALSE);
                    String str = ((PlayerSettings) this.playerSettings.getValue()).mediaId;
                    // A null mediaId is logged as empty text, truncated to 120 characters.
                    if (str == null) {
                        str = "";
                    }
                    DiagnosticsLogger.logWithDefaults(exitLogger, "Lifecycle", "APP_EXIT begin choice=full-exit preserve-resume mediaId=" + StringUtils.truncate(120, str), (String) null, 12);
                    PlaybackController2 queueController = playback.controller;
                    DiagnosticsLogger playbackLogger = playback.logger;
                    PlayerSettings current = (PlayerSettings) queueController.stateHolder.getValue();
                    // The labelled block lets the local-file loop below abandon the save with a
                    // break, jumping straight to handleExit.
                    saveSnapshot:
                    if (!current.queue.isEmpty()) {
                        ArrayList list = playback.currentQueue();
                        if (!list.isEmpty()) {
                            // a queue holding local files is not saved
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                if (StringChecks.startsWith(((Item) list.get(i)).key.source, "file:", false)) {
                                    break saveSnapshot;
                                }
                            }
                            // Clamps the stored index into the list, so index 7 with 5 items
                            // becomes 4 and -1 becomes 0; the list is non-empty here, so the upper
                            // bound is at least 0.
                            int index = RangeUtils.clamp(current.index, 0, list.size() - 1);
                            String signature = PlaybackController.queueSignature(list, index, current.playMode, current.origin);
                            PlayMode playMode = current.playMode;
                            PlayRequest origin = current.origin;
                            QueueSnapshot snapshot = new QueueSnapshot(list, index, playMode, origin, playback.resumePosition(list));
                            boolean saved = playback.snapshotStore.save(snapshot);
                            // The signature is recorded only after a successful save; a failed
                            // save keeps the previous one and is logged as WARN instead of INFO.
                            if (saved) {
                                playback.lastSavedSignature = signature;
                            }
                            DiagnosticsLogger.logWithDefaults(playbackLogger, "Player", "QUEUE_SNAPSHOT save-now reason=full-exit saved=" + saved + " count=" + list.size() + " index=" + index + " mode=" + playMode.name() + " origin=" + origin.type.name(), saved ? "INFO" : "WARN", 8);
                        }
                    }
                    // The snapshot is written before handleExit runs.
                    playback.handleExit("full-exit");
                    // Each job is cancelled if present and its field cleared, so later code sees
                    // no running job; cancel(null) uses the default cancellation cause.
                    Job cancellableJob = playback.positionJob;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    playback.positionJob = null;
                    Job cancellableJob2 = playback.queueSaveJob;
                    if (cancellableJob2 != null) {
                        cancellableJob2.cancel(null);
                    }
                    playback.queueSaveJob = null;
                    Job cancellableJob3 = playback.refreshJob;
                    if (cancellableJob3 != null) {
                        cancellableJob3.cancel(null);
                    }
                    playback.refreshJob = null;
                    DiagnosticsLogger.logWithDefaults(playbackLogger, "Lifecycle", "APP_EXIT viewmodel-background-jobs cancelled", (String) null, 12);
                    KtvController ktvController = guluApp.ktvController;
                    // The controller is detached from the application before release, so the field
                    // ends up null even if release fails.
                    guluApp.ktvController = null;
                    Object releaseResult;
                    if (ktvController != null) {
                        try {
                            // Polling is stopped first; errors from player.release are swallowed
                            // so the scope is still cancelled, while any other failure becomes an
                            // ErrorResult.
                            ktvController.handler.removeCallbacks(ktvController.pollRunnable);
                            try {
                                ktvController.player.release();
                            } catch (Throwable ignored) {
                            }
                            CoroutineScopeKt.cancel(ktvController.scope, null);
                            releaseResult = unit;
                        } catch (Throwable e) {
                            releaseResult = new ErrorResult(e);
                        }
                    } else {
                        // releaseResult is Unit on success, an ErrorResult on failure, or null
                        // when no controller was attached; only the failure case is logged below.
                        releaseResult = null;
                    }
                    Throwable releaseError = ResultUtils2.exceptionOrNull(releaseResult);
                    if (releaseError != null) {
                        DiagnosticsLogger appLogger = guluApp.getLogger();
                        String simpleName = releaseError.getClass().getSimpleName();
                        String message = releaseError.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        DiagnosticsLogger.logWithDefaults(appLogger, "Lifecycle", StateUtil.concat("KTV controller-release failed type=", simpleName, " reason=", StringUtils.truncate(160, message)), "WARN", 8);
                    }
                    // Built once and invoked as the last step of each of the three controller
                    // paths below.
                    MultiStepTask multiStepTask = new MultiStepTask(guluApp, activity, exitLogger, 17);
                    ControllerFuture controllerFuture = playbackController2.controllerFuture;
                    DiagnosticsLogger logger = playbackController2.logger;
                    // A closed controller is not touched again; the exit relies on the resume
                    // state saved earlier.
                    if (playbackController2.closed) {
                        if (logger != null) {
                            DiagnosticsLogger.logWithDefaults(logger, "Player", "FULL_EXIT controller already released; using previous resume snapshot", "WARN", 8);
                        }
                        multiStepTask.invoke();
                    } else {
                        Object futureResult;
                        try {
                            // The future is read only once isDone reports true, so an unfinished
                            // controller counts as not ready instead of being waited on; a failing
                            // get() is turned into null below.
                            if (controllerFuture.isDone()) {
                                futureResult = (SessionController) controllerFuture.get();
                            } else {
                                futureResult = null;
                            }
                        } catch (Throwable e) {
                            futureResult = new ErrorResult(e);
                        }
                        SessionController player = (SessionController) (futureResult instanceof ErrorResult ? null : futureResult);
                        if (player == null) {
                            if (logger != null) {
                                DiagnosticsLogger.logWithDefaults(logger, "Player", "FULL_EXIT controller not ready; using previous resume snapshot", "WARN", 8);
                            }
                            multiStepTask.invoke();
                        } else {
                            Object stopResult;
                            try {
                                // Resume state is persisted before pause and stop; if any of these
                                // throws, the later calls are skipped, but the exit still goes on
                                // to multiStepTask.
                                playbackController2.persistResumeState(player, true);
                                player.pause();
                                player.stop();
                                stopResult = unit;
                            } catch (Throwable e) {
                                stopResult = new ErrorResult(e);
                            }
                            if (!(stopResult instanceof ErrorResult)) {
                                Unit unit2 = (Unit) stopResult;
                                if (logger != null) {
                                    DiagnosticsLogger.logWithDefaults(logger, "Player", "FULL_EXIT controller-stop complete", (String) null, 12);
                                }
                            }
                            Throwable stopError = ResultUtils2.exceptionOrNull(stopResult);
                            // The failure is reported only when there is both an error and a
                            // logger to write it to.
                            if (!(stopError == null || logger == null)) {
                                String simpleName = stopError.getClass().getSimpleName();
                                String message = stopError.getMessage();
                                if (message == null) {
                                    message = "";
                                }
                                DiagnosticsLogger.logWithDefaults(logger, "Player", StateUtil.concat("FULL_EXIT controller-stop failed type=", simpleName, " reason=", StringUtils.truncate(160, message)), "WARN", 8);
                            }
                            multiStepTask.invoke();
                        }
                    }
                }
                // Returns Unit whether or not the exit sequence ran.
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                SessionStore store = (SessionStore) this.playback;
                ContentLoader loader = (ContentLoader) this.application;
                ResultCallback callback = (ResultCallback) this.controller;
                MutableState state = (MutableState) this.activity;
                // Unlike mode 0, this path does not check launching; it sets it TRUE, clears
                // exiting to null and hands the same states to the StartupTask launched on the
                // scope.
                this.launching.setValue(Boolean.TRUE);
                this.exiting.setValue(null);
                Launcher.launch(scope, null, new StartupTask(store, this.playerSettings, loader, callback, this.exiting, state, this.launching, null, 6), 3);
                return unit;
            }
        }
    }
}
