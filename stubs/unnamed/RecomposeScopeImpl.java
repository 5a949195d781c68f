package unnamed;

/**
 * Stands in for Compose's RecomposeScopeImpl: the scope of one restart group. States read while
 * the group runs remember it; a later write invalidates it, and the composer runs its restart
 * block again at that group.
 */
public class RecomposeScopeImpl extends wn2 {
    final Composer composer;
    final Composer.Group group;
    boolean invalid;
    boolean disposed;

    RecomposeScopeImpl(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    @Override
    public void release() {
        disposed = true;
    }

    /** Marks this scope for recomposition (Compose's RecomposeScope.invalidate). */
    public void invalidate() {
        if (!disposed) {
            composer.invalidate(this);
        }
    }
}
