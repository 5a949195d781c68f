package unnamed;

/** Stands in for Compose's MutableIntState (read side) under the name some callers give it. */
public interface IntStateHolder {
    int getIntValue();
}
