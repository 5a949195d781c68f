package unnamed;

/** Stands in for an unidentified type (merged by R8) that TargetHolder, StateHolder2 and DelayedCall hold and pass on; no member of it is called. */
public interface Target {
}
