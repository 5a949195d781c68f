package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * End of the main tab row: the "KTV" mode-switch ring (ArtworkUiUtils.modeSwitchRing) on the
 * fifth focus requester. Focus on it reports like a tab's (index 4), Left goes back to the first
 * tab, Down enters the selected page, and OK raises the switch-to-KTV flag
 * that PlayerScreen answers with the TO_KTV confirmation dialog.
 */
public final class TabRowContent implements ContentFunction {
    public static final int RING_INDEX = 4;
    public final List requesters;
    public final Transformer3 onTabFocus;
    public final Action onEnter;
    public final Action onDown;
    public final MutableState languageState;
    public final MutableState toKtvRequested;

    public TabRowContent(List requesters, Transformer3 onTabFocus, Action onEnter, Action onDown,
            MutableState languageState, MutableState toKtvRequested) {
        this.requesters = requesters;
        this.onTabFocus = onTabFocus;
        this.onEnter = onEnter;
        this.onDown = onDown;
        this.languageState = languageState;
        this.toKtvRequested = toKtvRequested;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = BreadcrumbJson.localized((AppLanguage) languageState.getValue(), "KTV", "K歌");
            Action onFocus = () -> onTabFocus.invoke(RING_INDEX);
            Action onLeft = () -> {
                ((FocusHandle) requesters.get(0)).requestFocus();
                return Unit.INSTANCE;
            };
            Action onClick = () -> {
                toKtvRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // v1 bit 0x80 leaves the last action out.
            ArtworkUiUtils.modeSwitchRing(label, (FocusHandle) requesters.get(RING_INDEX), onFocus, onLeft, onEnter,
                    onDown, onClick, null, composer, 0, 0x80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
