/*
 * Runs one of many small deferred actions, chosen by taskId, against the receiver passed to the
 * constructor, so one class can stand in for many distinct callbacks. invoke casts the receiver to
 * the type the selected branch expects and returns either that branch's result or Unit.INSTANCE.
 * The branches cover content-capture setup for a view, Android Keystore key retrieval, focus-state
 * invalidation, queue view-model commands, playback controls and update checks. Any throwable
 * raised inside, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class TaskDispatcher extends ActionCallback implements Action {
    /**
     * Selects the branch in invoke: values 0 to 28 map to explicit cases, and every other value
     * falls to the default, which calls cyclePlaybackMode. The receiver must be of the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int taskId;

    public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskId) {
        super(arity, flags, owner, receiver, name, signature);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = null;
            Object target = this.receiver;
            switch (this.taskId) {
                case 0:
                    View view = (View) target;
                    // The two version checks are independent. On API 30 or newer the view is first
                    // reported as disappeared, and on 29 or newer its content capture session, if
                    // it has one, is wrapped. Below 29, or with no session, null is returned.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewCompatApi.notifyViewDisappeared(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession contentCaptureSession = NotificationCompatApi.getContentCaptureSession(view);
                        if (contentCaptureSession != null) {
                            result = new ContentCaptureSessionCompat(contentCaptureSession, view);
                        }
                    }
                    return result;
                case 1:
                    ((Runnable) target).run();
                    return Unit.INSTANCE;
                case 2:
                    CredentialLock credentialLock = (CredentialLock) target;
                    SecretKey secretKey;
                    // Holding the lock object's monitor makes the look-up-then-generate sequence
                    // atomic for callers sharing that object, so two concurrent calls cannot each
                    // create a key under the same alias.
                    synchronized (credentialLock) {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // The AndroidKeyStore must be loaded, here with a null parameter, before
                        // getKey can be used.
                        keyStore.load(null);
                        Key key = keyStore.getKey("gulu_server_credentials_v1", null);
                        // An entry that exists but is not a SecretKey is treated like a missing
                        // one, and a new key is generated.
                        secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                        if (secretKey == null) {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 combines encrypt (1) and decrypt (2). The key is 256-bit
                            // AES for GCM with no padding, generated and held inside the keystore
                            // under the same alias read above.
                            KeyGenParameterSpec.Builder blockModes = new KeyGenParameterSpec.Builder("gulu_server_credentials_v1", 3).setBlockModes("GCM");
                            keyGenerator.init(blockModes.setEncryptionPaddings("NoPadding").setKeySize(256).build());
                            secretKey = keyGenerator.generateKey();
                        }
                    }
                    return secretKey;
                case 3:
                    return ((ShortcutProvider) target).resolveShortcut();
                case 4:
                    NodeInvalidator nodeInvalidator = (NodeInvalidator) target;
                    NodeState inactiveState = NodeState.Inactive;
                    ValueList valueList = nodeInvalidator.layoutNodes;
                    ValueList valueList2 = nodeInvalidator.drawNodes;
                    NodeOwner nodeOwner = nodeInvalidator.owner;
                    FocusTargetNode modifierNode2 = nodeOwner.getFirstNode();
                    // With no first node, no ancestor update is needed, and every tracked event
                    // node is simply told it is now Inactive.
                    if (modifierNode2 == null) {
                        // Visit every occupied slot of the set's packed metadata
                        Object[] elements = valueList2.keys;
                        long[] metadata = valueList2.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is scanned only when its control bytes do not match the
                                // pattern tested here. Within a scanned group, each byte is read
                                // from the lowest upward by shifting right 8 bits.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for the group
                                    // at lastIndex. For example, with lastIndex 2, group 0 gives 8
                                    // - 0 = 8 and group 2 gives 8 - 1 = 7; that short group ends
                                    // the loop.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte whose high bit is clear marks an occupied slot,
                                        // whose element sits at index group * 8 + slot.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onStateChanged(inactiveState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (modifierNode2.isAttached) {
                        // A focused node recorded in layoutNodes has its state reset before its
                        // parent state is read below.
                        if (valueList.contains(modifierNode2)) {
                            modifierNode2.resetState$ui_release();
                        }
                        NodeState parentState = modifierNode2.getParentState();
                        // Reports an error when the head is detached, because the ancestor walk
                        // needs an attached chain.
                        if (!modifierNode2.head.isAttached) {
                            StateErrors.fail("visitAncestors called on an unattached node");
                        }
                        Modifier.Node node = modifierNode2.head;
                        LayoutNode layoutNode = Alignment2.layoutOf(modifierNode2);
                        int activeCount = 0;
                        // Walk up the ancestor chain and update the tracked listeners found on the way
                        while (layoutNode != null) {
                            // Nodes in a layout node are scanned only when the head's aggregate
                            // mask shares a bit with 0x1400, which skips layout nodes holding none
                            // of the relevant node kinds.
                            if ((((Modifier.Node) layoutNode.nodes.head).aggregateMask & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // Counts the nodes carrying the 0x400 bit seen so far.
                                            // Once more than one has been seen, event listeners
                                            // above get ActiveParent instead of the focused node's
                                            // own parent state.
                                            activeCount++;
                                        }
                                        if (node instanceof FocusEventNode && valueList2.contains(node)) {
                                            if (activeCount <= 1) {
                                                ((FocusEventNode) node).onStateChanged(parentState);
                                            } else {
                                                ((FocusEventNode) node).onStateChanged(NodeState.ActiveParent);
                                            }
                                            // Removing the handled listener keeps the sweep below
                                            // from overwriting its new state with Inactive.
                                            valueList2.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                AbstractProvider nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    // Continues the walk from the parent layout node's next node.
                                    // If that layout node has no node container, node becomes null
                                    // and only the outer loop keeps climbing.
                                    node = (Modifier.Node) nodes.next;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Visit every occupied slot of the set's packed metadata
                        Object[] elements = valueList2.keys;
                        long[] metadata = valueList2.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onStateChanged(inactiveState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The root is invalidated when nothing holds focus or when the root has gone
                    // Inactive. An unattached first node skips both branches above but still
                    // reaches this cleanup.
                    if (nodeOwner.getFirstNode() == null || nodeOwner.rootNode.getParentState() == inactiveState) {
                        nodeOwner.invalidateRoot();
                    }
                    // Clearing both sets and the invalidated flag readies the invalidator for the
                    // next batch.
                    valueList.clear();
                    valueList2.clear();
                    nodeInvalidator.invalidated = false;
                    return Unit.INSTANCE;
                case 5:
                    return ((ScopeHolder) target).scope.resolve(7);
                case 6:
                    ((QueueViewModel) target).reload();
                    return Unit.INSTANCE;
                case 7:
                    ((QueueViewModel) target).eventState.setValue(null);
                    return Unit.INSTANCE;
                case 8:
                    QueueViewModel queueViewModel = (QueueViewModel) target;
                    String str = queueViewModel.draft;
                    // Launches only for a non-empty draft. The value read here is passed into the
                    // task, so later edits to draft do not change what the task receives.
                    if (str != null && str.length() != 0) {
                        TaskUtils.launch(ScopeUtils.scopeOf(queueViewModel), null, new CoroutineTask(queueViewModel, str, null, 21), 3);
                    }
                    return Unit.INSTANCE;
                case 9:
                    QueueViewModel queueViewModel2 = (QueueViewModel) target;
                    queueViewModel2.launchTracked(queueViewModel2.sendState, queueViewModel2.sendLock, new ClickHandler2(17), new SettingsLambda(queueViewModel2, null, 2));
                    return Unit.INSTANCE;
                case 10:
                    QueueViewModel queueViewModel3 = (QueueViewModel) target;
                    FlagState flagState = queueViewModel3.queueState;
                    // Replaces the queue with an empty Playlist, then notifies listeners so they
                    // see the emptied queue.
                    flagState.setValue(null, new Playlist());
                    queueViewModel3.callbacks.notifyListeners();
                    return Unit.INSTANCE;
                case 11:
                    QueueViewModel queueViewModel4 = (QueueViewModel) target;
                    FlagState flagState2 = queueViewModel4.pollState;
                    FlagState flagState3 = queueViewModel4.inputState;
                    // Nothing happens for a blank draft. Otherwise the input state is advanced and
                    // relaunched, and when loading is already true the poll state is advanced and
                    // relaunched as well.
                    if (!StringUtils.isBlank((CharSequence) queueViewModel4.draftFlow.flow.getValue())) {
                        flagState3.setValue(null, ArtworkUiUtils.advance((PageState) flagState3.getValue()));
                        queueViewModel4.launchTracked(flagState3, queueViewModel4.eventLock, new ClickHandler2(11), new ReloadAction(queueViewModel4, null));
                        if (((Boolean) queueViewModel4.loadingState.getValue()).booleanValue()) {
                            flagState2.setValue(null, ArtworkUiUtils.advance((PageState) flagState2.getValue()));
                            queueViewModel4.launchTracked(flagState2, queueViewModel4.draftLock, new ClickHandler2(12), new SettingsLambda(queueViewModel4, null, 3));
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    QueueViewModel queueViewModel5 = (QueueViewModel) target;
                    queueViewModel5.launchTracked(queueViewModel5.inputState, queueViewModel5.eventLock, new ClickHandler2(11), new ReloadAction(queueViewModel5, null));
                    return Unit.INSTANCE;
                case 13:
                    QueueViewModel queueViewModel6 = (QueueViewModel) target;
                    queueViewModel6.launchTracked(queueViewModel6.historyState, queueViewModel6.outputLock, new ClickHandler2(15), new SettingsLambda(queueViewModel6, null, 0));
                    return Unit.INSTANCE;
                case 14:
                    QueueViewModel queueViewModel7 = (QueueViewModel) target;
                    queueViewModel7.launchTracked(queueViewModel7.syncState, queueViewModel7.syncLock, new ClickHandler2(13), new SettingsLambda(queueViewModel7, null, 4));
                    return Unit.INSTANCE;
                case 15:
                    PlaybackController3 playbackController3 = (PlaybackController3) target;
                    AudioMode audioMode = playbackController3.audioMode;
                    AudioMode audioMode2 = AudioMode.ORIGINAL;
                    // Toggles between the two modes: ORIGINAL becomes ACCOMPANIMENT and any other
                    // mode becomes ORIGINAL. The new mode is applied before the state is
                    // refreshed.
                    if (audioMode == audioMode2) {
                        audioMode2 = AudioMode.ACCOMPANIMENT;
                    }
                    playbackController3.audioMode = audioMode2;
                    playbackController3.applyAudioMode();
                    playbackController3.refreshState();
                    return Unit.INSTANCE;
                case 16:
                    PlayerEngine playerEngine = ((PlaybackController3) target).exoPlayer;
                    // Restarts the current item from position 0 and starts playback.
                    playerEngine.seekTo(0L);
                    playerEngine.setPlayWhenReady(true);
                    return Unit.INSTANCE;
                case 17:
                    ((QueueViewModel) target).dequeueNext();
                    return Unit.INSTANCE;
                case 18:
                    PlayerEngine playerEngine2 = ((PlaybackController3) target).exoPlayer;
                    // Flips play-when-ready, pausing if it is set and resuming otherwise.
                    if (playerEngine2.isPlayWhenReady()) {
                        playerEngine2.setPlayWhenReady(false);
                    } else {
                        playerEngine2.setPlayWhenReady(true);
                    }
                    return Unit.INSTANCE;
                case 19:
                    ((PlaybackController) target).closeDetail();
                    return Unit.INSTANCE;
                case 20:
                    PlaybackController playbackController = (PlaybackController) target;
                    ActiveServer activeServer = playbackController.activeServer;
                    // Without an active server the retry is skipped; with one, the retry is logged
                    // under the Network tag before the library is reloaded.
                    if (activeServer != null) {
                        DiagnosticsLogger.logWithDefaults(playbackController.logger, "Network", StringConcat.plus("Manual library retry for ", activeServer.name), null, 12);
                        playbackController.reloadLibrary(activeServer);
                    }
                    return Unit.INSTANCE;
                case 21:
                    ((PlaybackController) target).stopPlayback();
                    return Unit.INSTANCE;
                case 22:
                    UpdateManager updateManager = (UpdateManager) target;
                    Job cancellableJob = updateManager.pendingJob;
                    // A check starts only when no job exists or the previous one is no longer
                    // active, so repeated triggers during a running check are ignored. The status
                    // becomes CHECKING before the launch.
                    if (cancellableJob == null || !cancellableJob.isActive()) {
                        updateManager.statusFlow.setValue(UpdateStatus.CHECKING);
                        updateManager.pendingJob = TaskUtils.launch(updateManager.scope, null, new CheckUpdateAction(updateManager, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ((PlaybackController) target).clearPlaylistActionMessage();
                    return Unit.INSTANCE;
                case 24:
                    PlaybackController2 playbackController2 = (PlaybackController2) target;
                    // Seeks by an offset of -5000; the next branch sends the same command with
                    // +5000.
                    playbackController2.postCommand(new PlaybackActionTask(playbackController2, 11), new SeekAction(-5000L, playbackController2));
                    return Unit.INSTANCE;
                case 25:
                    PlaybackController2 playbackController22 = (PlaybackController2) target;
                    playbackController22.postCommand(new PlaybackActionTask(playbackController22, 11), new SeekAction(5000L, playbackController22));
                    return Unit.INSTANCE;
                case 26:
                    ((PlaybackController) target).previousTrack();
                    return Unit.INSTANCE;
                case 27:
                    ((PlaybackController) target).nextTrack();
                    return Unit.INSTANCE;
                case 28:
                    ((PlaybackController) target).togglePlayback();
                    return Unit.INSTANCE;
                // Covers 29 and any other value outside 0 to 28.
                default:
                    ((PlaybackController) target).cyclePlaybackMode();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, including checked KeyStore and
            // crypto exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
