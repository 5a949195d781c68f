package unnamed;

import okhttp3.RequestBody;

/** Stands in for okhttp3's byte-array request body under the name the app's code gives it. */
public final class BytesBody {
    public final RequestBody requestBody;

    public BytesBody(ContentType contentType, int length, byte[] bytes) {
        this.requestBody = RequestBody.create(bytes, contentType == null ? null : contentType.mediaType, 0, length);
    }
}
