package unnamed;

/** The state record of an AnimatedLongState (a Compose StateRecord holding one long). */
public class AnimatedValue extends TimedNode {
    public long value;

    public AnimatedValue(long value) {
        super(0L);
        this.value = value;
    }

    @Override
    public TimedNode copyAt(long startTimeMillis) {
        return new AnimatedValue(value);
    }

    @Override
    public void setNext(TimedNode datum) {
        next = datum;
    }
}
