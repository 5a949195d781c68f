package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable.Creator classes R8 merged into one; the constructor argument picks
 * the class. 17 makes a ParcelableMutableIntState from its parcelled int.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int which;

    public ParcelCreator(int which) {
        this.which = which;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (which == 17) {
            return new ParcelableMutableIntState(source.readInt());
        }
        throw new IllegalStateException("no parcel creator " + which);
    }

    @Override
    public Object[] newArray(int size) {
        if (which == 17) {
            return new ParcelableMutableIntState[size];
        }
        throw new IllegalStateException("no parcel creator " + which);
    }
}
