package unnamed;

/**
 * One row of the phone assistant's search results: the song, a form that orders it at once (POST
 * /order with number, name and singer) and a button that puts it in the phone's cart.
 */
public final class SearchResultRow implements Transformer3 {
    public final WebServer server;
    public final String query;
    public final int page;
    public final String mode;

    public SearchResultRow(WebServer server, String query, int page, String mode) {
        this.server = server;
        this.query = query;
        this.page = page;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item) {
        KtvSong song = (KtvSong) item;
        String name = WebServer.escapeHtml(song.name);
        String singer = WebServer.escapeHtml(song.singerNames);
        return "<div class=row><div class=meta><b>" + name + "</b><span>" + singer + "</span></div>"
                + "<form method=post action='/order'><input type=hidden name=number value='" + song.number + "'>"
                + "<input type=hidden name=name value='" + name + "'><input type=hidden name=singer value='" + singer + "'>"
                + "<button>点</button></form>"
                + "<button type=button class=add data-n='" + song.number + "' data-m='" + name + "' data-s='" + singer
                + "' onclick='addToCart(this)'>＋</button></div>";
    }
}
