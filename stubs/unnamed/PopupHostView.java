package unnamed;

/**
 * Stands in for Compose UI's PopupLayout as its content (RenderStepHandler) reads it: whether the
 * popup's position can be worked out yet, and the content size reported to it.
 */
public class PopupHostView {
    public boolean canCalculatePosition;
    public Object popupContentSize;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
