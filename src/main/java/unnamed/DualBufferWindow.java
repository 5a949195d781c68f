package unnamed;

/**
 * A data structure that holds two windows and updates them at the same time.
 */
public final class DualBufferWindow {

  /**
   * The first buffer window state.
   */
  public final ParcelableMutableIntState firstWindow;
  /**
   * The second buffer window state.
   */
  public final ParcelableMutableIntState secondWindow;

  /**
   * A generic attachment.
   */
  public Object attachment;

  /**
   * A flag value.
   */
  public boolean flag;

  /**
   * Selects the limiter settings and the index check message.
   */
  public final int mode;

  /**
   * Updated with every first value.
   */
  public final NearestRangeState limiter;

  public DualBufferWindow(final int firstWindowSize,
      final int secondWindowSize, final int mode) {
    this.mode = mode;
    switch (mode) {
    case 1:
      this.firstWindow = new ParcelableMutableIntState(firstWindowSize);
      this.secondWindow = new ParcelableMutableIntState(secondWindowSize);
      this.limiter = new NearestRangeState(firstWindowSize, 30, 100);
      break;
    default:
      this.firstWindow = new ParcelableMutableIntState(firstWindowSize);
      this.secondWindow = new ParcelableMutableIntState(secondWindowSize);
      this.limiter = new NearestRangeState(firstWindowSize, 90, 200);
      break;

    }
  }

  public final void update(final int firstValue, final int secondValue) {
    switch (mode) {
    case 0:
      if (firstValue < 0) {
        PreconditionChecker.fail("Index should be non-negative");
      }
      firstWindow.updateValue(firstValue);
      limiter.update(firstValue);
      secondWindow.updateValue(secondValue);
      return;
    default:
      if (firstValue < 0) {
        PreconditionChecker.fail("Index should be non-negative (" + firstValue + ")");
      }
      firstWindow.updateValue(firstValue);
      limiter.update(firstValue);
      secondWindow.updateValue(secondValue);
      return;
    }
  }
}
