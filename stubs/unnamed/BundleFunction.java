package unnamed;

import android.os.Bundle;

/** Stands in for Guava's Function as Media3's BundleCollectionUtil.fromBundleList applies it to each Bundle. */
public interface BundleFunction {
    Object apply(Bundle bundle);
}
