package unnamed;

/** Stands in for a Media3 controller call on the player surface view. */
public interface ViewAction {
    void visitWith(PlayerSurfaceView view);
}
