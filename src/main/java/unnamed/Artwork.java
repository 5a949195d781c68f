package unnamed;

import java.util.Objects;

/** A cover image reference: the source that serves it and its id or URL there ({@code id} repeats url). */
public final class Artwork {
    public final String source;
    public final String url;
    public final String id;

    public Artwork(String source, String url) {
        this.source = source;
        this.url = this.id = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Artwork && Objects.equals(source, ((Artwork) o).source) && Objects.equals(url, ((Artwork) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "Artwork(source=" + source + ", url=" + url + ")";
    }
}
