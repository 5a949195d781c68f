package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for androidx.activity's ActivityResult: a result code (label) and its data Intent (capturedA). */
public final class ParcelableSetting implements Parcelable {
    public final int label;
    public final Intent capturedA;

    public ParcelableSetting(int resultCode, Intent data) {
        this.label = resultCode;
        this.capturedA = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(label);
        dest.writeParcelable(capturedA, flags);
    }
}
