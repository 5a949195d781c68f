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

  /** This task has no loader (the hook comes from the merged base). */
  @Override
  public jo2 createLoader() {
    throw new UnsupportedOperationException("RethrowingRunnable has no loader");
  }

  /** An I/O failure is rethrown, like every other failure of the task. */
  @Override
  public void onIoError(java.io.IOException e) {
    throw new java.io.UncheckedIOException(e);
  }

  /**
   * The generic cast passes checked throwables through unwrapped.
   */
  private static <T extends Throwable> T rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
