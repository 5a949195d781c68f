package unnamed;

/** Stand-in for R8-merged kotlin stdlib helpers (WIP). */
public final class StringConcat {
    private StringConcat() {}
}
