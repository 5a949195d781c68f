/*
 * Captures every argument of one ArtworkUiUtils.drawHeroRingContent call so the composer can
 * replay it. invoke takes the composer, ignores its second argument and calls drawHeroRingContent
 * again with the stored values.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.drawHeroRingContent: runs that call again with its arguments. */
public final class TaskInvoker implements SuspendFunction {
    private final Modifier containerModifier;
    private final ItemOwner item;
    private final ItemFrame itemFrame;
    private final Insets2 insets;
    private final ControllerState controllerState;
    private final boolean isScrollHorizontal;
    private final ScrollState scrollState;
    private final DragState drag;
    private final HeroSpec motionSpec;
    private final Transformer3 contentTextColor;
    /**
     * changed and changed1 are the original call's change-flag words; they are stored raw and only
     * adjusted when the call is replayed.
     */
    private final int changed;
    private final int changed1;

    public TaskInvoker(Modifier containerModifier, ItemOwner item, ItemFrame itemFrame, Insets2 insets,
            ControllerState controllerState, boolean isScrollHorizontal, ScrollState scrollState, DragState drag,
            HeroSpec motionSpec, Transformer3 contentTextColor, int changed, int changed1) {
        this.containerModifier = containerModifier;
        this.item = item;
        this.itemFrame = itemFrame;
        this.insets = insets;
        this.controllerState = controllerState;
        this.isScrollHorizontal = isScrollHorizontal;
        this.scrollState = scrollState;
        this.drag = drag;
        this.motionSpec = motionSpec;
        this.contentTextColor = contentTextColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before updateChangedFlags. Composables here pass that bit to
        // composer.shouldExecute (as TabRowContent does), so the replay draws instead of skipping.
        // changed1 goes through without the bit.
        ArtworkUiUtils.drawHeroRingContent(containerModifier, item, itemFrame, insets, controllerState,
                isScrollHorizontal, scrollState, drag, motionSpec, contentTextColor, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1), ComposerOps.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
