package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * A track's lyrics: its lines (LyricLine, in time order when synced), whether they carry
 * timestamps, and where they came from ("navidrome", "lrclib", "metadata-rescue"...; null when
 * not told). Values are immutable; a new source label makes a new instance (withSource).
 */
public class Lyrics {
    public final List lines;
    public final boolean synced;
    public final String source;

    public Lyrics(List lines, boolean synced, String source) {
        this.lines = lines;
        this.synced = synced;
        this.source = source;
    }

    public Lyrics(List lines, boolean synced) {
        this(lines, synced, null);
    }

    /** Kotlin's defaults constructor: bit 0 defaults the lines (none), 1 synced (false), 2 source (null). */
    public Lyrics(List lines, boolean synced, int defaults) {
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : lines, (defaults & 2) == 0 && synced, null);
    }

    public Lyrics withSource(String source) {
        return new Lyrics(lines, synced, source);
    }

    public List getLines() {
        return lines;
    }

    /** Whether the lines are timed (a lyrics view follows the playing line only then). */
    public boolean getEnabled() {
        return synced;
    }

    public boolean getSynced() {
        return synced;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Lyrics)) {
            return false;
        }
        Lyrics other = (Lyrics) o;
        return synced == other.synced && Objects.equals(lines, other.lines) && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lines, synced, source);
    }

    @Override
    public String toString() {
        return "Lyrics(lines=" + lines + ", synced=" + synced + ", source=" + source + ")";
    }
}
