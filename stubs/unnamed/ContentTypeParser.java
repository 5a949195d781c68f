package unnamed;

import okhttp3.MediaType;

/** Stands in for okhttp3.MediaType's companion (MediaType.get) under the name the app's code gives it. */
public final class ContentTypeParser {
    private ContentTypeParser() {}

    /** Throws IllegalArgumentException for text that is no media type. */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
