package unnamed;

/** Stands in for the component class androidx.savedstate recreates after a restore; it needs a no-argument constructor. */
public final class RecreatableComponent {
    public RecreatableComponent() {
    }
}
