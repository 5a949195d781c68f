package unnamed;

/** A button's semantics block (disabled() when not enabled); no semantics tree is kept here, so it only keeps the flag. */
public final class SemanticsBlock implements Transformer3 {
    public final boolean enabled;

    public SemanticsBlock(int kind, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
