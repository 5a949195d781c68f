/*
 * Resumes a suspended call to BorderModifiers.collect: invokeSuspend stores the incoming result in
 * input, sets the sign bit of flags, then calls collect again with this object as its last
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BufferedCollector extends BaseNode {
   public Object input;
   public int flags;
   public ResultCache resultCache;
   public int index;
   public RouteState owner;
   public float offset;
   public int count;
   public float weight;
   public float progress;
   public SpecHolder spec;
   public int measuredWidth;
   public SourceCounter pending;

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.flags |= Integer.MIN_VALUE;
      return BorderModifiers.collect(null, 0, 0, null, this);
   }

   public BufferedCollector(Continuation completion) {
      super(completion);
   }
}
