package unnamed;

import android.content.Context;

/**
 * Stands in for Compose UI's ViewFactoryHolder as AndroidViewAction drives it: the holder of an
 * AndroidView, with the callback it was last given; its children are cleared when it is detached.
 */
public abstract class HostView extends ViewHolder {
    public Transformer3 callback;

    public HostView(Context context) {
        super(context);
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
    }
}
