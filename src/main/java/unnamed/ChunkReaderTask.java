/*
 * Runs one of four variants of a scroll-to-track action, chosen by the state fixed at
 * construction. Each variant reads an int from the MutableState and may clamp it against the value
 * QueueUtils.findQueueIndex returns for the current index. It then passes that int, with the
 * stored settings, controller, list and options, to PlayerScreenKt.scrollToCurrentTrack and
 * returns NoResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ChunkReaderTask implements Thunk {

    public final PlayerSettings context;
    public final MutableState input;
    public final PlaybackController sink;
    public final Options source;
    public final List pool;
    public final int state;

    @Override
    public final Object invoke() {
        switch (state) {
            case 0 -> {
                int clampedCount = PlayerScreenKt.unboxInt(input);
                // The result is floored at zero first, so the count is capped at max(index, 0);
                // count 7 with index 4 passes 4, and with index -1 it passes 0.
                int queueSize = QueueUtils.findQueueIndex(context.currentIndex);
                if (queueSize < 0) queueSize = 0;
                if (clampedCount > queueSize) clampedCount = queueSize;
                PlayerScreenKt.scrollToCurrentTrack(context, sink, pool, source, clampedCount);
                return NoResult.INSTANCE;
            }
            case 1 -> {
                // No clamping here: the stored int is passed as read.
                PlayerScreenKt.scrollToCurrentTrack(context, sink, pool, source, PlayerScreenKt.unboxInt(input));
                return NoResult.INSTANCE;
            }
            case 2 -> {
                int count = PlayerScreenKt.unboxInt(input);
                int queueSize = QueueUtils.findQueueIndex(context.currentIndex);
                // This path caps the count from above only, with no zero floor, so count 7 with
                // index -1 passes -1.
                if (count > queueSize) count = queueSize;
                PlayerScreenKt.scrollToCurrentTrack(context, sink, pool, source, count);
                return NoResult.INSTANCE;
            }
            // Same clamping as state 0, and any state other than 0, 1 or 2 ends up here.
            default -> {
                int clampedCount = PlayerScreenKt.unboxInt(input);
                int queueSize = QueueUtils.findQueueIndex(context.currentIndex);
                if (queueSize < 0) queueSize = 0;
                if (clampedCount > queueSize) clampedCount = queueSize;
                PlayerScreenKt.scrollToCurrentTrack(context, sink, pool, source, clampedCount);
                return NoResult.INSTANCE;
            }
        }
    }

    public ChunkReaderTask(PlayerSettings ctx, MutableState countState, PlaybackController pathfinder, List list, Options options, int i) {
        this.state = i;
        this.context = ctx;
        this.input = countState;
        this.sink = pathfinder;
        this.pool = list;
        this.source = options;
    }

    /**
     * This shorter constructor always selects state 1, the unclamped path.
     */
    public ChunkReaderTask(MutableState countState, PlayerSettings ctx, PlaybackController pathfinder, List list, Options options) {
        this.state = 1;
        this.input = countState;
        this.context = ctx;
        this.sink = pathfinder;
        this.pool = list;
        this.source = options;
    }
}
