package unnamed;

/** One row of the phone assistant's queue page: a song already ordered on the TV. */
public final class QueueRow implements Transformer3 {
    public final WebServer server;

    public QueueRow(WebServer server) {
        this.server = server;
    }

    @Override
    public Object invoke(Object item) {
        KtvSong song = (KtvSong) item;
        return "<div class=row><div class=meta><b>" + WebServer.escapeHtml(song.name) + "</b><span>"
                + WebServer.escapeHtml(song.singerNames) + "</span></div></div>";
    }
}
