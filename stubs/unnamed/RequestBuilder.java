package unnamed;

/** Stands in for okhttp3.Request.Builder as the WebDAV code names it. */
public class RequestBuilder extends HttpRequestBuilder {
    public RequestBuilder(int defaults) {
        super(defaults);
    }
}
