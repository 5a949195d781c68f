package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A KTV song row of the Browse tab's list (LanguageFilterTask's page branch): "name - singers"
 * (✓ once the song's id is in ordered); OK hands the song to onSelect; a shown row tells the
 * page's callbacks (the list loads its next page near the end). focus is the tab's focus holder.
 */
public final class KtvSongRowContent implements ItemRenderer {
    public final List songs;
    public final Set ordered;
    public final int tab;
    public final PageCallbacks callbacks;
    public final Transformer3 onSelect;
    public final StateHolder focus;

    public KtvSongRowContent(List songs, Set ordered, int tab, PageCallbacks callbacks, Transformer3 onSelect, StateHolder focus) {
        this.songs = songs;
        this.ordered = ordered;
        this.tab = tab;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int row = ((Number) index).intValue();
        KtvSong song = (KtvSong) songs.get(row);
        String mark = ordered != null && ordered.contains(song.id) ? " \u2713" : "";
        PlayerPanels.button((Composer) composer, song.name + " - " + song.singerNames + mark, () -> onSelect.invoke(song));
        callbacks.onRowShown(row);
        return kotlin.Unit.INSTANCE;
    }
}
