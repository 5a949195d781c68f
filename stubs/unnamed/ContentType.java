package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** Stands in for okhttp3.MediaType under the name the app's code gives it. */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
