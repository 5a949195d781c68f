package unnamed;

/** Stand-in for androidx.room.AutoClosingRoomOpenHelper (closes an idle database); never made here. */
public abstract class AutoClosingHelper implements SqlHelper, DelegatingHelper {
}
