package unnamed;

/**
 * Shows one of the song list's dialogs (rename 19 and 22, delete 20 and 23, batch actions 21): sets its flag; or closes
 * one (the actions sheet 24, rename 25, delete 26): clears it.
 */
public final class FlagCallback implements qd0 {
    private final sz1 shown;
    private final int variant;

    public FlagCallback(sz1 shown, int variant) {
        this.shown = shown;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        shown.setValue(variant < 24);
        return kotlin.Unit.INSTANCE;
    }
}
