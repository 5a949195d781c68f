package unnamed;

/** Stands in for slf4j's NOPLogger: the handle that logs nothing. */
public final class LogHandles {
    public static final LogHandle NO_OP = new LogHandle() {
    };

    private LogHandles() {}
}
