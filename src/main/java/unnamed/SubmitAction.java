package unnamed;

/** The search screen's Search button (kind 13): hides the keyboard and runs the search for the typed query. */
public final class SubmitAction implements Action {
    public final PlaybackController controller;
    public final Analytics keyboard;

    public SubmitAction(int kind, PlaybackController controller, Analytics keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        controller.submitSearch();
        return kotlin.Unit.INSTANCE;
    }
}
