/*
 * Appends the album-list paging values to a URL builder given as the transformer's argument. The
 * argument is cast, so anything other than a UrlBuilder fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Adds getAlbumList2's type, size and offset to a Subsonic request. */
public final class AlbumListParams implements Transformer3 {
    public final String type;
    public final int size;
    public final int offset;

    public AlbumListParams(String type, int size, int offset, int kind) {
        this.type = type;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object source) {
        UrlBuilder builder = (UrlBuilder) source;
        builder.addQuery("type", type);
        // Numbers are written as decimal text: size 20 and offset 40 become "20" and "40".
        builder.addQuery("size", String.valueOf(size));
        builder.addQuery("offset", String.valueOf(offset));
        return Unit.INSTANCE;
    }
}
