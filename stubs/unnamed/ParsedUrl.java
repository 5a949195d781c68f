package unnamed;

/** Stands in for okhttp3.HttpUrl under the second name the app's code gives it (see ApiRequest). */
public class ParsedUrl extends ApiRequest {
    public ParsedUrl(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
    }
}
