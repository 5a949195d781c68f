/*
 * Holds a value with an int kind and a start and end position, all fixed at construction.
 */
package unnamed;

public final class TaggedValue {
        public final int kind;
        public final Object value;
        public final int start;
        public final int end;

        /**
         * The constructor takes value before kind, the reverse of the field order.
         */
        public TaggedValue(Object value, int kind, int start, int end) {
            this.kind = kind;
            this.value = value;
            this.start = start;
            this.end = end;
        }
}
