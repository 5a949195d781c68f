package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the IME (keyboard) insets are currently controllable
 * through the window-insets controller into an [AtomicBoolean].
 */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   /**
    * Supplied by the caller, who reads the value from this shared flag.
    */
   public final AtomicBoolean imeVisible;

   public ImeVisibilityListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      boolean imeBitSet;
      // 8 is the IME inset type bit
      if((typeMask & 8) != 0) {
         imeBitSet = true;
      } else {
         imeBitSet = false;
      }

      // Overwritten on every callback, so the flag holds only the latest mask's state.
      this.imeVisible.set(imeBitSet);
   }
}
