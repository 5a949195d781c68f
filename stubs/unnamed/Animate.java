package unnamed;

/** Compose's animateFloatAsState under the name drawHeroRing uses: the target at once (no frames run here). */
public final class Animate {
    private Animate() {
    }

    public static ObservableState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState<Float> state = (SnapshotState<Float>) remembered;
        state.setValue(target);
        return state;
    }
}
