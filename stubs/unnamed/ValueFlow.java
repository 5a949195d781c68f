package unnamed;

/** Stands in for kotlinx's StateFlow as collectStateFlow reads it: a flow with a current value. */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();
}
