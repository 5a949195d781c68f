/*
 * Streams byte ranges of a file from a configured WebDAV server over HTTP. open takes the source
 * id from the URI host and builds the URL from the decoded path. It sends a GET with a Range
 * header and, when available, Basic authorization, checks the status, and keeps the response, its
 * body stream and the remaining byte count. read copies from that stream within the remaining
 * count and reports each chunk to the base class. close releases both resources and ends the
 * transfer only after a successful open. Calls are expected in the order open, read, then close.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class WebDavDataSource extends BaseDataSource {
    /**
     * Shared by every instance: 12 connect, 30 read and 45 write timeouts, with retry and
     * redirects enabled.
     */
    public static final HttpClient HTTP_CONFIG;

    static {
        // Timeouts are given in seconds.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = Timeouts.toTimeout(12L);
        builder.readTimeout = Timeouts.toTimeout(30L);
        builder.writeTimeout = Timeouts.toTimeout(45L);
        builder.retryOnFailure = true;
        builder.followRedirects = true;
        HTTP_CONFIG = new HttpClient(builder);
    }

    public final CredentialStore credentialStore;
    public final WebDavSource webDavSource;
    public final HttpClient httpClient;
    public InputStream stream;
    public DataSpec dataSpec;
    public HttpResponse response;
    /**
     * -1 means the length is unknown, so read passes each requested length through; 0 means the
     * end of the data.
     */
    public long bytesRemaining;
    /**
     * True only between a successful open and the next close, so transferEnded fires once for each
     * started transfer.
     */
    public boolean opened;

    public WebDavDataSource(Context context) {
        super(true);
        this.credentialStore = new CredentialStore(context);
        this.webDavSource = new WebDavSource(this.credentialStore::credential);
        this.httpClient = HTTP_CONFIG;
        this.bytesRemaining = -1L;
    }

    @Override
    public final void close() {
        // Each release has its own try block, so a failure closing the stream still lets the
        // response close and the state reset.
        try {
            InputStream is = this.stream;
            if (is != null) is.close();
        } catch (Throwable th) {
        }
        try {
            HttpResponse resp = this.response;
            if (resp != null) resp.close();
        } catch (Throwable th) {
        }
        this.stream = null;
        this.response = null;
        this.dataSpec = null;
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 even when no bytes remain.
            if (length == 0) return 0;
            if (this.bytesRemaining == 0L) return -1;
            int readLength = length;
            if (this.bytesRemaining != -1L) {
                // Example: with 100 bytes remaining and length 4096, only 100 are asked for; the
                // minimum never exceeds length, so the int cast keeps the value.
                readLength = (int) Math.min(length, this.bytesRemaining);
            }
            InputStream is = this.stream;
            // A missing stream, as after a failed open, reads as end of data.
            int bytesRead = is != null ? is.read(buffer, offset, readLength) : -1;
            if (bytesRead < 0) return -1;
            if (this.bytesRemaining != -1L) this.bytesRemaining -= (long) bytesRead;
            this.bytesTransferred(bytesRead);
            return bytesRead;
        } catch (Throwable e) {
            // sneakyThrow always throws, so checked stream exceptions propagate unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Uri getUri() {
        DataSpec dataSpec = this.dataSpec;
        return dataSpec != null ? dataSpec.uri : null;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        HttpResponse resp = this.response;
        // Before open or after close, the shared empty map is returned.
        if (resp == null) return DefaultHeaders.EMPTY;
        Headers headers = resp.headers;
        // Keys are lowercased and compared without case, so repeated headers that differ only in
        // case share one list, kept in response order.
        TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        int i = 0;
        int count = headers.size();

        while (i < count) {
            String name = ResultUtils.getHeaderName(headers, i);
            String key = name.toLowerCase(Locale.US);
            List<String> values = result.get(key);
            if (values == null) {
                values = new ArrayList<>(2);
                result.put(key, values);
            }
            values.add(ResultUtils.getHeaderValue(headers, i));
            ++i;
        }
        return result;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        long requestedBytes = dataSpec.length;
        long offset = dataSpec.position;
        this.transferInitializing(dataSpec);
        this.dataSpec = dataSpec;
        
        Uri uri = dataSpec.uri;
        String sourceId = uri.getHost();
        // The URI host names the configured source; a blank host counts as missing.
        if (sourceId == null || StringUtils.isBlank(sourceId)) sourceId = null;
        
        if (sourceId == null) {
            FlushLog.logError("Missing WebDAV source id");
            // Failures log and return 0 instead of throwing; opened stays false, so close reports
            // no transfer end.
            return 0L;
        }
        
        SourceConfig source = this.credentialStore.findSource(sourceId);
        // A source that is found but is not of WebDAV type, or is disabled, is treated as absent.
        if (source != null) source = source.type == SourceType.WEBDAV && source.enabled ? source : null;
        if (source == null) {
            FlushLog.logError("WebDAV source is unavailable");
            return 0L;
        }
        
        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null) {
            encodedPath = "";
        }
        String relativePath = Uri.decode(encodedPath);
        // A blank decoded path falls back to the root "/".
        String urlPath = StringUtils.isBlank(relativePath) ? "/" : relativePath;
        String url = this.webDavSource.resolveUrl(source, urlPath);
        
        String rangeHeader;
        // HTTP range ends are inclusive, so a known length ends at offset + length - 1; for
        // example, position 1000 with length 500 ends at 1499, while length -1 leaves the range
        // open-ended.
        if (requestedBytes == -1L) {
            rangeHeader = Launcher.joinRange(offset, "bytes=", "-");
        } else {
            rangeHeader = StringFormatter.buildRange(
                    offset, "bytes=", "-"
            ).append(offset + requestedBytes - 1L).toString();
        }
        
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(9);
        requestBuilder.setUrl(url);
        requestBuilder.setMethod("GET", null);
        requestBuilder.addHeader("Range", rangeHeader);
        // Authorization is sent only when the source yields a header.
        String authHeader = this.webDavSource.buildBasicAuthHeader(source);
        if (authHeader != null) {
            requestBuilder.addHeader("Authorization", authHeader);
        }
        HttpRequest request = new HttpRequest(requestBuilder);
        
        HttpResponse httpResponse = new HttpCall(this.httpClient, request).execute();
        Headers responseHeaders = httpResponse.headers;
        ResponseBody body = httpResponse.body;
        int statusCode = httpResponse.code;
        // 401 and 403 are logged as authentication failures; any other code outside 2xx falls to
        // the generic read-failure branch.
        if (statusCode == 401 || statusCode == 403) {
            httpResponse.close();
            FlushLog.logError(StringFormatter.formatFailure("WebDAV authentication failed (", ")", statusCode));
            return 0L;
        } else if (statusCode >= 200 && statusCode < 300) {
            // A 200 answer means the server ignored Range and would send from byte 0, so it is
            // refused when the offset is nonzero; 206, or 200 at offset 0, is accepted.
            if (offset > 0L && statusCode == 200) {
                httpResponse.close();
                FlushLog.logError("WebDAV server does not support Range seek");
                return 0L;
            } else {
                // The response is kept so close can release it and getResponseHeaders can read it.
                this.response = httpResponse;
                if (body != null) {
                    this.stream = body.source().inputStream();
                    long totalBytes;
                    // A requested length takes precedence over any response header.
                    if (requestedBytes != -1L) {
                        totalBytes = requestedBytes;
                    } else {
                        String contentRange = responseHeaders.get("Content-Range");
                        // The total follows the slash: for example, "bytes 1000-1499/5000" gives
                        // 5000, so 5000 - 1000 = 4000 remain. When that part parses to null, the
                        // body's content length is used instead.
                        Object rangeTotal = contentRange != null
                                ? NumberParser.parse(StringUtils.substringAfter(contentRange, '/', contentRange)) : null;
                        if (rangeTotal != null) {
                            String response = responseHeaders.get("Content-Range");
                            String headerString = Objects.requireNonNull(response);
                            long total = Long.parseLong(StringUtils.substringAfter(headerString, '/', headerString));
                            totalBytes = total - offset;
                        } else {
                            Long contentLength = body.contentLength();
                            // A missing or negative content length leaves the size unknown (-1).
                            totalBytes = (contentLength != null && contentLength >= 0L)
                                    ? contentLength : -1L;
                        }
                    }
                    this.bytesRemaining = totalBytes;
                    this.opened = true;
                    // Only this path sets opened and calls transferStarted; it returns the
                    // remaining count, or -1 when unknown.
                    this.transferStarted(dataSpec);
                    return this.bytesRemaining;
                } else {
                    httpResponse.close();
                    // A 2xx response without a body returns 0, and opened stays false.
                    FlushLog.logError("WebDAV returned no body");
                    return 0L;
                }
            }
        } else {
            httpResponse.close();
            FlushLog.logError(StringFormatter.formatFailure("WebDAV read failed (", ")", statusCode));
            return 0L;
        }
    }
}
