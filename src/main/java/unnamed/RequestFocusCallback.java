package unnamed;

/** Moves focus to a song-list control (variant 8: Play All). */
public final class RequestFocusCallback implements qd0 {
    private final ka0 target;

    public RequestFocusCallback(ka0 target, int variant) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ka0.oOoOoOoOoOoOoO0o(target);
    }
}
