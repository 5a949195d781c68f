/*
 * Gives access to the WebDavSource session on top of a BaseSource.
 */
package unnamed;

public interface ResultSource extends BaseSource {
    WebDavSource getSession();
}
