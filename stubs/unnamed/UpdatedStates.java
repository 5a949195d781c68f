/*
 * Reuses the remembered Holder, or stores a new one, and sets its state to each call's value.
 */
package unnamed;

/** Compose's rememberUpdatedState(value) under the name drawHeroRingContent uses. */
public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static UpdatedState rememberValueState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Holder)) {
            remembered = new Holder();
            composer.updateRememberedValue(remembered);
        }
        ((Holder) remembered).state.setValue(value);
        return (Holder) remembered;
    }

    private static final class Holder implements UpdatedState {
        final SnapshotState<Object> state = StateFactory.mutableStateOf(null);

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
