package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Coil's EngineInterceptor as the image engine steps call it: it fetches a request's
 * data through the loader (an http(s) URL into the disk cache, or a File as it is), decodes it with
 * BitmapFactory, keeps results in a memory cache and holds the loader's memory callbacks.
 */
public final class ImageEngine {
    public final CacheService cacheService = new CacheService();
    public final SystemCallbacks systemCallbacks;
    private final ArtworkLoader loader;

    public ImageEngine(ArtworkLoader loader) {
        this.loader = loader;
        this.systemCallbacks = new SystemCallbacks(loader, cacheService);
    }

    /** Fetches the data and decodes it. */
    public EngineResult fetchAndDecode(ImageLoadRequest request, Object data, DecodeOptions options, LoadEventListener events)
            throws IOException {
        File file = data instanceof File ? (File) data : loader.load(new ImageRequestBuilder(options.context).setSource(data).build());
        if (file == null) {
            throw new IOException("No fetcher supports " + data);
        }
        return decodeFetched(new FetchOutcome(file, data instanceof File ? "DISK" : "NETWORK"), null, request, data, options, events);
    }

    /** Decodes a fetched file; BitmapFactory reads every format here, so the registry's decoders are not asked. */
    public EngineResult decodeFetched(FetchOutcome fetched, ImagePipeline.Registry components, ImageLoadRequest request, Object data,
            DecodeOptions options, LoadEventListener events) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(fetched.file.getPath());
        if (bitmap == null) {
            throw new IOException("Cannot decode " + fetched.file);
        }
        return new EngineResult(new BitmapImageData(bitmap), fetched.origin, null, false);
    }

    /** Coil's ExecuteResult: the decoded image, its origin, its disk-cache key and whether it was sampled down. */
    public static final class EngineResult {
        public final BitmapImageData image;
        public final String origin;
        public final String diskKey;
        public final boolean sampled;

        public EngineResult(BitmapImageData image, String origin, String diskKey, boolean sampled) {
            this.image = image;
            this.origin = origin;
            this.diskKey = diskKey;
            this.sampled = sampled;
        }
    }

    /** Coil's MemoryCacheService: decoded images by memory-cache key. */
    public static final class CacheService {
        private final Map<Object, BitmapImageData> entries = new HashMap<>();

        /** Stores the result under key; false when there is no key or the request does not write the memory cache. */
        public synchronized boolean store(Object key, ImageLoadRequest request, EngineResult result) {
            if (key == null || !request.memoryCachePolicy.writeEnabled) {
                return false;
            }
            entries.put(key, result.image);
            return true;
        }

        synchronized void clear() {
            entries.clear();
        }
    }

    /**
     * Coil's SystemCallbacks: the loader (weakly), the application context its memory callbacks are
     * registered with, and those callbacks, which empty the memory cache when memory runs low.
     */
    public static final class SystemCallbacks {
        public final WeakReference<ArtworkLoader> loaderRef;
        public Context appContext;
        public final ComponentCallbacks2 componentCallbacks;

        SystemCallbacks(ArtworkLoader loader, CacheService cache) {
            loaderRef = new WeakReference<>(loader);
            componentCallbacks = new ComponentCallbacks2() {
                @Override
                public void onTrimMemory(int level) {
                    if (level >= TRIM_MEMORY_BACKGROUND) {
                        cache.clear();
                    }
                }

                @Override
                public void onConfigurationChanged(Configuration configuration) {
                }

                @Override
                public void onLowMemory() {
                    cache.clear();
                }
            };
        }

        /** Unregisters the memory callbacks. */
        public synchronized void shutdown() {
            if (appContext != null) {
                appContext.unregisterComponentCallbacks(componentCallbacks);
                appContext = null;
            }
        }
    }
}
