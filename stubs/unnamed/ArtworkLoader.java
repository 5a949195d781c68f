package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for Coil's ImageLoader as the artwork prefetch and AsyncImage use it: its scope, its fetch
 * dispatcher, and a load that fetches an http(s) image through Coil's network fetch into the
 * disk cache under the request's disk key.
 */
public final class ArtworkLoader implements ContextHolder {
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    public final Components components = new Components();
    public final LoaderOptions options;

    /** The loader's components: the dispatcher loads run on. */
    public static final class Components {
        public final Lazy dispatcher = LazyKt.lazy(DispatcherContext::new);
    }

    /** Coil's RealImageLoader.Options: the context the loader was built with. */
    public static final class LoaderOptions {
        public final Context context;

        LoaderOptions(Context context) {
            this.context = context;
        }
    }

    /** Coil's ErrorResult: the load failed with error. */
    public static final class ErrorResult implements LoadResult {
        public final Throwable error;

        ErrorResult(Throwable error) {
            this.error = error;
        }
    }

    public ArtworkLoader(Context context) {
        this.context = context;
        this.options = new LoaderOptions(context);
    }

    /**
     * Coil's executeBlocking: loads the request's image and decodes it in software, scaled down to fit
     * the requested size when one is set. Coil's suspending execute (ArtworkLoaders.kt) runs it on the
     * loader's dispatcher.
     */
    public LoadResult executeBlocking(ImageRequestSpec request) {
        try {
            File file = load(request);
            Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) {
                return new ErrorResult(new IOException("Cannot load " + request.data));
            }
            float fit = request.width > 0 && request.height > 0
                    ? Math.min((float) request.width / bitmap.getWidth(), (float) request.height / bitmap.getHeight()) : 1f;
            if (fit < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * fit)),
                        Math.max(1, Math.round(bitmap.getHeight() * fit)), true);
            }
            return new SuccessfulResult(new BitmapImageData(bitmap), request, null, null,
                    request.diskCacheKey, fit < 1f, false);
        } catch (IOException | RuntimeException e) {
            return new ErrorResult(e);
        }
    }

    /** ContextHolder's execute(request, type): enqueue and execute both load at once here. */
    @Override
    public Object invoke(ImageRequest request, int type, kotlin.coroutines.Continuation continuation) {
        return executeBlocking((ImageRequestSpec) request);
    }

    /**
     * The cached file of the request's image, fetched first when absent; null for data that is not
     * an http(s) URL. The response goes through Coil's network fetch (the first commit's
     * SourceTaskCoroutine variant 11), which writes it to the disk cache (FileUtil.artworkCacheFile,
     * the folder Settings' cache clear removes) and gives the result whose source is that file's bytes.
     */
    public File load(ImageRequestSpec request) throws IOException {
        String url = request.data instanceof String ? (String) request.data : null;
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return null;
        String key = request.diskCacheKey != null ? request.diskCacheKey : url;
        File cache = FileUtil.artworkCacheFile(context.getCacheDir());
        File file = new File(cache, Integer.toHexString(key.hashCode()));
        if (file.isFile()) return file;
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            Object result = new SourceTaskCoroutine(new Ref.ObjectRef<>(), new NetworkFetcher(url, null, cache, key),
                    new Ref.ObjectRef<>(), null, null, 11).invoke(new HttpResponse(response), null);
            return result instanceof FetchResult && file.isFile() ? file : null;
        }
    }

    /** Coil's call factory: an OkHttp client on the JVM's default TLS context (a test run's trusts its hosts). */
    private static OkHttpClient client() throws IOException {
        try {
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init((KeyStore) null);
            return new OkHttpClient.Builder().sslSocketFactory(SSLContext.getDefault().getSocketFactory(),
                    (X509TrustManager) trust.getTrustManagers()[0]).build();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
