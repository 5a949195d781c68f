package unnamed;

import kotlin.Unit;

/**
 * OK on a tab of the tab row (its index): hands on to the navigation lambda (SwitchLambda case 9),
 * which logs NAV_TAB, resets the controller and switches the page.
 */
public final class FiveArgLambda implements Transformer3 {
    public final SuspendFunction navigate;
    public final DiagnosticsLogger logger;
    public final PlaybackController playbackController;
    public final java.util.List pages;
    public final ParcelableMutableIntState selectedTab;

    public FiveArgLambda(SuspendFunction navigate, DiagnosticsLogger logger, PlaybackController playbackController,
            java.util.List pages, ParcelableMutableIntState selectedTab, int kind) {
        this.navigate = navigate;
        this.logger = logger;
        this.playbackController = playbackController;
        this.pages = pages;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object index) {
        navigate.invoke(index, "TAB");
        return Unit.INSTANCE;
    }
}
