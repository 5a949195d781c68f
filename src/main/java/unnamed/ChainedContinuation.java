package unnamed;

public final class ChainedContinuation extends BaseNode {
  public Object result;
  public int flags;
  public final Executor2 owner;

  public ChainedContinuation(Executor2 owner, BaseNode prev) {
    super(prev);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before the owner runs this node, so the owner can read it; other flag
    // bits are kept.
    this.result = result;
    // Set the sign bit of flags before handing this node back to its owner.
    this.flags |= 0x80000000;
    return this.owner.execute(this);
  }
}
