package unnamed;

/** Stands in for the Compose state object whose spacing keys SwitchLambda's default branch and its two effects. */
public final class StateRecord {
    public final Spacing spacing;

    public StateRecord(Spacing spacing) {
        this.spacing = spacing;
    }
}
