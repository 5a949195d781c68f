/*
 * Holds the arguments of one CompatUtils.DetailScreen call and repeats that call when invoked as a
 * two-argument function with a Composer and a changed value. The constructor captures every
 * argument. invoke casts the first argument to Composer and ignores the second. It passes the
 * stored changed flags, with the lowest bit set, through ComposerOps.updateChangedFlags, then
 * hands everything back to DetailScreen and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailScreenRestartLambda implements Function2 {
   public final int lambdaId;
   public final LibraryUiState state;
   public final PlaybackController controller;
   public final PlayerSettings settings;
   public final Modifier2 modifier;
   public final Modifier2 secondaryModifier;
   public final int arity;
   public final DiagnosticsLogger logger;
   public final String tag;
   public final Transformer3 transformer;
   public final int changed;
   public final int defaults;

   public DetailScreenRestartLambda(LibraryUiState state, PlaybackController controller, PlayerSettings settings, Modifier2 modifier, Modifier2 secondaryModifier, int arity, DiagnosticsLogger logger, String tag, Transformer3 transformer, int changed, int defaults, int lambdaId) {
      this.lambdaId = lambdaId;
      this.state = state;
      this.controller = controller;
      this.settings = settings;
      this.modifier = modifier;
      this.secondaryModifier = secondaryModifier;
      this.arity = arity;
      this.logger = logger;
      this.tag = tag;
      this.transformer = transformer;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches make the same call, so lambdaId does not change behaviour; an unexpected id
      // falls into the default branch rather than failing.
      switch(lambdaId) {
         case 0:
            Composer composer = (Composer)composerArg;
            // changed | 1 forces the lowest bit on before conversion; e.g. a stored changed of 6
            // becomes 7.
            int flags = ComposerOps.updateChangedFlags(this.changed | 1);
            CompatUtils.DetailScreen(this.state, this.controller, this.settings, this.modifier, this.secondaryModifier, this.arity, this.logger, this.tag, this.transformer, composer, flags, this.defaults);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            flags = ComposerOps.updateChangedFlags(this.changed | 1);
            CompatUtils.DetailScreen(this.state, this.controller, this.settings, this.modifier, this.secondaryModifier, this.arity, this.logger, this.tag, this.transformer, composer, flags, this.defaults);
            return Unit.INSTANCE;
      }
   }
}
