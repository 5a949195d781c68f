package unnamed;

import java.util.List;

/** The search list's plain result rows: a column of song rows (OK plays the list from that song) or of names. */
public final class SearchResultRows {
    private SearchResultRows() {
    }

    public static void songs(Composer composer, List<?> songs, PlaybackController controller) {
        ComposeNodes.column(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            for (int i = 0; i < songs.size(); i++) {
                Item song = (Item) songs.get(i);
                int index = i;
                Action play = () -> {
                    controller.playTracks(songs, index, false, null);
                    return kotlin.Unit.INSTANCE;
                };
                String label = song.artist == null ? song.title : song.title + " \u00b7 " + song.artist;
                ComposeNodes.text((Composer) c, label, ComposeNodes.clickable(ModifierCompanion.INSTANCE, play));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void names(Composer composer, Modifier modifier, List<String> names, List<Action> onClicks) {
        ComposeNodes.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            for (int i = 0; i < names.size(); i++) {
                Action open = onClicks.get(i);
                ComposeNodes.text((Composer) c, names.get(i), open == null ? null : ComposeNodes.clickable(ModifierCompanion.INSTANCE, open));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One numbered song row (LambdaCell body 0): the app's TrackRow with the song's title, artist and album; OK runs onClick. */
    public static void renderTrack(int number, Item item, PlaybackController controller, boolean current, boolean playing, boolean loading,
            float[] levels, Action onFocused, Action onUp, Action onMore, Action onClick, Modifier modifier, Composer composer, int changed) {
        ArtworkUiUtils.TrackRow(item.title, item.artist, item.album, current, true, false, null, onClick, onUp, onMore, onFocused,
                composer, 0, 0);
    }
}
