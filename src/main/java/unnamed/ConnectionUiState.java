/*
 * Immutable value holding a testing flag, a server id and a connection result. A constructor mask
 * lets callers leave fields at their defaults. Equality and hashing cover all three fields, with
 * null-aware comparison for the two references.
 */
package unnamed;

public final class ConnectionUiState
{
    public final boolean testing;
    public final String serverId;
    public final ConnectionResult result;

    // Bit 1 of mask clears testing; bits 2 and 4 leave serverId and result null.
    public ConnectionUiState(final String s, final ConnectionResult connectionResult, final int mask) {
        // Example: mask 0 gives testing true and keeps both values, while mask 7 gives testing
        // false with both fields null.
        final boolean b = (mask & 1) == 0;
        final String id = (mask & 2) != 0 ? null : s;
        final ConnectionResult connectionResult2 = (mask & 4) != 0 ? null : connectionResult;
        this.testing = b;
        this.serverId = id;
        this.result = connectionResult2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionUiState)) {
            return false;
        }
        final ConnectionUiState connectionUiState = (ConnectionUiState)o;
        return this.testing == connectionUiState.testing && ObjectUtils.areEqual(this.serverId, connectionUiState.serverId) && ObjectUtils.areEqual(this.result, connectionUiState.result);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null field
        // adds 0.
        final int n = (this.testing ? 1231 : 1237) * 31;
        final String serverId = this.serverId;
        return ((n + ((serverId != null) ? serverId.hashCode() : 0)) * 31 + ((this.result != null) ? this.result.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ConnectionUiState(testing=" + this.testing + ", serverId=" + this.serverId + ", result=" + this.result + ')';
    }
}
