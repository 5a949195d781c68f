/*
 * Runnable that resumes the handler of its owner's target when kind is 0 and pauses it for any
 * other kind.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final DispatchTarget owner;

    public DispatchRunnable(DispatchTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DispatchTarget owner = this.owner;
        switch (kind) {
            case 0: {
                ((DispatchTarget) owner.target).handler.resume();
                break;
            }
            // Any non-zero kind, such as 1 or 5, lands here.
            default: {
                ((DispatchTarget) owner.target).handler.pause();
                break;
            }
        }
    }
}
