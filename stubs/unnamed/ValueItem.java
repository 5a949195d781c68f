package unnamed;

/** Stands in for a measured lazy-layout item as MinItemValueProvider ranks it: its measure and that measure's nested one. */
public final class ValueItem {
    public Measure measure;

    /** One measured value; nested is the inner measure. */
    public static final class Measure {
        public float value;
        public Measure nested;

        public float getValue() {
            return value;
        }
    }
}
