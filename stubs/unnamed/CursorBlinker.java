package unnamed;

/** Stands in for Compose's text-field cursor animation state: the cursor alpha and whether it blinks. */
public final class CursorBlinker extends CursorSpec {
    public final boolean blinkEnabled;

    public CursorBlinker(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    /** Compose's MutableFloatState. */
    public static final class FloatValue {
        private volatile float value;

        /** getFloat under the name the cursor drawing reads. */
        public float getFloatValue() {
            return value;
        }

        public float getFloat() {
            return value;
        }

        public void setFloat(float value) {
            this.value = value;
        }
    }
}
