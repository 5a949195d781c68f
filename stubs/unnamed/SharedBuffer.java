package unnamed;

/**
 * Stands in for kotlinx's MutableSharedFlow as the app makes it (SharedFlowImpl(replay,
 * bufferCapacity, onBufferOverflow)); a null overflow strategy is taken as SUSPEND, the default.
 */
public class SharedBuffer extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public SharedBuffer(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
