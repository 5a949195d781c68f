package unnamed;

import android.os.Binder;

/** Stands in for Media3's BundleListRetriever: a binder that hands a list of Bundles over in one piece. */
public final class ItemBinder extends Binder {
    public final ItemList items;

    public ItemBinder(ItemList items) {
        this.items = items;
    }
}
