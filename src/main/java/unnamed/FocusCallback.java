package unnamed;

/** A player control's focus listener (MediaUtils.drawPlayerControls, kind names the control): the controls keep no focus state of their own, so it only reports the change as handled. */
public final class FocusCallback implements ValueAction, qd0 {
    public final int kind;
    /** As the song list's key move (CompatUtils.SongListContent): the control it focuses. */
    public final ka0 target;

    public FocusCallback(int kind) {
        this(null, null, kind);
    }

    public FocusCallback(ka0 target, ComposeScope focusManager, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The key move: focuses the target control. */
    @Override
    public Object oOoOoOoOoOoOoO0o() {
        return target == null ? Boolean.FALSE : ka0.oOoOoOoOoOoOoO0o(target);
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
