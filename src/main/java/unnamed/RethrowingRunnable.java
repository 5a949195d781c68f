package unnamed;

/** Runs a {@link ThrowingTask} from {@link #refresh()}; the task is not expected to return normally. */
public final class RethrowingRunnable extends SettingsScreen {

  public final ThrowingTask task;

  public RethrowingRunnable(ThrowingTask task) {
    this.task = task;
  }

  @Override
  public void refresh() {
    try {
      task.execute();
      // A normal return is itself an error, and the catch rethrows it unchanged.
      throw new UnexpectedReturnException();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The generic cast passes checked throwables through unwrapped.
   */
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
