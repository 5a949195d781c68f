package unnamed;

/** A snapshot state object holding one long (as Compose's MutableLongState): key is its first state record. */
public final class AnimatedLongState {
    public final AnimatedValue key;

    public AnimatedLongState(long value) {
        key = new AnimatedValue(value);
    }

    public void setValue(long value) {
        key.value = value;
        Caches.notifyChanged(null, this);
    }
}
