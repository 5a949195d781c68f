package unnamed;

/** A song-list focus request from its caller (keyed on the request number): focuses Play All when one is made. */
public final class FocusRequestEffect implements ge0 {
    private final int focusRequest;
    private final ka0 playAllFocus;

    public FocusRequestEffect(int focusRequest, String focusKey, ka0 playAllFocus, DiagnosticsLogger logger, Object continuation) {
        this.focusRequest = focusRequest;
        this.playAllFocus = playAllFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (focusRequest > 0) {
            ka0.oOoOoOoOoOoOoO0o(playAllFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
