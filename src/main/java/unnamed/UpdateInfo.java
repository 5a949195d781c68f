package unnamed;

/**
 * One published build as the update manifest describes it: version code and name, the APK's URL,
 * size and SHA-256 (lower-case hex), and the lowest Android SDK it runs on (0 for any).
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String name;
    public final String url;
    public final long size;
    public final String sha256;
    public final int minSdk;
    /** What the release changes, shown in the update prompt when not blank ("releaseNotes" in the manifest). */
    public String releaseNotes = "";

    public UpdateInfo(int versionCode, String name, String url, long size, String sha256, int minSdk) {
        this.versionCode = versionCode;
        this.name = name;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.minSdk = minSdk;
    }

    /** The version code, as Kotlin callers name it (update.version). */
    public int getVersion() {
        return versionCode;
    }
}
