/*
 * Hands every argument of a Home section card unchanged to ArtworkUiUtils.artworkCard, so both
 * methods share one parameter list in one order.
 */
package unnamed;

import java.util.List;

/** A Home section's card (SectionItemRenderer) under the name it calls: ArtworkUiUtils.artworkCard. */
public final class AlbumRows {
    private AlbumRows() {
    }

    /**
     * changed, changed1 and defaults go through exactly as received. Any parameter added here or
     * reordered must match artworkCard's signature.
     */
    public static void renderRow(Artwork artwork, String title, String subtitle, PlaybackController controller, Action onClick,
            boolean compact, float width, ModifierChain modifier, Action onFocus, Action header, Overlay overlay,
            Transformer3 onFocusChanged, Action onMenu, List entries, boolean wide, Composer composer, int changed, int changed1,
            int defaults) {
        ArtworkUiUtils.artworkCard(artwork, title, subtitle, controller, onClick, compact, width, modifier, onFocus, header, overlay,
                onFocusChanged, onMenu, entries, wide, composer, changed, changed1, defaults);
    }
}
