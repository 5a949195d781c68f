package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;

/**
 * Hosts a song's "More" sheet: the sheet (ScreenLambda $switch 0, SourceSheetContent's
 * song sheet) is shown in a dialog for a song with the Gulu playlists it can add to. Play Now plays the song;
 * closing the sheet runs onDismiss and shows the Gulu playlists again, since the sheet may have
 * added to or created one.
 */
public final class SongSheetHost {
    private SongSheetHost() {
    }

    /** What the sheet remembers: its mode, the new playlist's name and its focus requesters. */
    static final class SheetState {
        final ScreenState<Object> mode = new ScreenState<>(CreateMode.MENU);
        final ScreenState<Object> name = new ScreenState<>("");
        final Modifier2 sheetFocus = new Modifier2();
        final Modifier2 firstRow = new Modifier2();
    }

    /** The sheet for song while it is open (a track row's menu, PageItemContent); onDismiss closes it. */
    public static void render(Item song, PlaybackController controller, Action onDismiss, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        SheetState sheet = (SheetState) remembered;
        if (song == null || controller == null) {
            return;
        }
        composer.startReplaceGroup(1);
        Action playNow = () -> {
            controller.playTracks(Collections.singletonList(song), 0, false, null);
            return Unit.INSTANCE;
        };
        Action dismiss = () -> {
            onDismiss.invoke();
            sheet.mode.setValue(CreateMode.MENU);
            sheet.name.setValue("");
            controller.showLocalPlaylists();
            return Unit.INSTANCE;
        };
        // BACK closes the sheet, or its playlist picker, before the page under it (registered later, it goes first).
        ArtworkUiUtils.ProvideBackDispatcher(true, dismiss, composer, 0, 0);
        ArrayList playlists = controller.playlistStore.getPlaylists();
        ScreenLambda content = new ScreenLambda(song, sheet.sheetFocus, sheet.mode, playlists, playNow, dismiss, controller, sheet.name,
                sheet.firstRow);
        // The sheet's first row (its first action, or the picker's first) takes the focus when the sheet switches to it;
        // the create form's name field when it switches to that (its field carries firstRow, SourceSheetContent), a frame
        // later (the first commit's createSuspend).
        Effects.observeSingle((ContentFunction) (scope, continuation) -> CreateAddSuspendKt.createSuspend(
                (kotlinx.coroutines.CoroutineScope) scope, sheet.firstRow, sheet.sheetFocus, (ValueHolder) sheet.mode,
                (kotlin.coroutines.Continuation) continuation), composer, sheet.mode.getValue());
        // In a dialog (the content binds to a dialog's window), which takes the focus when it opens and gives it back when it closes.
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", dismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> content.invoke(c, 0));
        composer.endReplaceGroup();
    }
}
