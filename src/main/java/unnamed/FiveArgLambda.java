package unnamed;

import kotlin.Unit;

/**
 * Selects a tab of the tab row (index, source): hands on to the navigation lambda (SwitchLambda
 * case 9), which logs NAV_source, resets the controller and switches the page.
 */
public final class FiveArgLambda implements SuspendBlock {
    public final Object navigate;
    public final DiagnosticsLogger logger;
    public final PlaybackController playbackController;
    public final java.util.List pages;
    public final ParcelableMutableIntState selectedTab;

    public FiveArgLambda(Object navigate, DiagnosticsLogger logger, PlaybackController playbackController,
            java.util.List pages, ParcelableMutableIntState selectedTab, int kind) {
        this.navigate = navigate;
        this.logger = logger;
        this.playbackController = playbackController;
        this.pages = pages;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object index, Object source) {
        ((kotlin.jvm.functions.Function2) navigate).invoke(index, source instanceof String ? source : "TAB");
        return Unit.INSTANCE;
    }
}
