/*
 * Zero-argument action that switches a source entry on or off in a playback controller. Kind 0
 * enables the entry, every other kind disables it, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetEnabledAction implements Action {
    public final int kind;
    public final PlaybackController target;
    public final SourceEntry flag;

    public SetEnabledAction(PlaybackController playbackController, SourceEntry sourceEntry, int n) {
        this.kind = n;
        this.target = playbackController;
        this.flag = sourceEntry;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                unit = Unit.INSTANCE;
                this.target.setEnabled(this.flag, true);
                return unit;
            }
        }
        // Any kind other than 0 reaches this path, so kind 1 or any other value disables the
        // entry.
        unit = Unit.INSTANCE;
        this.target.setEnabled(this.flag, false);
        return unit;
    }
}
