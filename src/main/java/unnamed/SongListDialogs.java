package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The song list's dialogs: batch actions on the selected songs, rename and delete of a playlist. */
public final class SongListDialogs {
    private SongListDialogs() {
    }

    /** What the selection sheet remembers: its mode, the new playlist's name and its two focus requesters. */
    static final class SheetState {
        final sz1 mode = wv1.oOoO0Oo0OoOoOoOo(CreateAddMode.ACTIONS);
        final sz1 name = wv1.oOoO0Oo0OoOoOoOo("");
        final ka0 firstRow = new ka0();
        final ka0 nameField = new ka0();
    }

    /**
     * The first commit's selection sheet (AlbumDetailPanel state 1) for the selected songs, the Gulu playlists and the active server's, in
     * a dialog that onDismiss closes; its actions end with onDone. It gets the bounds of a BoxWithConstraints.
     */
    public static void BatchActionsDialog(List songs, PlayerHost host, qd0 onDismiss, qd0 onDone, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        SheetState sheet = (SheetState) remembered;
        PlaybackController controller = (PlaybackController) host;
        ArrayList playlists = new ArrayList(controller.playlistStore.getPlaylists());
        playlists.addAll(((LibraryUiState) controller.uiState.getValue()).playlists);
        AlbumDetailPanel panel = new AlbumDetailPanel(new ArrayList(songs), sheet.firstRow, controller, onDone, sheet.mode,
                playlists, sheet.name, sheet.nameField);
        // The sheet's first row (its first action, or the picker's New Playlist) takes the focus when the sheet switches to it;
        // the create form's name field when it switches to that (its field carries nameField, AlbumDetailPanel), 16 ms
        // later (the first commit's createAddSuspend).
        Effects.observeSingle((ContentFunction) (scope, continuation) -> CreateAddSuspendKt.createAddSuspend(
                (kotlinx.coroutines.CoroutineScope) scope, sheet.nameField, sheet.firstRow, (ValueHolder) sheet.mode,
                (kotlin.coroutines.Continuation) continuation), composer, sheet.mode.getValue());
        // BACK closes the sheet before the page under it (registered later, it goes first), as each dialog here.
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, f) -> {
                    ComposeUtils.renderContent(null, null, (ComposableFunction) (scope, inner, flags) ->
                            panel.OoOoOo0O0o0oO0o0((i4) ((BoxConstraintsScope) scope)::getMaxHeight, inner, 0), (Composer) cc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** What the rename dialog remembers: the typed name (the current one at first) and its field's and button's focus. */
    static final class RenameState {
        final StateHolder name = new StateHolder(0, null, 15);
        final Modifier2 field = new Modifier2();
        final Modifier2 button = new Modifier2();
    }

    /** Rename: the first commit's rename dialog (PlaylistDialogLambda kind 0) over the current name; Rename hands the typed name to onRename. */
    public static void RenameDialog(String name, sd0 onRename, qd0 onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            RenameState state = new RenameState();
            state.name.value = name;
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        RenameState state = (RenameState) remembered;
        PlaylistDialogLambda content = new PlaylistDialogLambda(state.field, onRename, state.name, state.button, onDismiss);
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        ComposeUtils.dialog(onDismiss, (ComposableFunction) (scope, cc, f) -> content.invoke(cc, 0), composer);
    }

    /** Delete: asks to confirm (a remote playlist is deleted on its server); Delete runs onDelete. */
    public static void DeleteDialog(String name, boolean remote, qd0 onDelete, qd0 onDismiss, Composer composer, int changed) {
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, f) -> {
                    Composer inner = (Composer) cc;
                    ComposeNodes.text(inner, TextHelper.transform("Delete \u201c" + name + "\u201d?", "\u5220\u9664\u201c" + name + "\u201d\uff1f", inner),
                            ModifierCompanion.INSTANCE);
                    ComposeNodes.text(inner, TextHelper.transform("Delete", "\u5220\u9664", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDelete));
                    ComposeNodes.text(inner, TextHelper.transform("Cancel", "\u53d6\u6d88", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDismiss));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
