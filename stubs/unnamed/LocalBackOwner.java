package unnamed;

/** Stands in for androidx.activity's LocalOnBackPressedDispatcherOwner: the activity of the composition's view, when it is one. */
public final class LocalBackOwner {
    public static final ProvidableLocal BACK_OWNER = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        Object context = owner == null ? null : owner.getContext();
        return context instanceof OnBackPressedDispatcherOwner ? context : null;
    });

    private LocalBackOwner() {
    }
}
