package unnamed;

/** A player control's focus listener (MediaUtils.drawPlayerControls, kind names the control): the controls keep no focus state of their own, so it only reports the change as handled. */
public final class FocusCallback implements ValueAction, qd0, Transformer3 {
    public final int kind;
    /** As the song list's key move (CompatUtils.SongListContent): the control it focuses. */
    public final ka0 target;

    public FocusCallback(int kind) {
        this(null, null, kind);
    }

    /** The search field's focus properties (SearchScreen, kind 5): up goes to the given requester. */
    public final Modifier2 up;

    public FocusCallback(Modifier2 up, int kind) {
        this.kind = kind;
        this.target = null;
        this.up = up;
    }

    public FocusCallback(ka0 target, ComposeScope focusManager, int kind) {
        this.kind = kind;
        this.target = target;
        this.up = null;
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
