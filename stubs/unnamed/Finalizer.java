package unnamed;

/** Stands in for the unidentified draw step ActionTask kind 0 hands to StateUtil.applyState (ActionTask is constructed nowhere). */
public interface Finalizer {
}
