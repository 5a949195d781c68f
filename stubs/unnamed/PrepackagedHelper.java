package unnamed;

/** Stand-in for androidx.room.SQLiteCopyOpenHelper (a database copied from an asset); never made here. */
public abstract class PrepackagedHelper implements SqlHelper, DelegatingHelper {
}
