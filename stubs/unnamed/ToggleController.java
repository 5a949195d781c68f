package unnamed;

/** Stands in for a Compose component state with an enabled flag that an effect keeps in step with a remembered value. */
public class ToggleController {
    public final MutableState enabledState;

    public ToggleController(MutableState enabledState) {
        this.enabledState = enabledState;
    }
}
