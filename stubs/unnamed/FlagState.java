package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow(value)) under the name the
 * callers give it, handing the work to a real MutableStateFlow. updateState(expect, update) is
 * StateFlowImpl's internal update: a null expect sets the value unconditionally.
 */
public class FlagState implements MutableStateFlow<Object>, StateStore {
    private final MutableStateFlow<Object> flow;

    public FlagState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState under its obfuscated name. */
    public boolean OoOoO0O0o0oOoO0O(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** updateState under the names other callers use: setValue(expect, update) and update(expect, update). */
    public boolean setValue(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** The same as setValue(value), under the name ActionDispatcher's queue select uses. */
    public void set(Object value) {
        setValue(value);
    }

    /** The same as setValue(value), under the name Kotlin callers use. */
    public void setState(Object value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
