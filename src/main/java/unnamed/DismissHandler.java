package unnamed;

/** Now Playing's lyric style panel closing (kind 8): hides the panel, then runs onCancel. */
public final class DismissHandler implements Action {
    public final Action onCancel;
    public final MutableState visible;
    public final int kind;

    public DismissHandler(Action onCancel, MutableState visible, int kind) {
        this.onCancel = onCancel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return onCancel == null ? kotlin.Unit.INSTANCE : onCancel.invoke();
    }
}
