/*
 * Calls one of three Receiver methods with a fixed SectionTarget, chosen by mode: 0 calls assign,
 * 1 calls attach and any other value calls bind. The argument must be a Receiver, and the result
 * is always Unit.
 */
package unnamed;

public final class CueDispatcher implements Transformer3 {
   public final int mode;
   public final SectionTarget cue;

   public CueDispatcher(SectionTarget cue, int mode) {
      this.mode = mode;
      this.cue = cue;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      SectionTarget cue = this.cue;
      switch(mode) {
      case 0: {
         Receiver receiver = (Receiver)arg;
         receiver.assign(cue);
         return unit;
      }
      case 1: {
         Receiver receiver = (Receiver)arg;
         receiver.attach(cue);
         return unit;
      }
      // Values other than 0 and 1, negatives included, fall through to bind.
      default: {
         Receiver receiver = (Receiver)arg;
         receiver.bind(cue);
         return unit;
      }
      }
   }
}
