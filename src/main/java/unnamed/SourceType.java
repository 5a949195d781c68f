package unnamed;

/** Kind of a file source: a local (SAF) folder, a WebDAV server, an SMB share or an NFS v3 export. */
public enum SourceType {
    LOCAL_SAF,
    WEBDAV,
    SMB,
    NFS_V3
}
