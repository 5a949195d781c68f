package unnamed;

import okio.BufferedSource;

/** Stands in for okhttp3.ResponseBody under the name the app's code gives it. */
public final class ResponseBody extends ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** The declared length, or -1 when unknown. */
    public Long contentLength() {
        return body.contentLength();
    }

    public ContentType contentType() {
        return body.contentType() == null ? null : new ContentType(body.contentType());
    }
}
