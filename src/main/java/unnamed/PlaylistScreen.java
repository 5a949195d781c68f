/*
 * Composable body of the playlists screen. It picks the theme and back button from the compact
 * flag, remembers a SourceSelection tied to the PlaybackController and a StateAction over
 * stateHolder, then hands items, the current media id and the callbacks to
 * Collections2.playlistContent. When the composer says not to execute, the group is skipped
 * instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaylistScreen implements ComposableFunction {

    public final boolean compact;
    public final Modifier2 wideTheme;
    public final Modifier2 compactTheme;
    public final Action backAction;
    public final LibraryUiState resources;
    public final List items;
    public final PlaybackController host;
    public final ShelfRegistry player;
    public final DiagnosticsLogger listener;
    public final Modifier2 onEmpty;
    public final MutableState stateHolder;

    public PlaylistScreen(boolean isCompact, Modifier2 wideTheme, Modifier2 compactTheme, Action backAction, LibraryUiState resources, List items, PlaybackController host, ShelfRegistry player, DiagnosticsLogger diagnosticsLogger, Modifier2 onEmpty, MutableState stateHolder) {
        this.compact = isCompact;
        this.wideTheme = wideTheme;
        this.compactTheme = compactTheme;
        this.backAction = backAction;
        this.resources = resources;
        this.items = items;
        this.host = host;
        this.player = player;
        this.listener = diagnosticsLogger;
        this.onEmpty = onEmpty;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WaPair scope = (WaPair) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear: 16
        // gives false, while 0 or 17 give true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String title = TextHelper.transform("Playlists", "歌单", composer);
            boolean z = this.compact;
            // Compact mode uses compactTheme and drops the back action; wide mode uses wideTheme
            // with backAction, and the negated flag is passed on to playlistContent.
            Modifier2 modifier2 = z ? compactTheme : wideTheme;
            Action back = z ? null : backAction;
            boolean z2 = !z;
            String str = resources.currentMediaId;
            PlaybackController host = this.host;
            boolean hostChanged = composer.changed(host);
            Object rememberedValue = composer.rememberedValue();
            // The SourceSelection is rebuilt whenever host changes, so the callback never points
            // at an outdated controller.
            if (hostChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SourceSelection(host, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // This slot has no key, so the StateAction is built once and reused on every later
            // execution.
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new StateAction(stateHolder, 29);
                composer.updateRememberedValue(rememberedValue2);
            }
            Collections2.playlistContent(title, this.items, host, action, modifier2, z2, back, 136.0f, player, "home-navidrome-playlists", this.listener, this.onEmpty, str, (Transformer3) rememberedValue2, composer, 100663296, 24582, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
