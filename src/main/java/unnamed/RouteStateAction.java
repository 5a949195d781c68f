package unnamed;

/**
 * The settings screen's no-argument actions that set one state: a page's back action or an entry
 * sets the route key, a dialog's dismiss clears its flag or its target. variant picks the value.
 */
public final class RouteStateAction implements qd0 {
    private final sz1 state;
    private final int variant;

    public RouteStateAction(sz1 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 1: case 11: case 13: case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(null);
                break;
            case 5:
                state.setValue("navidrome");
                break;
            case 7:
                state.setValue("lx");
                break;
            case 9:
                state.setValue("url");
                break;
            case 15:
                state.setValue("playback");
                break;
            case 17:
                state.setValue("ktv");
                break;
            case 19:
                state.setValue("lyrics");
                break;
            case 20:
                state.setValue("navidrome");
                break;
            case 21:
                state.setValue("lx");
                break;
            case 24:
                state.setValue("url");
                break;
            default:
                state.setValue("root");
        }
        return kotlin.Unit.INSTANCE;
    }
}
