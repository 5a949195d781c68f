package unnamed;

import java.util.Objects;

/**
 * The origin of a play request: its kind, a title (e.g. the playlist or album name) and the source
 * key. {@code type} is the same value as {@code kind} under the name some callers read.
 */
public final class PlayRequest {
    public final PlaySource kind;
    public final PlaySource type;
    public final String title;
    public final String source;

    public PlayRequest(PlaySource kind, String title, String source) {
        this.kind = kind;
        this.type = kind;
        this.title = title;
        this.source = source;
    }

    /** Kotlin's default-argument constructor: a set bit i of mask takes argument i's default. */
    public PlayRequest(PlaySource kind, String title, int mask) {
        this((mask & 1) != 0 ? PlaySource.OTHER : kind, (mask & 2) != 0 ? null : title, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayRequest)) return false;
        PlayRequest that = (PlayRequest) o;
        return kind == that.kind && Objects.equals(title, that.title) && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, title, source);
    }

    @Override
    public String toString() {
        return "PlayRequest(kind=" + kind + ", title=" + title + ", source=" + source + ")";
    }
}
