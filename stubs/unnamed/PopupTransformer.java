package unnamed;

/** Stands in for the popup content's onSizeChanged callback (kind 1): hands the content size to the PopupLayout. */
public final class PopupTransformer implements Transformer3 {
    private final PopupHostView popup;

    public PopupTransformer(PopupHostView popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}
