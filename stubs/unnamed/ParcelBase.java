package unnamed;

/** Stands in for androidx.versionedparcelable.VersionedParcel: the caches a parcel table shares with its sub-tables. */
public abstract class ParcelBase {
    public final ValueHolder readCache;
    public final ValueHolder writeCache;
    public final ValueHolder parcelizerCache;

    public ParcelBase(ValueHolder readCache, ValueHolder writeCache, ValueHolder parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract void beginEntry(int key);

    public abstract boolean hasKey(int key);

    public abstract ParcelBase subTable();
}
