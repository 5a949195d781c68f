package unnamed;

import java.util.HashMap;

/**
 * Stands in for the NFS client library's file type (ftype3, RFC 1813), one instance per code in
 * BY_CODE so that decoded types compare by identity with the constants.
 */
public final class FileType {
    public static final HashMap BY_CODE = new HashMap();
    public static final FileType REGULAR = register(1);
    public static final FileType DIRECTORY = register(2);
    public static final FileType SYMLINK = register(5);
    public final int code;

    public FileType(int code) {
        this.code = code;
    }

    private static FileType register(int code) {
        FileType type = new FileType(code);
        BY_CODE.put(code, type);
        return type;
    }

    @Override
    public String toString() {
        return "FileType(" + code + ")";
    }
}
