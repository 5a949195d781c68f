/*
 * Immutable value describing a URL source: an id, a display name, a base URL and two flags. The
 * constructor also copies id, baseUrl and libraryEnabled into url, rootToken and builtIn. equals
 * and hashCode use only the five constructor arguments, so the copied fields never change the
 * result. Both methods call methods on id and name directly, so they expect those values to be
 * non-null. baseUrl is compared through CompareUtil2.equalsNullSafe and hashed through
 * HashCodes.accumulate.
 */
package unnamed;

public final class UrlSourceEntry {
    public final String id;
    public final String name;
    public final String baseUrl;
    public final boolean enabled;
    public final boolean libraryEnabled;
    /** id, baseUrl and libraryEnabled under the names some callers read. */
    public final String url;
    public final String rootToken;
    public final boolean builtIn;


    public UrlSourceEntry(String id, String name, String baseUrl, boolean enabled, boolean libraryEnabled) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.enabled = enabled;
        this.libraryEnabled = libraryEnabled;
        this.url = id;
        this.rootToken = baseUrl;
        this.builtIn = libraryEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof UrlSourceEntry) {
            UrlSourceEntry other = (UrlSourceEntry) o;
            return this.id.equals(other.id) && this.name.equals(other.name) && CompareUtil2.equalsNullSafe(this.baseUrl, other.baseUrl) && this.enabled == other.enabled && this.libraryEnabled == other.libraryEnabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashCodes.accumulate(this.name, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each step
        // multiplies the running total by 31 before adding the next field.
        return (HashCodes.accumulate(this.baseUrl, result, 31) + (this.enabled ? 1231 : 1237)) * 31 + (this.libraryEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text lists only the five constructor fields, in the order name=value.
        StringBuilder sb = StringJoiner.build("UrlSourceEntry(id=", this.id, ", name=", this.name, ", baseUrl=");
        sb.append(this.baseUrl).append(", enabled=").append(this.enabled).append(", libraryEnabled=").append(this.libraryEnabled).append(")");
        return sb.toString();
    }
}
