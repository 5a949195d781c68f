package unnamed;

/** Told when the line scanner (CommonUtils.seekUntil) passes a line break. */
public interface LineCallback {
    void onLine();
}
