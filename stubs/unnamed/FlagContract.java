package unnamed;

/** Stand-in for the unidentified contract FlagOverride implements: whether a node ends or expands. */
public interface FlagContract {
    boolean isTerminal();

    boolean isExpandable();

    FlagContract toSelf();
}
