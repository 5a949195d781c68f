package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for helpers R8 merged under this name: kotlinx's handleCoroutineException.
 */
public final class Animators {
    /** EmojiCompat's loader callback role (DispatchTask2 6): no emoji font loads here, and nothing waits on one. */
    public void onError(Throwable error) {
    }

    /** The slot of the animator that currently owns the screen. */
    public static final AnimatorSlot active = new AnimatorSlot();

    private Animators() {
    }

    public static void report(CoroutineContext context, Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
    }

    /** FocusRequester.requestFocus$default: focuses the target; the manager and flags are unused here. */
    public static void moveFocus(FocusTarget target, FocusController focus, int flags) {
        target.requestFocus();
    }

    /** Modifier.clickable(enabled, interactionSource, indication, onClick) under the name modeSwitchRing uses. */
    public static Modifier animate(hw1 modifier, boolean enabled, Object interactionSource, Object indication, Action onClick,
            int defaults) {
        return Clickables.clickable(modifier, (defaults & 1) != 0 || enabled, interactionSource, indication, onClick, defaults);
    }

    /** dispatch below under the name IndexedActionTask uses. */
    public static void animate(Modifier2 target, ComposeScope scope, int direction) {
        dispatch(target, scope, direction);
    }

    /** FocusManager.moveFocus(direction) on scope, falling back to the target requester when nothing lies that way (DispatchTask3). */
    public static void dispatch(Modifier2 target, ComposeScope scope, int direction) {
        if (!scope.moveFocus(direction)) {
            target.requestFocus();
        }
    }

    /** The More sheet of a home track card (SongSheetHost), closed by onDismiss. */
    public static void detailsSheet(Item item, PlaybackController host, Action onDismiss, Object modifier, Composer composer,
            int changed, int defaults) {
        SongSheetHost.render(item, host, onDismiss, composer);
    }

    /** The search list's loading item ("Searching your library…", ScreenRenderer 10), as SearchResultsLoader adds it. */
    public static final ComposableLambda loadingItem = new ComposableLambda(1360745462, false, new ScreenRenderer(10));

    /**
     * The collection's new-playlist dialog as CardGridContent shows it while its dialog state is
     * set: a dialog holding PlaylistDialogLambda kind 1 (a name field, Create and Cancel) with its
     * own name state and field focus; Create hands the typed name to onCreate, Cancel and BACK run onDismiss.
     */
    public static void runEffect(Continuation3 onCreate, SuspendBlock onDismiss, Composer composer, int changed) {
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            focus = new Modifier2();
            composer.updateRememberedValue(focus);
        }
        Object name = composer.rememberedValue();
        if (name == EmptyMarker.EMPTY) {
            StateHolder state = new StateHolder(0, null, 15);
            state.value = "";
            name = state;
            composer.updateRememberedValue(name);
        }
        PlaylistDialogLambda content = new PlaylistDialogLambda((Modifier2) focus, (Transformer3) onCreate,
                (ComposeScope) composer.consume(Locals.FOCUS_COORDINATOR), (StateHolder) name, (Action) onDismiss);
        // BACK closes the dialog before the grid under it (registered later, it goes first).
        ArtworkUiUtils.ProvideBackDispatcher(true, (Action) onDismiss, composer, 0, 0);
        ComposeUtils.dialog((Action) onDismiss, (ComposableFunction) (scope, c, flags) -> content.invoke(c, 0), composer);
    }

    /** dispatch with a target that may be null (BranchAction): moves focus that way, else focuses the target when there is one. */
    public static void startAnimation(Modifier2 target, ComposeScope scope, int direction) {
        if (!scope.moveFocus(direction) && target != null) {
            target.requestFocus();
        }
    }

    /** The More sheet of an album page's track row (SongSheetHost), closed by onDismiss. */
    public static void drawPanel(Item item, PlaybackController host, Action onDismiss, Object modifier, Composer composer, int changed,
            int defaults) {
        SongSheetHost.render(item, host, onDismiss, composer);
    }

    /** combinedClickable (InteractionWidgets) under the name PageItemContent calls. */
    public static Modifier combinedClickable(Object modifier, boolean unused, Action onLongClick, String label, Action onClick, int defaults) {
        return InteractionWidgets.combinedClickable(modifier, unused, onLongClick, label, onClick, defaults);
    }
}
