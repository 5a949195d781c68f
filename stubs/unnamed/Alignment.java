package unnamed;

/** Holder whose VALUES array TextStyle's default resolution reads (empty here); also KeyboardActions (SearchScreen). */
public final class Alignment {
    public static final SpanBrush[] VALUES = new SpanBrush[0];

    private Alignment() {
        this(null, null, 0);
    }

    /** Compose foundation's KeyboardActions(onDone, onSearch) with its defaults mask, under the name SearchScreen builds it with. */
    public final Callback onDone;
    public final Callback onSearch;

    public Alignment(Callback onDone, Callback onSearch, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** Alignment.CenterVertically as PageItemContent reads it (NodeDefaults.verticalCenter); nothing is laid out, so it only names it. */
    public static final Alignment CENTER_VERTICALLY = new Alignment();
}
