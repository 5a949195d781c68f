/*
 * Composable lambda that renders label through BcSupportLoader.render. It passes startIndex, with
 * bit 0 set and run through ComposerOps.updateChangedFlags, as the flags, and endIndex as the last
 * argument. changedArg is ignored, and the result is Unit.
 */
package unnamed;

public final class TextSetter implements SuspendFunction {
   public final String label;
   public final int startIndex;
   public final int endIndex;

   public TextSetter(String label, int startIndex, int endIndex) {
      this.label = label;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = ComposerOps.updateChangedFlags(this.startIndex | 1);
      BcSupportLoader.render(this.label, composer, flags, this.endIndex);
      return UnitValue.INSTANCE;
   }
}
