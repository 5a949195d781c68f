/*
 * Holds a fixed comparison result as an Ordering. Each of the four compare methods here returns
 * this same instance without reading its arguments, so once a chain reaches it the outcome no
 * longer changes, and sign reports the stored size. A static helper forwards a tab's state and
 * callbacks to KtvSingersTab.render.
 */
package unnamed;

import java.util.Comparator;

public final class SizedLeaf extends Ordering {
    public final int size;

    public SizedLeaf(final int size) {
        this.size = size;
    }

    @Override public final Ordering compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    /**
     * Returns the stored size unchanged; for example new SizedLeaf(-1).sign() is -1.
     */
    @Override public final int sign() {
        return this.size;
    }

    @Override public final Ordering andBoolean(boolean b1, boolean b2) {
        return this;
    }

    @Override public final Ordering orBoolean(boolean b1, boolean b2) {
        return this;
    }

    @Override public final Ordering compareInts(int b1, int b2) {
        return this;
    }

    /** The KTV Singers tab (KtvSingersTab.render) under the name ScreenContentLambda calls. */
    public static void render(PageState singers, ErrorEvent singer, PageState singerSongs, AppLanguage language,
            Action onLoadMoreSingers, Action onLoadMoreSingerSongs, Transformer3 onOpenSinger, Action onCloseSinger,
            Transformer3 onSelectSong, java.util.Set ordered, String letter, Transformer3 onLetter, boolean v2, Object modifier,
            ka0 firstFocus, ka0 secondFocus, Composer composer, int changed) {
        // Forwards the listed state, callbacks, letter selection and secondFocus to
        // KtvSingersTab.render with the composer.
        KtvSingersTab.render(singers, singer, singerSongs, language, onLoadMoreSingers, onLoadMoreSingerSongs, onOpenSinger,
                onCloseSinger, onSelectSong, ordered, letter, onLetter, v2, secondFocus, composer);
    }
}
