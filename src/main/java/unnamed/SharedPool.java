/*
 * Holds one ModeHelper built with 8, shared through a static field by every caller.
 */
package unnamed;

public final class SharedPool {
   public static final ModeHelper POOL = new ModeHelper(8);
}
