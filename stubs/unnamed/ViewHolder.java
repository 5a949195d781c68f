package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stands in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an embedded Android view. */
public abstract class ViewHolder extends ViewGroup {
    public ViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
