/*
 * Holds two ints and applies them to the target a caller passes: a remote session, a media session
 * state, an int-pair receiver or a player surface view. Only accept branches on kind.
 */
package unnamed;

import android.os.RemoteException;

/** Action carrying two int arguments; the kind selects what is done with them. */
public final class IntArgAction implements ValueConsumer, TargetAction, StateListener, ViewAction {
   public final int kind;
   public final int first;
   public final int second;

   /**
    * Arguments arrive as (first, second, kind), not in field order.
    */
   public IntArgAction(int first, int second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void handle(RemoteSession session, int sequence) throws RemoteException {
      session.dispatch(sequence, this.first, this.second);
   }

   @Override
   public void accept(Object target) {
      switch(this.kind) {
      // Kind 4 hands both values to moveItem; any other kind first calls ensureReady, then moves
      // within items directly.
      case 4:
         ((MediaSessionState)target).moveItem(this.first, this.second);
         break;
      default:
         ((MediaSessionState)target).ensureReady();
         ItemList items = ((MediaSessionState)target).items;
         int from = this.first;
         int to = this.second;
         // moves the single item at "from" to "to"
         if(from != to) {
            // For example first 2 and second 5 call moveRange(2, 3, 5); equal indices skip the
            // call.
            items.moveRange(from, from + 1, to);
         }
      }

   }

   @Override
   public void applyTo(Object target) {
      // Both branches pass first and second to receive unchanged, so kind does not change the
      // outcome.
      switch(this.kind) {
      case 0:
         IntPairReceiver receiver = (IntPairReceiver)target;
         int firstValue = this.first;
         int secondValue = this.second;
         receiver.receive(firstValue, secondValue);
         break;
      default:
         IntPairReceiver otherReceiver = (IntPairReceiver)target;
         int otherFirst = this.first;
         int otherSecond = this.second;
         otherReceiver.receive(otherFirst, otherSecond);
      }

   }

   @Override
   public void visitWith(PlayerSurfaceView view) {
      view.setSize(this.first, this.second);
   }
}
