package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Parcelable.Creator Media3 shares by kind; kind 2 makes SchemeDataSet. */
public final class IndexedCreator implements Parcelable.Creator<SchemeDataSet> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SchemeDataSet createFromParcel(Parcel in) {
        return new SchemeDataSet(in);
    }

    @Override
    public SchemeDataSet[] newArray(int size) {
        return new SchemeDataSet[size];
    }
}
