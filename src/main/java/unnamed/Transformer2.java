package unnamed;

import java.util.List;

/**
 * Lazy-list key lambdas. Kind 27: a search result row of songs, keyed by its songs' source:id
 * keys; kind 28: a recent-search entry, keyed by itself.
 */
public final class Transformer2 implements Transformer3 {
    public final int kind;

    public Transformer2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 27) {
            return value;
        }
        StringBuilder key = new StringBuilder("songs");
        for (Object song : (List<?>) value) {
            TrackKey info = ((Item) song).info;
            key.append('|').append(info.source).append(':').append(info.id);
        }
        return key.toString();
    }
}
