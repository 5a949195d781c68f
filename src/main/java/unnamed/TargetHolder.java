/*
 * Carries a single final Target reference set at construction.
 */
package unnamed;

public final class TargetHolder extends Base {

  public final Target target;

  public TargetHolder(Target target) {
    this.target = target;
  }
}
