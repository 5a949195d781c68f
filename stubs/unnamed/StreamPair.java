package unnamed;

/**
 * Stands in for an unidentified type (merged by R8) that MediaHub and MultiRoleHolder implement;
 * members come as callers need them.
 */
public interface StreamPair {
}
