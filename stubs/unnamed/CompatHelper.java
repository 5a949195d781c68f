package unnamed;

/**
 * Holder R8 merged: a version-chosen compat implementation (kind 14 on API 28+, 15 below) and
 * okio's Path.get for file paths.
 */
public final class CompatHelper {
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    public static okio.Path toFilePath(String path) {
        return okio.Path.get(path);
    }
}
