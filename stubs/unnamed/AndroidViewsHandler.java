package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/** Stands in for Compose UI's AndroidViewsHandler: the owner's container of embedded views and the two maps between holders and layout nodes. */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<ViewHolder, MaterialDefaults> holderToLayoutNode = new HashMap<>();
    private final HashMap<MaterialDefaults, ViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<ViewHolder, MaterialDefaults> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<MaterialDefaults, ViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
