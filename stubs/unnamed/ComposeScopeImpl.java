package unnamed;

/**
 * Stands in for Compose UI's FocusOwnerImpl, the FocusManager the composition hands out (see
 * ComposeScope); getFlag and dismiss are the callers' names for moveFocus(direction). It is the
 * FocusController too, as the K歌 dialog's dismiss (MultiStepTask 14) takes it.
 */
public class ComposeScopeImpl extends FocusControllerImpl implements UiService, da0 {
    public boolean getFlag(int direction, boolean force) {
        return moveFocus(direction);
    }

    public boolean dismiss(int direction, boolean force) {
        return moveFocus(direction);
    }
}
