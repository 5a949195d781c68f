package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Home page's track shelves (Recently played, Discover): a titled row of artwork cards, one
 * TrackListRenderer (its Item branch) per track. OK on a card plays the row from that track,
 * long-press hands the card to onDetails; the first card takes firstFocus and, when the row is the
 * top one, onUp.
 */
public final class CardRows {
    private CardRows() {
    }

    /** The scope a row's or list's items compose in (LazyItemScope). */
    static final class RowItemScope implements PaddingValue2 {
        static final RowItemScope INSTANCE = new RowItemScope();
    }

    /**
     * title, the tracks (Item), the player, the first card's focus requester, whether this is the
     * top row, the action for UP from it, the card width, the home focus registry and this row's
     * key there, (unused flag), the logger, the requester the first card's overlay leads to, the
     * playing media id and the card-details handler.
     */
    public static void renderCard(String title, List items, PlaybackController controller, Modifier2 firstFocus,
            boolean isTop, Action onUp, float cardWidth, ShelfRegistry shelves, String shelfKey, boolean unused,
            DiagnosticsLogger logger, Modifier2 overlayTarget, String currentMediaId, Transformer3 onDetails,
            Composer composer, int changed, int changed1, int defaults) {
        if (items.isEmpty()) {
            return;
        }
        if (shelves != null) {
            shelves.getShelf(shelfKey);
        }
        TrackListRenderer renderer = new TrackListRenderer(items, items, shelfKey, firstFocus, shelves, cardWidth, onUp,
                isTop, overlayTarget, controller, logger, currentMediaId, title, onDetails);
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "title", shelfKey),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposeNodes.text((Composer) c, title, ModifierCompanion.INSTANCE);
                    ComposeNodes.row((Composer) c, ModifierCompanion.INSTANCE,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rf) -> {
                                Composer rowComposer = (Composer) rc;
                                for (int i = 0; i < items.size(); i++) {
                                    rowComposer.startReplaceGroup(i);
                                    renderer.invoke(RowItemScope.INSTANCE, i, rowComposer, 0);
                                    rowComposer.endReplaceGroup();
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
    /**
     * The Playlists shelf (PlaylistScreen): a titled row of playlist cards (ActionRequest2), one
     * TrackListRenderer (its playlist branch) per playlist; OK on a card opens the playlist's page,
     * OK on the title runs onTitle (the playlists collection).
     */
    public static void playlistShelf(String title, List playlists, PlaybackController controller, Action onTitle,
            Modifier2 firstFocus, boolean isTop, Action onUp, float cardWidth, ShelfRegistry shelves, String shelfKey,
            DiagnosticsLogger logger, Modifier2 overlayTarget, Transformer3 onDetails, Composer composer) {
        if (playlists.isEmpty()) {
            return;
        }
        // The row's scroll state (a LazyRow's), kept by the registry under the shelf's key.
        if (shelves != null) {
            shelves.getShelf(shelfKey);
        }
        TrackListRenderer renderer = new TrackListRenderer(playlists, playlists, shelfKey, shelves, firstFocus, null,
                isTop, cardWidth, onUp, overlayTarget, controller, logger, onDetails, new ScreenState<>(null));
        // The title records the shelf (its first card's key, as TrackListRenderer builds it) before it
        // opens the collection, so BACK gives the focus to this shelf (ShelfFocus.load).
        TrackKey first = ((ActionRequest2) playlists.get(0)).key;
        Action open = onTitle == null ? null : () -> {
            if (shelves != null) {
                shelves.recordPosition(StringFormatter.concat(shelfKey, ":", first.kind, ":", first.id), shelfKey);
            }
            return onTitle.invoke();
        };
        shelf(title, open == null ? ModifierCompanion.INSTANCE : ComposeNodes.clickable(ModifierCompanion.INSTANCE, open),
                shelfKey, playlists.size(), composer, (rc, i) -> renderer.invoke(RowItemScope.INSTANCE, i, rc, 0));
    }

    /** The index of a row's last card (SectionItemRenderer: that card leads focus on). */
    public static int sizeOf(List items) {
        return items.size() - 1;
    }

    /** A card width in dp as a home row lays it out (no display scaling here). */
    public static float dimension(float width, Composer composer) {
        return width;
    }

    /** A titled row of count cards; card draws the one at an index; titleModifier goes on the title. */
    static void shelf(String title, Modifier titleModifier, String shelfKey, int count, Composer composer,
            java.util.function.ObjIntConsumer<Composer> card) {
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "title", shelfKey),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposeNodes.text((Composer) c, title, titleModifier);
                    ComposeNodes.row((Composer) c, ModifierCompanion.INSTANCE,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rf) -> {
                                Composer rowComposer = (Composer) rc;
                                for (int i = 0; i < count; i++) {
                                    rowComposer.startReplaceGroup(i);
                                    card.accept(rowComposer, i);
                                    rowComposer.endReplaceGroup();
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
