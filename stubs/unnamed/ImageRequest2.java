package unnamed;

import android.content.Context;

/** Stands in for Media3's DataSourceBitmapLoader as the notification manager makes it: loads artwork with the service's context. */
public final class ImageRequest2 {
    public final Context context;

    public ImageRequest2(Context context) {
        this.context = context;
    }
}
