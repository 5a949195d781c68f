package unnamed;

/**
 * The initial states the settings screen keeps with rememberSaveable: the selected server (26)
 * and the URL source being edited (28) start empty, the previous route (27) and the route (29)
 * start at "root".
 */
public final class SaveableInitializer implements qd0 {
    private final int variant;

    public SaveableInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return wv1.oOoO0Oo0OoOoOoOo(variant == 27 || variant == 29 ? "root" : null);
    }
}
