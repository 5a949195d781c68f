/*
 * Holds one server's connection details as immutable public fields, each set once by the
 * constructor exactly as passed; the class adds no checks, equality or behaviour of its own.
 */
package unnamed;

/** A saved Navidrome / OpenSubsonic server. */
public final class NavidromeServer {
    public final String id;
    public final String name;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final boolean legacyAuth;

    public NavidromeServer(String id, String name, String baseUrl, String username, String password, boolean legacyAuth) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.legacyAuth = legacyAuth;
    }
}
