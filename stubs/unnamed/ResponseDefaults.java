package unnamed;

import java.util.HashMap;

/**
 * Stands in for the NFS client library's NFS v3 status (nfsstat3, RFC 1813), cached per code in
 * {@code errors}; toString gives the status name and code.
 */
public final class ResponseDefaults {
    public static final HashMap errors = new HashMap();
    public final int code;

    public ResponseDefaults(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        String name;
        switch (code) {
            case 1: name = "NFS3ERR_PERM"; break;
            case 2: name = "NFS3ERR_NOENT"; break;
            case 5: name = "NFS3ERR_IO"; break;
            case 6: name = "NFS3ERR_NXIO"; break;
            case 13: name = "NFS3ERR_ACCES"; break;
            case 17: name = "NFS3ERR_EXIST"; break;
            case 20: name = "NFS3ERR_NOTDIR"; break;
            case 21: name = "NFS3ERR_ISDIR"; break;
            case 22: name = "NFS3ERR_INVAL"; break;
            case 70: name = "NFS3ERR_STALE"; break;
            case 10001: name = "NFS3ERR_BADHANDLE"; break;
            case 10004: name = "NFS3ERR_NOTSUPP"; break;
            case 10006: name = "NFS3ERR_SERVERFAULT"; break;
            case 10008: name = "NFS3ERR_JUKEBOX"; break;
            default: name = "NFS3ERR";
        }
        return name + "(" + code + ")";
    }
}
