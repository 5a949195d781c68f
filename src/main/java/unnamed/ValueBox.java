package unnamed;

/**
 * Mutable holder for a single value.
 */
public final class ValueBox {
    /**
     * Public and mutable so holders can swap the value in place; it may be null.
     */
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
