package unnamed;

import java.util.Collections;
import java.util.List;

/** Parsed lyrics: the lines (LyricLine) and whether they carry times; some callers hold them as Lyrics. */
public class LyricsResult extends Lyrics {
    public LyricsResult(List lines, boolean synced) {
        super(lines != null ? lines : Collections.emptyList(), synced);
    }

    /** Kotlin default-argument form: bit 0 leaves lines empty, bit 1 leaves synced false. */
    public LyricsResult(List lines, boolean synced, int defaults) {
        this((defaults & 1) != 0 ? java.util.Collections.emptyList() : lines, (defaults & 2) == 0 && synced);
    }

    @Override
    public String toString() {
        return "LyricsResult(lines=" + lines + ", synced=" + synced + ')';
    }
}
