/*
 * Fills a lazy list when invoked with a LazyListBuilder, in a fixed order: a header row built from
 * the tab controls, then status rows for loading, error and empty, then the rows for whichever of
 * the three lists matches collectionType. The constructor only stores its arguments. invoke reads
 * those fields every time it runs, so each instance renders the snapshot it was built with. The
 * status rows depend only on uiState and itemCount, and the entry rows depend only on
 * collectionType and its matching list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Builds the lazy list of a library collection: header, status rows and the entries of the selected type. */
public final class CollectionContent implements Transformer3 {
    public final LibraryUiState uiState;
    /**
     * Nothing checks this count against the list sizes. It goes to the header and also decides the
     * empty row, so a zero here shows that row even if the selected list has entries.
     */
    public final int itemCount;
    /**
     * Picks which one of albums, artists or playlists becomes rows. The other two lists are
     * ignored for this pass.
     */
    public final CollectionInfo collectionType;
    public final List albums;
    public final List artists;
    public final List playlists;
    public final BoxConstraintsScope onRetry;
    public final Modifier2 modifier;
    public final ComposeScope scope;
    public final ComposeScope onLayout;
    public final DiagnosticsLogger layout;
    public final LibraryViewModel viewModel;
    public final PlaybackController onDismiss;
    public final Modifier2 onDoubleClick;
    public final Modifier2 onSongAddedToFavorites;
    public final Modifier2 customScheme;
    public final Modifier2 onOpenFolder;
    public final sz1 style;
    public final Transformer3 content;
    public final int columns;
    public final ItemOwner filter;
    public final List itemList;
    public final CoroutineScope sorter;
    public final int onNewFilter;

    /**
     * Arguments are assigned positionally, one to each field, with no checks. Callers must keep
     * this exact parameter order, because several neighbouring parameters share a type and a swap
     * would still compile.
     */
    public CollectionContent(LibraryUiState libraryUiState, int i, CollectionInfo collectionInfo, List list, List list2, List list3, BoxConstraintsScope boxConstraintsScope, Modifier2 modifier2, ComposeScope composeScope, ComposeScope composeScope2, DiagnosticsLogger layoutManager, LibraryViewModel libraryViewModel, PlaybackController controller, Modifier2 modifier3, Modifier2 modifier4, Modifier2 modifier5, Modifier2 modifier6, sz1 style, Transformer3 transformer3, int i2, ItemOwner itemOwner, List list4, CoroutineScope sorter, int i3) {
        this.uiState = libraryUiState;
        this.itemCount = i;
        this.collectionType = collectionInfo;
        this.albums = list;
        this.artists = list2;
        this.playlists = list3;
        this.onRetry = boxConstraintsScope;
        this.modifier = modifier2;
        this.scope = composeScope;
        this.onLayout = composeScope2;
        this.layout = layoutManager;
        this.viewModel = libraryViewModel;
        this.onDismiss = controller;
        this.onDoubleClick = modifier3;
        this.onSongAddedToFavorites = modifier4;
        this.customScheme = modifier5;
        this.onOpenFolder = modifier6;
        this.style = style;
        this.content = transformer3;
        this.columns = i2;
        this.filter = itemOwner;
        this.itemList = list4;
        this.sorter = sorter;
        this.onNewFilter = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazylistscope = (LazyListBuilder) obj;
        ContentKey headerKey = new ContentKey(29);
        LibraryTabContent libraryTabContent = new LibraryTabContent(this.onRetry, this.collectionType, this.itemCount, this.modifier, this.scope, this.onLayout, this.layout, this.viewModel, this.onDismiss, this.onDoubleClick, this.onSongAddedToFavorites, this.customScheme, this.onOpenFolder, this.style);
        // The header is added first and unconditionally, so it stays at the top whether the
        // collection is loading, failed or empty.
        Launcher.item(lazylistscope, "collection-header", headerKey, new ComposableLambda(1381693717, true, libraryTabContent), 4);
        if (this.uiState.collectionLoading) {
            // This row uses a shared loading composable rather than a per-instance lambda, since
            // it needs no data from this class.
            Launcher.item(lazylistscope, "collection-loading", new LineJoinMapper(0), Alignment2.loadingContent, 4);
        }
        String str = this.uiState.collectionError;
        // The error row is independent of the loading flag, so a failed reload that is still
        // marked as loading shows both rows.
        if (str != null) {
            ContentKey errorKey = new ContentKey(27);
            ErrorMessageContent errorMessageContent = new ErrorMessageContent(str, 0);
            Launcher.item(lazylistscope, "collection-error", errorKey, new ComposableLambda(-2100868021, true, errorMessageContent), 4);
        }
        // The empty row is held back while loading. For example, itemCount 0 with loading true
        // gives the header and loading rows. Once loading turns false, the same count gives the
        // header and empty rows.
        if (this.itemCount == 0 && !this.uiState.collectionLoading) {
            Launcher.item(lazylistscope, "collection-empty", new ContentKey(28), Alignment2.emptyContent, 4);
        }
        // These checks are separate ifs comparing one enum value, so at most one block runs. Each
        // block passes the list size, two helpers built over the same list, and a
        // ContentItemLambda whose trailing int (1 for albums, 2 for artists, 0 for playlists)
        // selects how that lambda treats its list.
        if (this.collectionType == CollectionInfo.ALBUMS) {
            lazylistscope.items(this.albums.size(), new ItemsBlock(4, new CollectOptions(8, (byte) 0), this.albums), new ItemProvider(3, this.albums), new ComposableLambda(-1942245546, true, new ContentItemLambda(this.albums, this.viewModel, this.onDismiss, this.content, this.layout, this.columns, this.collectionType, this.filter, this.itemList, this.sorter, this.onOpenFolder, this.onNewFilter, this.customScheme, 1)));
        }
        if (this.collectionType == CollectionInfo.ARTISTS) {
            lazylistscope.items(this.artists.size(), new ItemsBlock(5, new CollectOptions(9, (byte) 0), this.artists), new ItemProvider(4, this.artists), new ComposableLambda(-1942245546, true, new ContentItemLambda(this.artists, this.viewModel, this.onDismiss, this.content, this.layout, this.columns, this.collectionType, this.filter, this.itemList, this.sorter, this.onOpenFolder, this.onNewFilter, this.customScheme, 2)));
        }
        if (this.collectionType == CollectionInfo.PLAYLISTS) {
            lazylistscope.items(this.playlists.size(), new ItemsBlock(6, new CollectOptions(10, (byte) 0), this.playlists), new ItemProvider(2, this.playlists), new ComposableLambda(-1942245546, true, new ContentItemLambda(this.playlists, this.viewModel, this.onDismiss, this.content, this.layout, this.columns, this.collectionType, this.filter, this.itemList, this.sorter, this.onOpenFolder, this.onNewFilter, this.customScheme, 0)));
        }
        // The Unit result only satisfies the Transformer3 contract. All effects happen on the
        // builder.
        return Unit.INSTANCE;
    }
}
