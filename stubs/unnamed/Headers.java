package unnamed;

/** Stands in for okhttp3.Headers under the name the app's code gives it. */
public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String get(String name) {
        return headers.get(name);
    }
}
