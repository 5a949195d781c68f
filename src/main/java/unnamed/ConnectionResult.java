/*
 * An immutable value type whose four final fields are set once; equals and hashCode cover all
 * four, so two results with the same contents compare equal.
 */
package unnamed;

import java.util.Objects;

/** Result of testing a server connection: code, message shown, server info on success, Subsonic error code if any. */
public final class ConnectionResult {
    public final ErrorCode code;
    public final String message;
    public final ServerInfo serverInfo;
    public final Integer subsonicCode;

    public ConnectionResult(ErrorCode code, String message, ServerInfo serverInfo, Integer subsonicCode) {
        this.code = code;
        this.message = message;
        this.serverInfo = serverInfo;
        this.subsonicCode = subsonicCode;
    }

    @Override
    public boolean equals(Object o) {
        // code is compared with ==, and the other three fields with Objects.equals, which counts
        // two nulls as equal.
        return o instanceof ConnectionResult && ((ConnectionResult) o).code == code
                && Objects.equals(((ConnectionResult) o).message, message)
                && Objects.equals(((ConnectionResult) o).serverInfo, serverInfo)
                && Objects.equals(((ConnectionResult) o).subsonicCode, subsonicCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal results hash alike; null
        // fields are accepted.
        return Objects.hash(code, message, serverInfo, subsonicCode);
    }
}
