package unnamed;

import java.util.List;

/** The calls one dispatcher pass hands to the executor (or fails on shutdown). */
public final class CallBatch {
    public final List calls;

    public CallBatch(List calls) {
        this.calls = calls;
    }
}
