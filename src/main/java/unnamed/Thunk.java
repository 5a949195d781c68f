package unnamed;

/** A no-argument action under the name ChunkReaderTask (the queue's scroll-to-current step) implements. */
public interface Thunk extends Action {
}
