/*
 * Int-mask value type that is compared and hashed by the mask alone.
 */
package unnamed;

public final class TextDecorationMode {
    public final int mask;

    public TextDecorationMode(int mask) {
        this.mask = mask;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextDecorationMode) && this.mask == ((TextDecorationMode) other).mask;
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }

    @Override
    public final String toString() {
        // Only masks 0, 1, 2 and 65535 have names. Any other value, such as 3, prints Invalid.
        int mask = this.mask;
        if (mask == 0) {
            return "None";
        }
        if (mask == 1) {
            return "Weight";
        }
        if (mask == 2) {
            return "Style";
        }
        if (mask == 65535) {
            return "All";
        }
        return "Invalid";
    }
}
