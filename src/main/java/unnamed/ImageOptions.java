/*
 * Immutable holder for image request settings: context, size, scale and precision, an optional
 * disk cache key, a file system, three cache policies and extras. equals compares every field,
 * hashCode combines the fields with the multiplier 31, and toString lists them all.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final TargetSize size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    /**
     * This is the only field that hashCode treats as possibly null. The other fields are
     * dereferenced directly, so a null in any of them makes hashCode throw.
     */
    public final String diskCacheKey;
    public final okio.FileSystem fileSystem;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;
    public final ImageExtras extras;

    public ImageOptions(Context context, TargetSize size, ScaleMode scale, PrecisionMode precision,
            String diskCacheKey, okio.FileSystem fileSystem, CacheMode memoryCachePolicy,
            CacheMode diskCachePolicy, CacheMode networkCachePolicy, ImageExtras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageOptions)) return false;
        ImageOptions o = (ImageOptions) other;
        if (!ObjectUtils.areEqual(this.context, o.context)) return false;
        if (!ObjectUtils.areEqual(this.size, o.size)) return false;
        // Scale, precision and the three cache policies are compared by reference with !=, not
        // with equals.
        if (this.scale != o.scale) return false;
        if (this.precision != o.precision) return false;
        if (!ObjectUtils.areEqual(this.diskCacheKey, o.diskCacheKey)) return false;
        if (!ObjectUtils.areEqual(this.fileSystem, o.fileSystem)) return false;
        if (this.memoryCachePolicy != o.memoryCachePolicy) return false;
        if (this.diskCachePolicy != o.diskCachePolicy) return false;
        if (this.networkCachePolicy != o.networkCachePolicy) return false;
        if (!ObjectUtils.areEqual(this.extras, o.extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes result = 31 * result + fieldHash. For example, if the first two
        // hashes are 1 and 2, the result after two steps is 31 * 1 + 2 = 33.
        int result = this.context.hashCode();
        result = 31 * result + this.size.hashCode();
        result = 31 * result + this.scale.hashCode();
        result = 31 * result + this.precision.hashCode();
        // A null key contributes 0, which keeps hashCode from throwing when there is no key.
        result = 31 * result + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
        result = 31 * result + this.fileSystem.hashCode();
        result = 31 * result + this.memoryCachePolicy.hashCode();
        result = 31 * result + this.diskCachePolicy.hashCode();
        result = 31 * result + this.networkCachePolicy.hashCode();
        // Extras contribute the hash of their context field rather than the hash of the extras
        // object itself.
        result = 31 * result + this.extras.context.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label reads "Options", not the class name.
        return "Options(context=" + this.context
                + ", size=" + this.size
                + ", scale=" + this.scale
                + ", precision=" + this.precision
                + ", diskCacheKey=" + this.diskCacheKey
                + ", fileSystem=" + this.fileSystem
                + ", memoryCachePolicy=" + this.memoryCachePolicy
                + ", diskCachePolicy=" + this.diskCachePolicy
                + ", networkCachePolicy=" + this.networkCachePolicy
                + ", extras=" + this.extras + ")";
    }
}
