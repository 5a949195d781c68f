package unnamed;

import java.util.Collections;
import java.util.List;

/** Parsed lyrics: the lines (LyricLine) and whether they carry times. */
public class LyricsResult {
    public final List lines;
    public final boolean synced;

    public LyricsResult(List lines, boolean synced) {
        this.lines = lines != null ? lines : Collections.emptyList();
        this.synced = synced;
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
