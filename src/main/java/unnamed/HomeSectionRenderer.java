/*
 * Renders one of two home-screen card rows, chosen by variant: recently played for 0 and discover
 * for any other value. Each call unpacks the composer and change flags from the generic invoke
 * arguments and skips when nothing needs running. Otherwise it passes CardRows.renderCard a
 * localized title, a shortened item list, the current media id, and a modifier and action that
 * depend on placement. The two precededBy flags decide whether the row counts as the top of the
 * screen and so receives topModifier and topAction.
 */
package unnamed;

import java.util.List;

public final class HomeSectionRenderer implements ComposableFunction {
    /**
     * Any value other than 0 falls to the default branch, so only zero and non-zero are
     * distinguished.
     */
    public final int variant;
    public final LibraryUiState uiState;
    public final boolean precededBySection;
    public final boolean precededByHeader;
    public final Modifier2 topModifier;
    public final Modifier2 defaultModifier;
    public final Action topAction;
    public final PlaybackController playbackController;
    public final ShelfRegistry shelfRegistry;
    public final DiagnosticsLogger rowStyle;
    public final Modifier2 trailingModifier;
    public final ScreenState screenState;

    public HomeSectionRenderer(LibraryUiState libraryUiState, boolean z, boolean z2, Modifier2 modifier2, Modifier2 modifier22, Action action, PlaybackController playbackController, ShelfRegistry shelfRegistry, DiagnosticsLogger rowStyle, Modifier2 modifier23, ScreenState screenState, int i) {
        this.variant = i;
        this.uiState = libraryUiState;
        this.precededBySection = z;
        this.precededByHeader = z2;
        this.topModifier = modifier2;
        this.defaultModifier = modifier22;
        this.topAction = action;
        this.playbackController = playbackController;
        this.shelfRegistry = shelfRegistry;
        this.rowStyle = rowStyle;
        this.trailingModifier = modifier23;
        this.screenState = screenState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                kotlin.Unit unit = UnitResult.INSTANCE;
                WaPair waPair = (WaPair) obj;
                Composer composer = (Composer) obj2;
                waPair.getClass();
                // Bits of the third argument are change flags; for example intValue 16 makes (16 &
                // 17) != 16 false, and when shouldExecute declines, the group is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String transform = TextHelper.transform("Recently played", "最近播放", composer);
                    List takeFirst = CollectionUtils.takeFirst(this.uiState.recentlyPlayed, 18);
                    String str = this.uiState.currentMediaId;
                    // Top placement needs neither a preceding section nor a header; only then does
                    // the row use topModifier and topAction, otherwise defaultModifier and no
                    // action.
                    boolean z = (this.precededBySection || this.precededByHeader) ? false : true;
                    Modifier2 modifier22 = z ? this.topModifier : this.defaultModifier;
                    Action action2 = z ? this.topAction : null;
                    boolean z2 = !this.precededBySection && !this.precededByHeader;
                    // The handler is built once, while the slot still holds EmptyMarker.EMPTY, and
                    // reused on later invocations.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new TextChangeHandler(this.screenState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CardRows.renderCard(transform, takeFirst, this.playbackController, modifier22, z2, action2, 136.0f, this.shelfRegistry, "home-recently-played", false, this.rowStyle, this.trailingModifier, str, (Transformer3) rememberedValue, composer, 817889280, 24576, 1040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.Unit unit2 = UnitResult.INSTANCE;
                WaPair waPair2 = (WaPair) obj;
                Composer composer2 = (Composer) obj2;
                waPair2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String transform2 = TextHelper.transform("Discover", "发现", composer2);
                    List list = this.uiState.homeRecommendations;
                    List list2 = this.uiState.recentlyPlayed;
                    // Recommendations go through takeFirst with 12, where the recently played
                    // branch uses 18.
                    List takeFirst2 = CollectionUtils.takeFirst(list, 12);
                    String str2 = this.uiState.currentMediaId;
                    // Discover counts as top only when recentlyPlayed is also empty, so any
                    // recently played item gives it defaultModifier and a null action.
                    boolean isTop = !this.precededBySection && !this.precededByHeader && list2.isEmpty();
                    Modifier2 modifier25 = isTop ? this.topModifier : this.defaultModifier;
                    Action action3 = isTop ? this.topAction : null;
                    boolean z3 = !this.precededBySection && !this.precededByHeader && list2.isEmpty();
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == EmptyMarker.EMPTY) {
                        // Same remember pattern as the first branch, with a ChangeHandler in place
                        // of a TextChangeHandler.
                        rememberedValue2 = new ChangeHandler(this.screenState, 28);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CardRows.renderCard(transform2, takeFirst2, this.playbackController, modifier25, z3, action3, 136.0f, this.shelfRegistry, "home-discover", false, this.rowStyle, this.trailingModifier, str2, (Transformer3) rememberedValue2, composer2, 817889280, 24576, 1040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
