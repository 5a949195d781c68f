package unnamed;

/** Stands in for kotlinx's Flow as CompatUtils.wrapIfNeeded returns it. */
public interface SharedSource extends kotlinx.coroutines.flow.Flow<Object> {
}
