package unnamed;

/**
 * Stands in for an unidentified type (merged by R8) that MediaHub and MultiRoleHolder implement;
 * members come as callers need them.
 */
public interface StreamPair {
    /** The read side (smbj's transport input as MultiRoleHolder kind 12 hands it on). */
    Source getSourceReader();

    /** The write side. */
    DataSource getDataSource();
}
