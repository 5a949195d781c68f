package unnamed;

/** Stands in for a mutable boolean cell a Compose lambda writes its result into (a captured var). */
public final class FlagRef {
    public boolean value;
}
