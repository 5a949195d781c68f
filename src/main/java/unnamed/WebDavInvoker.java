/*
 * Coroutine body for one WebDAV call against a WebDavSource and account. invoke goes through
 * create to get a fresh instance bound to the given continuation, then runs invokeSuspend on it
 * with Unit; invokeSuspend does the work and returns the result directly. The listing branch asks
 * the source for a depth-1 listing, drops the directory itself, rewrites each path relative to the
 * account root and sorts the result. The read branch sends a GET with optional Basic authorization
 * and decodes the body. Any throwable, checked or not, is rethrown unchanged from invokeSuspend.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Suspending WebDAV operation. Kind 0 lists the direct children of {@link #path};
 * any other kind reads the file at {@link #path} and returns its content as text.
 */
public final class WebDavInvoker extends CoroutineLambda implements BinaryFunction {
    public final int kind;
    public final WebDavSource source;
    public final SourceConfig account;
    public final String path;

    public WebDavInvoker(WebDavSource source, SourceConfig account, String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.account = account;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation taskContinuation = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Both branches are identical; the kind only matters inside invokeSuspend.
                return ((WebDavInvoker) create(taskContinuation, taskScope)).invokeSuspend(unit);
            default:
                return ((WebDavInvoker) create(taskContinuation, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    String path = this.path;
                    return new WebDavInvoker(source, account, path, continuation, 0);
                }
            default:
                {
                    String path = this.path;
                    return new WebDavInvoker(source, account, path, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            String path = this.path;
            SourceConfig account = this.account;
            WebDavSource source = this.source;
            switch (kind) {
                case 0:
                    {
                        // A failed value passed in as result is thrown here, before any URL check
                        // or network call.
                        ResultChecks.throwOnFailure(result);
                        WebDavSource.validateUrl(account);
                        // Joining the account root with path gives the server-side directory to
                        // list.
                        String targetPath = WebDavSource.joinPath(account.rootPath, path);
                        ArrayList entries = source.listDirectory(account, targetPath, 1);
                        // Trailing slashes are stripped on both sides of the comparison below, so
                        // an entry '/dav/docs/' matches a target '/dav/docs'.
                        String trimmedTarget = TextUtil.trimEnd(targetPath, '/');
                        // Depth-1 listings include the directory itself; keep only its children.
                        ArrayList children = new ArrayList<>();
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = entries.get(entryIndex);
                            entryIndex++;
                            if (!ObjectUtils.areEqual(TextUtil.trimEnd(((FileNode) entry).path, '/'), trimmedTarget)) {
                                children.add(entry);
                            }
                        }
                        // Sized from the filtered children, since each child yields exactly one
                        // rewritten entry.
                        ArrayList relativeEntries = new ArrayList<>(CollectionsUtil.sizeOf(children));
                        int childCount = children.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object child = children.get(childIndex);
                            childIndex++;
                            FileNode entry = (FileNode) child;
                            String entryPath = entry.path;
                            // Make the entry path relative to the account root, always starting with '/'.
                            String relativePath = TextUtil.relativize(TextUtil.trimEnd(account.rootPath,
                                    '/'), entryPath);
                            // A blank relative path becomes '/'; otherwise a missing leading slash
                            // is added, so 'docs/a.txt' becomes '/docs/a.txt'.
                            if (TextUtil.isBlank(relativePath)) {
                                relativePath = "/";
                            }
                            if (!TextUtil.startsWith(relativePath, '/')) {
                                relativePath = "/".concat(relativePath);
                            }
                            String name = entry.name;
                            boolean isDirectory = entry.isDirectory;
                            Long size = entry.sizeBytes;
                            Long lastModified = entry.modifiedEpochMs;
                            String mimeType = entry.mimeType;
                            String etag = entry.contentUri;
                            // Only the path is rewritten; the other metadata is carried over into
                            // a new FileNode.
                            relativeEntries.add(new FileNode(relativePath, name, isDirectory, size,
                                    lastModified, etag, mimeType));
                        }
                        EntryOrder order = new EntryOrder(0);
                        // sortedWith returns a new sorted list instead of sorting relativeEntries
                        // in place.
                        return ListsUtil.sortedWith(relativeEntries, new ComparatorAdapter(10, order));
                    }
                default:
                    {
                        ResultChecks.throwOnFailure(result);
                        WebDavSource.validateUrl(account);
                        RequestBuilder builder = new RequestBuilder(9);
                        // Unlike the listing branch, this one builds the URL with the source's
                        // resolveUrl rather than joinPath.
                        builder.url(source.resolveUrl(account, path));
                        builder.method("GET", null);
                        String authorization = source.buildBasicAuthHeader(account);
                        // When buildBasicAuthHeader returns null, the GET is sent without an
                        // Authorization header.
                        if (authorization != null) {
                            builder.header("Authorization", authorization);
                        }
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient client = (HttpClient) source.helper;
                        // The call completes before the next line, and from here on the response
                        // must be closed on every path.
                        HttpResponse response = new HttpCall(client, request).execute();
                        String content;
                        try {
                            if (!response.successful) {
                                // For example, a 404 response fails with 'WebDAV read failed
                                // (404)'.
                                throw new IOException("WebDAV read failed (" + response.code + ")");
                            }
                            ResponseBody body = response.body;
                            if (body == null) {
                                throw new IOException("WebDAV returned an empty response");
                            }
                            byte[] data = WebDavSource.readBounded(body.source().inputStream());
                            // readBounded signals an oversized body by returning null, which is
                            // turned into an IOException.
                            if (data == null) {
                                throw new IOException("WebDAV response is too large");
                            }
                            content = new String(data, TextCharsets.UTF_8);
                        } catch (Throwable e) {
                            // On any failure, the response is closed through closeFinally with the
                            // error before the error is rethrown; the success path closes it at
                            // the end instead.
                            try {
                                throw e;
                            } finally {
                                CloseableUtil.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return content;
                    }
            }
        } catch (Throwable thrown) {
            // This lets checked exceptions, such as the IOExceptions above, leave invokeSuspend
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
