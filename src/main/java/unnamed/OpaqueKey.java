/*
 * Immutable wrapper around one string key, whose equality and hash come straight from that string,
 * so equal keys match in sets and maps.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final String toString() {
        return StateUtil.format("OpaqueKey(key=", this.key, ")");
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key));
    }
}
