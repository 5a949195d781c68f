package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/** Stands in for androidx.media3.common.DrmInitData.SchemeData: the DRM scheme uuid, its MIME type and init data. */
public final class SchemeEntry implements Parcelable {
    public static final Parcelable.Creator<SchemeEntry> CREATOR = new Parcelable.Creator<SchemeEntry>() {
        @Override
        public SchemeEntry createFromParcel(Parcel in) {
            return new SchemeEntry(new UUID(in.readLong(), in.readLong()), in.readString(), in.createByteArray());
        }

        @Override
        public SchemeEntry[] newArray(int size) {
            return new SchemeEntry[size];
        }
    };

    public final UUID uuid;
    public final String mimeType;
    public final byte[] data;

    public SchemeEntry(UUID uuid, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Media3's SchemeData also parcels a license server URL before the MIME type; this stub
        // has none, so the parcel layouts differ.
        out.writeLong(uuid.getMostSignificantBits());
        out.writeLong(uuid.getLeastSignificantBits());
        out.writeString(mimeType);
        out.writeByteArray(data);
    }
}
