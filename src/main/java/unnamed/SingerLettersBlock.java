package unnamed;

/**
 * Loads a page of singers by first letter (kind 1, {base}/v2/singers?page=&letter=) or by a query
 * (kind 0, &q=), as their names.
 */
public final class SingerLettersBlock implements Action {
    public final KtvContext context;
    public final int page;
    public final String text;
    public final int kind;

    public SingerLettersBlock(KtvContext context, int page, String text, int kind) {
        this.context = context;
        this.page = page;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = context.baseUrl() + "/v2/singers?page=" + Math.max(page, 1)
                + (kind == 1 ? "&letter=" : "&q=") + KtvContext.encodeQp(text);
        return SingersBlock.singerNames(Launcher.httpGet(context.client, url));
    }
}
