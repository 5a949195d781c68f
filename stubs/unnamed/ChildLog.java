package unnamed;

/** Stands in for the alignment-line trace MeasureNode writes after reading a line; nothing is traced here. */
public final class ChildLog {
    private ChildLog() {
    }

    public static void logChild(int position, ChildKey line) {
    }
}
