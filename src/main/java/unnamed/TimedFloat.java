/*
 * Timed node carrying a float; copyAt clones the value under a new key, and setNext takes another
 * TimedFloat's value.
 */
package unnamed;

public final class TimedFloat extends TimedNode {
    public float value;

    public TimedFloat(long key, float value) {
        super(key);
        this.value = value;
    }

    @Override
    public TimedNode copyAt(long key) { return new TimedFloat(key, value); }

    @Override
    public void setNext(TimedNode node) { value = ((TimedFloat) node).value; }
}
