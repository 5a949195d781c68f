package unnamed;

import java.util.ArrayList;

/** A song-list page's content: its header and its tracks (Item). */
public final class SongList {
    public final SongListForm form;
    public final ArrayList items;

    public SongList(SongListForm form, ArrayList items) {
        this.form = form;
        this.items = items;
    }
}
