/*
 * Handles focus on a home card for an album (label 0) or a playlist (any other label). It records
 * the selected shelf in the state and refreshes the shelf registry. Then it stores the card key as
 * the registry's default result and logs a focus line with the card's index. Last, it sends a
 * CardEvent built from the payload to the click callback. The registry, logger and callback may
 * each be null, and each step that needs one is skipped then.
 */
package unnamed;

import kotlin.Unit;

public final class HomeCardFocus implements Action {
    public final ShelfRegistry focusTracker;
    public final String shelf;
    public final Transformer3 onClick;
    public final String key;
    public final DiagnosticsLogger analytics;
    public final int index;
    public final Modifier2 selectedShelf;
    public final MutableState stateHolder;
    /**
     * Cast to FormInput for label 0 and to PlaylistRef otherwise, so the label and payload type
     * must match.
     */
    public final Object payload;
    public final int label;

    public HomeCardFocus(Modifier2 job, ShelfRegistry shelfRegistry, String str, DiagnosticsLogger logger5, int i, String str2, Transformer3 continuation3, Object obj, MutableState mutableState2, int i2) {
        this.label = i2;
        this.selectedShelf = job;
        this.focusTracker = shelfRegistry;
        this.key = str;
        this.analytics = logger5;
        this.index = i;
        this.shelf = str2;
        this.onClick = continuation3;
        this.payload = obj;
        this.stateHolder = mutableState2;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.stateHolder;
        ShelfRegistry shelfRegistry = this.focusTracker;
        String str = this.key;
        DiagnosticsLogger logger5 = this.analytics;
        Transformer3 continuation3 = this.onClick;
        Object obj = this.payload;
        int i = this.index;
        String str2 = this.shelf;
        switch (this.label) {
            case 0:
                // The state is set before any registry call, so it changes even when the registry
                // is null.
                mutableState2.setValue(this.selectedShelf);
                if (shelfRegistry != null) {
                    // The refresh runs before defaultResult is assigned the new key.
                    shelfRegistry.refreshRoot();
                }
                if (shelfRegistry != null) {
                    shelfRegistry.defaultResult = str;
                }
                if (logger5 != null) {
                    // When a registry is present, it describes the shelf and key. Without one, the
                    // text is assembled from the shelf and key strings by Key.shelf.
                    DiagnosticsLogger.d$default(logger5, "Focus", "HOME_CARD_FOCUS type=album index=" + i + " " + (shelfRegistry != null ? shelfRegistry.describe(str2, str) : Key.shelf("shelf=", str2, " key=", str)), null, 12);
                }
                if (continuation3 != null) {
                    FormInput entity = (FormInput) obj;
                    // The last argument combines the entity info's name and id through
                    // joinWithColon.
                    continuation3.invoke(new CardEvent(CardKind.ALBUM, entity.title, entity.subtitle, entity.artwork, null, entity.coverUrl, entity.trackCount, entity.durationSec, CompareUtil.joinWithColon(entity.info.name, entity.info.id), 16));
                    break;
                }
                break;
            default:
                mutableState2.setValue(this.selectedShelf);
                if (shelfRegistry != null) {
                    shelfRegistry.refreshRoot();
                }
                if (shelfRegistry != null) {
                    shelfRegistry.defaultResult = str;
                }
                if (logger5 != null) {
                    DiagnosticsLogger.d$default(logger5, "Focus", "HOME_CARD_FOCUS type=playlist index=" + i + " " + (shelfRegistry != null ? shelfRegistry.describe(str2, str) : Key.shelf("shelf=", str2, " key=", str)), null, 12);
                }
                if (continuation3 != null) {
                    PlaylistRef entity2 = (PlaylistRef) obj;
                    CardKind cardKind = CardKind.PLAYLIST;
                    Artwork artwork = entity2.artwork;
                    String str3 = entity2.title;
                    String str4 = entity2.subtitle;
                    String stringValue = entity2.rawName;
                    // Keeps the trimmed name only when it is 1-60 chars long and not made of digits alone.
                    String str5 = null;
                    if (stringValue != null) {
                        String obj2 = StringUtils.trim(stringValue).toString();
                        CharSequence charSequence = obj2;
                        if (charSequence != null && charSequence.length() >= 1 && charSequence.length() < 61) {
                            int i2 = 0;
                            while (true) {
                                if (i2 < obj2.length()) {
                                    // The first non-digit character accepts the whole trimmed
                                    // name. If the loop runs out of characters, str5 stays null.
                                    if (!Character.isDigit(obj2.charAt(i2))) {
                                        str5 = obj2;
                                        break;
                                    }
                                    i2++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    final Integer num = entity2.playlistId;
                    Integer num2 = entity2.trackCount;
                    // Unlike the album branch, this event carries the playlist id and a cleaned
                    // name, and passes null where the album passes a duration.
                    continuation3.invoke(new CardEvent(cardKind, artwork, str3, str4, str5, num, num2, null, CompareUtil.joinWithColon(entity2.info.name, entity2.info.id), 128));
                    break;
                }
                break;
        }
        return unit;
    }
}
