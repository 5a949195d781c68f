package unnamed;

/**
 * Looks a song up by its request code ({base}/v2/number?number=; fuzzy adds &fuzzy=1 for codes
 * that only start with it) and returns the matching KtvSongs.
 */
public final class ResolveNumberBlock implements Action {
    public final KtvContext context;
    public final long number;
    public final boolean fuzzy;

    public ResolveNumberBlock(KtvContext context, long number, boolean fuzzy) {
        this.context = context;
        this.number = number;
        this.fuzzy = fuzzy;
    }

    @Override
    public Object invoke() {
        String url = context.baseUrl() + "/v2/number?number=" + number + (fuzzy ? "&fuzzy=1" : "");
        return new RemoteFetcher(context, url, 1).invoke();
    }
}
