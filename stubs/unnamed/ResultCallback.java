package unnamed;

/**
 * Stands in for an unidentified callback type (merged by R8) that MediaHub implements and
 * FullExitAction passes on; members come as callers need them.
 */
public interface ResultCallback {
}
