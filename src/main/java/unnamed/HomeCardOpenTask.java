/*
 * Runs one home-screen card action when invoked. stepIndex 0 opens an album and 1 opens a playlist
 * through a PlayerHost. Any other value treats the card as a track: it updates the tracker's focus
 * state and sends a CardEvent to a Transformer3. The shorter constructor always selects the track
 * branch. Tracker and logger are optional, and each null one is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class HomeCardOpenTask implements Action {
    public final int stepIndex;
    public final ShelfRegistry tracker;
    public final String shelfKey;
    public final String cardKey;
    public final DiagnosticsLogger logger;
    public final int cardIndex;
    public final Object target;
    public final Object payload;

    /**
     * The stepIndex chosen here must agree with the types stored in target and payload, because
     * invoke casts them by branch: for 0 payload must be a FormInput, and for 1 a PlaylistRef.
     */
    public HomeCardOpenTask(ShelfRegistry tracker, String shelfKey, String cardKey, DiagnosticsLogger logger, int cardIndex, PlayerHost host, Object payload, int stepIndex) {
        this.stepIndex = stepIndex;
        this.tracker = tracker;
        this.shelfKey = shelfKey;
        this.cardKey = cardKey;
        this.logger = logger;
        this.cardIndex = cardIndex;
        this.target = host;
        this.payload = payload;
    }

    public HomeCardOpenTask(ShelfRegistry tracker, String shelfKey, DiagnosticsLogger logger, int cardIndex, String cardKey, Transformer3 target, Item cardItem) {
        this.stepIndex = 2;
        this.tracker = tracker;
        this.shelfKey = shelfKey;
        this.logger = logger;
        this.cardIndex = cardIndex;
        this.cardKey = cardKey;
        this.target = target;
        this.payload = cardItem;
    }

    @Override
    public final Object invoke() {
        int stepIndex = this.stepIndex;

        Object payload = this.payload;
        Object target = this.target;
        String cardKey = this.cardKey;
        int cardIndex = this.cardIndex;
        DiagnosticsLogger logger = this.logger;
        ShelfRegistry tracker = this.tracker;
        String shelfKey = this.shelfKey;

        Unit unit;
        String desc;

        switch (stepIndex) {
            case 0:
                unit = Unit.INSTANCE;
                // The keys are recorded before navigating, so the position is kept even if opening
                // the album throws.
                if (tracker != null) {
                    tracker.recordPosition(shelfKey, cardKey);
                }
                if (logger != null) {
                    // With a tracker, the description comes from describe; without one, a plain
                    // shelf=/key= string is built from the two keys so the log line still
                    // identifies the card.
                    desc = tracker != null ? tracker.describe(cardKey, shelfKey) : StringJoiner.join("shelf=", cardKey, " key=", shelfKey);
                    DiagnosticsLogger.logWithDefaults(logger, "UserAction", "HOME_CARD_OPEN type=album index=" + cardIndex + " " + desc, null, 12);
                }
                ((PlayerHost) target).openAlbum((FormInput) payload);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                if (tracker != null) {
                    tracker.recordPosition(shelfKey, cardKey);
                }
                if (logger != null) {
                    desc = tracker != null ? tracker.describe(cardKey, shelfKey) : StringJoiner.join("shelf=", cardKey, " key=", shelfKey);
                    DiagnosticsLogger.logWithDefaults(logger, "UserAction", "HOME_CARD_OPEN type=playlist index=" + cardIndex + " " + desc, null, 12);
                }
                ((PlayerHost) target).openPlaylist((PlaylistRef) payload);
                return unit;
            default:
                unit = Unit.INSTANCE;
                // Track focus updates the tracker in two steps: refreshRoot runs first, then
                // defaultResult is set to this card's shelfKey.
                if (tracker != null) {
                    tracker.refreshRoot();
                }
                if (tracker != null) {
                    tracker.defaultResult = shelfKey;
                }
                if (logger != null) {
                    desc = tracker != null ? tracker.describe(cardKey, shelfKey) : StringJoiner.join("shelf=", cardKey, " key=", shelfKey);
                    DiagnosticsLogger.logWithDefaults(logger, "Focus", "HOME_CARD_FOCUS type=track index=" + cardIndex + " " + desc, null, 12);
                }
                Transformer3 sd = (Transformer3) target;
                // A null Transformer3 means nothing is notified; the focus update and logging
                // above still happen.
                if (sd != null) {
                    Item item = (Item) payload;
                    // The item's key must be non-null here, since its source and id are read to
                    // build the card key.
                    TrackKey trackKey = item.key;
                    // The card key is the track's "source:id".
                    sd.invoke(new CardEvent(
                        CardKind.TRACK,
                        item.title,
                        item.artist,
                        item.index,
                        item.title,
                        null,
                        item.artwork,
                        null,
                        CompareUtil.joinWithColon(trackKey.source, trackKey.id),
                        160
                    ));
                }
                return unit;
        }
    }
}
