/*
 * Holds one saved server as an immutable value. The constructor copies each argument into its
 * field and fills serverId, serverName and lastSeen from id, name and updatedAtEpochMs, so those
 * three always equal their sources. equals and hashCode cover the thirteen constructor values;
 * toString prints four of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A saved Subsonic/Navidrome server: one row of the servers table (displayName, baseUrl,
 * username, credentialRef, enabled, isActive, timestamps and what the last ping reported).
 * The password itself stays in the credential store under credentialRef.
 */
public final class ActiveServer {
    public final String id;
    public final String name;
    public final String url;
    public final String username;
    public final String credentialRef;
    public final boolean enabled;
    public final boolean active;
    public final long createdAtEpochMs;
    public final long updatedAtEpochMs;
    public final String apiVersion;
    public final String serverType;
    public final String serverVersion;
    public final boolean openSubsonic;
    /** id, name and updatedAtEpochMs under the names the server-list flow reads (a changed row is seen again). */
    public final String serverId;
    public final String serverName;
    public final long lastSeen;

    public ActiveServer(String id, String name, String url, String username, String credentialRef, boolean enabled,
            boolean active, long createdAtEpochMs, long updatedAtEpochMs, String apiVersion, String serverType,
            String serverVersion, boolean openSubsonic) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.username = username;
        this.credentialRef = credentialRef;
        this.enabled = enabled;
        this.active = active;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.apiVersion = apiVersion;
        this.serverType = serverType;
        this.serverVersion = serverVersion;
        this.openSubsonic = openSubsonic;
        // Because lastSeen copies updatedAtEpochMs, two rows alike except for an updatedAtEpochMs
        // of 1000 against 2000 compare unequal and are treated as different values.
        this.serverId = id;
        this.serverName = name;
        this.lastSeen = updatedAtEpochMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActiveServer)) return false;
        ActiveServer s = (ActiveServer) o;
        // Strings compare with Objects.equals, so two null serverType or serverVersion values
        // count as equal; booleans and timestamps compare with ==. The derived fields are skipped
        // because they always match their sources.
        return Objects.equals(id, s.id) && Objects.equals(name, s.name) && Objects.equals(url, s.url)
                && Objects.equals(username, s.username) && Objects.equals(credentialRef, s.credentialRef)
                && enabled == s.enabled && active == s.active && createdAtEpochMs == s.createdAtEpochMs
                && updatedAtEpochMs == s.updatedAtEpochMs && Objects.equals(apiVersion, s.apiVersion)
                && Objects.equals(serverType, s.serverType) && Objects.equals(serverVersion, s.serverVersion)
                && openSubsonic == s.openSubsonic;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and longs and hashes the same thirteen values equals
        // reads, so equal servers always share a hash.
        return Objects.hash(id, name, url, username, credentialRef, enabled, active, createdAtEpochMs, updatedAtEpochMs,
                apiVersion, serverType, serverVersion, openSubsonic);
    }

    @Override
    public String toString() {
        // Only id, name, url and username appear in the text; credentialRef, the flags and the
        // timestamps do not.
        return "ActiveServer(id=" + id + ", name=" + name + ", url=" + url + ", username=" + username + ")";
    }
}
