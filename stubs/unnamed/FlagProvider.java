package unnamed;

/** Stands in for the modifier-node check Compose UI asks whether a node takes part (ScopeFlagProvider answers from its node). */
public interface FlagProvider {
    boolean isEnabled();
}
