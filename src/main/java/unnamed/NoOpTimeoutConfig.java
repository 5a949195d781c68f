/*
 * A Deadline whose timeout and deadline setters return it unchanged and whose throwIfReached never
 * throws, so no limit is ever enforced.
 */
package unnamed;

public final class NoOpTimeoutConfig extends Deadline {
   @Override
   public final Deadline timeout(long timeout) {
      return this;
   }

   @Override
   public final void throwIfReached() {
   }

   @Override
   public final Deadline deadline(long deadline) {
      return this;
   }
}
