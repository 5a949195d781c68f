package unnamed;

/** Stands in for Compose's MutableIntState (read side) under the name some callers give it. */
public interface IntStateHolder extends wa2, IntState {
    int getIntValue();

    /** The current value, under the name some callers give getIntValue. */
    default int currentValue() {
        return getIntValue();
    }

    /** The current value, under the name SourceActionHandler gives getIntValue. */
    default int getAsInt() {
        return getIntValue();
    }
}
