package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final RouteCache owner;

    public DispatchRunnable(RouteCache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RouteCache owner = this.owner;
        // Kind 0 resumes the handler and any other kind pauses it. target must be a
        // DispatchTarget.
        switch (kind) {
            case 0: {
                ((DispatchTarget) owner.target).handler.resume();
                break;
            }
            default: {
                ((DispatchTarget) owner.target).handler.pause();
                break;
            }
        }
    }
}
