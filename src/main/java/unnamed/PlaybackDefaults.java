/*
 * Declares a zero flags default and calls FlagUtil.compute once at class load.
 */
package unnamed;

public abstract class PlaybackDefaults {

  public static final int DEFAULT_FLAGS = 0;

  static {
    FlagUtil.compute(0, 0, 0, 0, 5);
  }
}
