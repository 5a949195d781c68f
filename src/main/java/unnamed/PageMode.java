package unnamed;

/**
 * How UiUtils.renderPage shows a page; the call hands it on to the message and the page content.
 * The first commit names no constant of it.
 */
public enum PageMode {
}
