/*
 * An immutable, ordered collection of TrackGroup values with lookup by index and position.
 * Equality uses the exact class plus length and list content, and the hash is cached after first
 * use.
 */
package unnamed;

public final class TrackGroupArray
{
    public static final TrackGroupArray EMPTY;
    public static final String FIELD_TRACK_GROUPS;
    public final IndexedList trackGroups;
    public final int length;
    public int cachedHashCode;
    
    public TrackGroupArray(final TrackGroup... array) {
        this.trackGroups = DefaultSettings.listOf(array);
        this.length = array.length;
        int i = 0;
        int j = 0;
        // Every pair j < i is compared, so the check is quadratic. A duplicate is only logged, and
        // construction still succeeds with the duplicate kept.
        while (j < this.trackGroups.size) {
            int n;
            for (i = (n = j) + 1; i < this.trackGroups.size; ++i) {
                if (((TrackGroup)this.trackGroups.get(j)).equals(this.trackGroups.get(i))) {
                    final String s = "TrackGroupArray";
                    final String s2 = "";
                    final IllegalArgumentException ex = new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray.");
                    MediaLog.error(s, s2, ex);
                }
            }
            j = (i = n + 1);
        }
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                // Comparing classes exactly means a subclass instance is never equal.
                if (TrackGroupArray.class == o.getClass()) {
                    final TrackGroupArray trackGroupArray = (TrackGroupArray)o;
                    if (this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        int n;
        // 0 marks "not computed", so a list whose hash really is 0 is recomputed on every call.
        if ((n = this.cachedHashCode) == 0) {
            n = this.trackGroups.hashCode();
            this.cachedHashCode = n;
        }
        return n;
    }
    
    public final int indexOf(final TrackGroup trackGroup) {
        final int indexOf = this.trackGroups.indexOf(trackGroup);
        int n;
        // Any negative result from the list maps to -1.
        if (indexOf >= 0) {
            n = indexOf;
        }
        else {
            n = -1;
        }
        return n;
    }
    
    public final TrackGroup getTrackGroup(final int n) {
        return (TrackGroup)this.trackGroups.get(n);
    }
    
    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
    
    static {
        EMPTY = new TrackGroupArray(new TrackGroup[0]);
        final String name = MediaUtil.NAME;
        // Integer.toString(0, 36) yields "0". EMPTY holds zero groups and length 0.
        FIELD_TRACK_GROUPS = Integer.toString(0, 36);
    }
}
