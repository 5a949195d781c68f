package unnamed;

import android.os.Binder;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Media3's BundleListRetriever: a binder that hands a list of Bundles over in one piece.
 * The other role under this name is the app's row content of two lists (SourceActionHandler case 7:
 * search history; case 2: a PageState's items); those cases are built nowhere, and what a row shows
 * can't be told from them, so that role refuses.
 */
public final class ItemBinder extends Binder implements ItemRenderer {
    public final ItemList items;

    public ItemBinder(ItemList items) {
        this.items = items;
    }

    public ItemBinder(List rows, Modifier2 focus, Action action, PlaybackController controller, CoroutineScope scope, Modifier2 modifier) {
        this.items = null;
    }

    public ItemBinder(List rows, Transformer3 first, Transformer3 second, Action action, Action other, List selection) {
        this.items = null;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemBinder");
    }
}
