package unnamed;

import kotlin.Unit;

/** Adds a query and a count to a Subsonic request: kind 1 search3 (query, songCount), kind 0 getSimilarSongs2 (id, count). */
public final class SearchParams implements Transformer3 {
    public final String query;
    public final int count;
    public final int kind;

    public SearchParams(String query, int count, int kind) {
        this.query = query;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        UrlBuilder builder = (UrlBuilder) source;
        if (kind == 1) {
            builder.addQuery("query", query);
            builder.addQuery("songCount", String.valueOf(count));
        } else {
            builder.addQuery("id", query);
            builder.addQuery("count", String.valueOf(count));
        }
        return Unit.INSTANCE;
    }
}
