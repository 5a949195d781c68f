package unnamed;

/** Stands in for Compose's ScrollingLogic: dispatches a scroll delta and returns the part consumed. */
public interface Spring {
    float delta(Spring2 scope, float delta);
}
