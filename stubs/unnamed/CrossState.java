package unnamed;

/** Stands in for Compose foundation's CrossStatus: whether a selection's start lies after its end. */
public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
