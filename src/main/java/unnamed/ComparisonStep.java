/*
 * Abstract base of a comparison chain: START is a running step, while LESS and GREATER are settled
 * steps built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

/** One step of a chained comparison; each comparing method returns the next step. */
public abstract class ComparisonStep {
  public static final RunningComparisonStep START = new RunningComparisonStep();

  public static final SettledComparisonStep LESS = new SettledComparisonStep(-1);

  public static final SettledComparisonStep GREATER = new SettledComparisonStep(1);

  public abstract ComparisonStep andBoolean(boolean arg0, boolean arg1);

  public abstract ComparisonStep orBoolean(boolean arg0, boolean arg1);

  public abstract ComparisonStep compareInts(int arg0, int arg1);

  public abstract int sign();

  /**
   * Takes the two values plus the Comparator that orders them.
   */
  public abstract ComparisonStep compareWith(Object arg0, Object arg1, Comparator arg2);
}
