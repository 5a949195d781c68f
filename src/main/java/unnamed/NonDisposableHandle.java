package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A no-op [CancelCallback] that has no parent and contains no state.
 * Use [INSTANCE] to obtain an instance.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      // Always returns false, so exceptions are never handled here and stay with the caller.
      return false;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
