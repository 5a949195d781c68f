package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The lyrics list's items (LyricsPanel): one row per line, in order, the selected line (the one
 * playing) marked as current; each row carries the alignment and font size the panel was given.
 */
public final class LyricsListContent implements Continuation3 {
    public final List lines;
    public final LyricsResult source;
    public final int selectedIndex;
    public final boolean expanded;
    public final LyricAlignment alignment;
    public final float fontSize;
    public final long duration;

    public LyricsListContent(List lines, LyricsResult source, int selectedIndex, boolean expanded, LyricAlignment alignment,
            float fontSize, long duration) {
        this.lines = lines;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.alignment = alignment;
        this.fontSize = fontSize;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemListScope) scope).items(lines.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, flags) -> {
                    int at = (Integer) index;
                    LyricLine line = (LyricLine) lines.get(at);
                    ComposeNodes.text((Composer) composer, line.text, ModifierElement.add(ModifierCompanion.INSTANCE, "lyricLine",
                            at == selectedIndex ? "current" : "other", alignment, fontSize));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
