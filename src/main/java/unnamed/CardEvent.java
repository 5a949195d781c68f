package unnamed;

/**
 * A focused home card as the Home page's card state holds it: its kind, the card's values in the
 * order its maker hands them (texts, artwork, counts; null where the card has none) and its
 * "source:id" key last. defaults marks the values left out.
 */
public final class CardEvent {
    public final CardKind kind;
    public final Object[] values;
    public final String key;

    public CardEvent(CardKind kind, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7,
            String key, int defaults) {
        this.kind = kind;
        this.values = new Object[] {v1, v2, v3, v4, v5, v6, v7};
        this.key = key;
    }
}
