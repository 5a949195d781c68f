package unnamed;

/**
 * Stands in for the unidentified fields ValueConverter 15 and 16 fill on a ResourceState: the
 * value, a pending one and the transformer that makes it, whether it is loaded, the factory its
 * lists come from and the listener told when one is taken, the state and size it is bound to and
 * the list attached last. Collision: ExtentLayout and MeasureNode use it as Compose UI's
 * LookaheadCapablePlaceable, the measure scope of a node (enabled is its isPlacingForAlignment).
 */
public class ResourceFields implements MeasureScope {
    public boolean enabled;
    public boolean loaded;
    public Object value;
    public Object pending;
    public Transformer3 transformer;
    public ItemFactory factory;
    public ItemListener listener;

    /** Takes the value as it stands: the fields count as loaded. */
    public void applyValue() {
        loaded = true;
    }

    /** Binds the fields to state at a packed size and offset; nothing reads the binding here. */
    public void bind(ResourceState state, long size, long offset) {
    }

    /** Attaches a list; nothing reads it here. */
    public void attach(ValueList list) {
    }

    /** MeasureScope.layout: a result of the given size; nothing is placed here. */
    @Override
    public MeasureOutcome layout(int width, int height, java.util.Map<?, ?> alignmentLines, Transformer3 placement) {
        return new Outcome(width, height);
    }

    /** A measure result: the size a layout took. */
    public static final class Outcome implements MeasureOutcome {
        public final int width;
        public final int height;

        public Outcome(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
