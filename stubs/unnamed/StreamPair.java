package unnamed;

/**
 * Stands in for an unidentified type (merged by R8) that MediaHub and MultiRoleHolder implement;
 * members come as callers need them.
 */
public interface StreamPair {
    /** The read side (smbj's transport input as MultiRoleHolder kind 12 hands it on). */
    default Source getSourceReader() {
        return (Source) getDelegate();
    }

    /** The write side. */
    default DataSource getDataSource() {
        return (DataSource) getBinder();
    }

    /** The read side under the name MediaHub's socket kind gives it. */
    default ByteSource getDelegate() {
        return (ByteSource) getSourceReader();
    }

    /** The write side under the name MediaHub's socket kind gives it. */
    default ByteSink getBinder() {
        return (ByteSink) getDataSource();
    }
}
