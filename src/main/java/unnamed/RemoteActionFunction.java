/*
 * Holds one of two behaviours, picked by kind. Kind 0, set by the ComposableContent constructor,
 * renders that content and returns Unit. Kind 1, set by the RemoteAction constructor, returns the
 * action's title as a String, read inside a replace group.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;

public final class RemoteActionFunction implements ContentFunction {
  public final int kind;
  public final Object target;

  public RemoteActionFunction(ComposableContent content, int tag) {
    this.kind = 0;
    this.target = content;
  }

  public RemoteActionFunction(RemoteAction remoteAction) {
    this.kind = 1;
    this.target = remoteAction;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      // Reached for kind 1 and for any kind other than 0; target must then be a RemoteAction, or
      // the cast fails.
      default: {
        RemoteAction remoteAction = (RemoteAction) target;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The title is read between a paired start and end of a replace group; dropping either
        // call would unbalance the composer's groups.
        composer.startReplaceGroup(-1376593684);
        String title = remoteAction.getTitle().toString();
        composer.endReplaceGroup();
        return title;
      }
        case 0:
        {
          ComposableContent content = (ComposableContent) target;
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).getClass();
          // The incoming changed value is only null-checked; the content receives Bits.bit(1)
          // instead.
          content.render(Bits.bit(1), composer);
          return Unit.INSTANCE;
        }
    }
  }
}
