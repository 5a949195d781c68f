package unnamed;

import okio.BufferedSource;

/** Stands in for okhttp3.ResponseBody as the WebDAV listing names it. */
public abstract class ResponseContent {
    public abstract BufferedSource source();
}
