package unnamed;

/** Stands in for the controller task that tells the session the surface's new size. */
public final class ResizeTask implements ViewAction {
    public final SurfaceCallback callback;
    public final int width;
    public final int height;
    public final int kind;

    public ResizeTask(SurfaceCallback callback, int width, int height, int kind) {
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void visitWith(PlayerSurfaceView view) {
        view.setSize(width, height);
    }
}
