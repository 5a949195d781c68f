/*
 * Pairs value and maxValue actions. toString invokes both at call time and always reports
 * reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action maxValue;
    public final Action value;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
