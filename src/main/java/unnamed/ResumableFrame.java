package unnamed;

/**
 * Resumption state for {@link ShelfRegistry#resolve}: resuming stores the result, sets the sign bit of
 * {@code bits} and re-enters the owner.
 */
public final class ResumableFrame extends BaseNode {
    public final ShelfRegistry owner;
    public int bits;
    public ShelfPosition state;
    public Object input;

    public ResumableFrame(ShelfRegistry owner, BaseNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sets the sign bit but keeps the lower bits, so resolve sees both on re-entry.
        bits |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
