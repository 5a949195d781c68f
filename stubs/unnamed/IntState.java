package unnamed;

/** Stands in for Compose's MutableIntState under the name SourceSwitchCallback gives it; every IntStateHolder is one. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
