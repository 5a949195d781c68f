/*
 * Forwards handwriting gesture calls to the target inherited from DelegatingInputConnection, doing
 * nothing when no target is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingInputConnection {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      HandwritingTarget target = this.target;
      // With no target the consumer is never called, so the caller gets no result code.
      if (target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      HandwritingTarget target = this.target;
      // Reports false, meaning no preview was shown, when there is no target.
      return target != null ? target.previewHandwritingGesture(gesture, signal) : false;
   }

   public HandwritingDelegate(HandwritingTarget target, ConnectionCallback callback) {
      super(target, callback);
   }
}
