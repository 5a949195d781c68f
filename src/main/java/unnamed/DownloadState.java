package unnamed;

/** Where a required update's APK is: none offered, offered, downloading, failed, waiting for the install permission, ready. */
public enum DownloadState {
    NONE,
    AVAILABLE,
    DOWNLOADING,
    FAILED,
    NEEDS_PERMISSION,
    READY
}
