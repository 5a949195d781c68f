/*
 * Wraps one ArtistKey as a TrackDetail value. Equality, hash code and string form all come from
 * that key, so two pages holding equal keys are interchangeable.
 */
package unnamed;

public final class ArtistPage implements TrackDetail {
    public final ArtistKey value;

    public ArtistPage(ArtistKey value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another ArtistPage with an equal key
        // matches.
        if (this != obj) {
            if (obj instanceof ArtistPage) {
                ArtistPage other = (ArtistPage) obj;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistPage(value=" + this.value + ")";
    }
}
