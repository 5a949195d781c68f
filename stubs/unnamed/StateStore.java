package unnamed;

/** Stands in for kotlinx.coroutines' MutableStateFlow under the name SourceSwitchCallback gives it; FlagState is one. */
public interface StateStore {
    Object getValue();

    /** StateFlowImpl's update(expect, update): a null expect sets the value unconditionally. */
    boolean update(Object expect, Object update);
}
