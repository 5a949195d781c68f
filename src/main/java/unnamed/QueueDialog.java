package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The player's queue dialog (PlayerScreen, "show queue"): the first commit's queue screen
 * (SongQueueScreen) in a BoxWithConstraints, with the state it keeps across recompositions. Its
 * rows play, move and remove through PlayerScreen's callbacks; Clear queue stops playback.
 * Dismissing the dialog or BACK closes it. On opening, the playing song's row takes the focus, and the
 * covers of the songs after it load ahead.
 */
public final class QueueDialog {
    private QueueDialog() {
    }

    /** What the queue screen remembers: its focus targets, list state, selection and open menus. */
    private static final class ScreenState {
        final FocusRequester clearFocus = new FocusRequester();
        final FocusRequester paletteFocus = new FocusRequester();
        final FocusRequester styleFocus = new FocusRequester();
        final FocusRequester closeFocus = new FocusRequester();
        final FocusRequester listFocus = new FocusRequester();
        final ListState listState = new ListState(0, 0);
        final MutableState showClearDialog = MediaUtils2.stateOf(Boolean.FALSE);
        final MutableState movingIndex = MediaUtils2.stateOf(null);
        final MutableState focusedIndex = MediaUtils2.stateOf(null);
        final MutableState menuIndex = MediaUtils2.stateOf(null);
        final MutableState pendingAction = MediaUtils2.stateOf(null);
        final MutableState selectedIndex;
        final MutableState colorPalette;
        final MutableState visualStyle;
        final SongRepository repository;

        ScreenState(PlayerSettings settings, PlaybackController controller, AppSettingsStore preferences) {
            selectedIndex = MediaUtils2.stateOf(settings.logicalIndex);
            colorPalette = MediaUtils2.stateOf(preferences.getVisualizerPalette());
            visualStyle = MediaUtils2.stateOf(preferences.getVisualizerStyle());
            repository = new SongRepository(controller);
        }
    }

    public static void render(PlayerSettings settings, PlaybackController controller, BackdropBlur accent, Action onClose,
            Transformer3 onPlay, Transformer3 onMoveUp, Transformer3 onMoveDown, Transformer3 onRemove, Action onStop,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalKeys.LOCAL_CONTEXT);
        AppSettingsStore preferences = ((com.gulu.music.tv.GuluApplication) context.getApplicationContext()).settings();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScreenState(settings, controller, preferences);
            composer.updateRememberedValue(remembered);
        }
        ScreenState s = (ScreenState) remembered;
        // A held row moves one place at a time: up when it goes to a lower position, else down.
        MoveHandler onItemMove = (from, to) -> ((Integer) to < (Integer) from ? onMoveUp : onMoveDown).invoke(from);
        SongQueueScreen screen = new SongQueueScreen(settings, s.clearFocus, controller, settings.queue, s.listState, onStop, onClose,
                settings, s.visualStyle, s.selectedIndex, s.paletteFocus, (ComposeScope) composer.consume(Locals.FOCUS_COORDINATOR),
                preferences, s.styleFocus, s.showClearDialog, s.closeFocus, s.colorPalette, context, settings.queue, onPlay, null,
                Collections.emptyList(), s.listFocus, null, onItemMove, s.movingIndex, s.focusedIndex, s.menuIndex, s.repository,
                onRemove, s.pendingAction);
        // On opening, the list scrolls to the playing song and its row takes the focus (SongQueueListContent ties listFocus
        // to it); with an empty queue, the focus goes to the empty queue's element (PageLoadContinuation).
        TextHelper.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                PageLoadContinuationKt.pageLoadContinuation((kotlinx.coroutines.CoroutineScope) scope, settings, true,
                        Collections.nCopies(settings.queue.size(), s.listFocus), null, s.clearFocus, s.listState, s.selectedIndex,
                        (kotlin.coroutines.Continuation) continuation), composer, kotlin.Unit.INSTANCE);
        // The covers of the songs after the playing one are fetched ahead into the disk cache
        // (SourceCoroutine 4: at most six, at 320 px), again as the queue moves on.
        List<Item> tracks = controller.queueState == null ? Collections.emptyList() : controller.queueState.getTracks();
        ArrayList<Item> upcoming = new ArrayList<>(tracks.subList(Math.min(Math.max(settings.logicalIndex + 1, 0), tracks.size()), tracks.size()));
        TextHelper.launchEffect(new SourceCoroutine(context, upcoming, controller, null, 4), composer, settings.logicalIndex);
        // BACK closes the dialog (the queue's own menu and clear dialog, registered later, go first).
        ArtworkUiUtils.ProvideBackDispatcher(true, onClose, composer, 0, 0);
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onClose),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposeUtils.renderContent(null, null, screen, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
