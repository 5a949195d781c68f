package unnamed;

/**
 * The queue screen's "Clear the queue?" confirmation: closes the dialog, stops playback (which
 * empties the queue), runs onClearQueue, then closes the screen when it can be closed, else
 * returns focus to the Clear queue button.
 */
public final class ClearQueueAction implements Action {
    public final Action onClearQueue;
    public final PlaybackController controller;
    public final MutableState showDialog;
    public final Action onClose;
    public final FocusRequester closeFocus;

    public ClearQueueAction(Action onClearQueue, PlaybackController controller, MutableState showDialog, Action onClose,
            FocusRequester closeFocus) {
        this.onClearQueue = onClearQueue;
        this.controller = controller;
        this.showDialog = showDialog;
        this.onClose = onClose;
        this.closeFocus = closeFocus;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        controller.stopPlayback();
        if (onClearQueue != null) onClearQueue.invoke();
        if (onClose != null) {
            onClose.invoke();
        } else {
            closeFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
