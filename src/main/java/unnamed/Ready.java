/*
 * Holds a single long; equality and hashing depend on that number alone.
 */
package unnamed;

public final class Ready implements StateMarker {

    public final long number;

    public Ready(long j) {
        this.number = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        return this.number == ((Ready) obj).number;
    }

    public final int hashCode() {
        long j = this.number;
        // XOR folds the upper 32 bits into the lower 32, which matches Long.hashCode.
        return ((int) j) ^ ((int) (j >>> 32));
    }

    public final String toString() {
        return Launcher.buildString(this.number, "Ready(number=", ")");
    }
}
