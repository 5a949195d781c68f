package unnamed;

/**
 * The kind of source the phone adds through the LAN QR dialog (DialogContentLambda variant 6): a
 * Navidrome server, an LX script (URL or .js/.zip upload) or a URL / API interface.
 */
public enum SourceType2 {
    NAVIDROME, LX, URL
}
