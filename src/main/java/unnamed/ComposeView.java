/*
 * A view that hosts one composable content function kept in snapshot state. setContent sets the
 * create-on-attach flag and stores the function. It builds the composition at once if the view is
 * attached or already has a view context; otherwise it waits for attachment. Content reads the
 * stored function during composition and draws nothing while it is null.
 */
package unnamed;

import com.gulu.music.tv.MainActivity;

public final class ComposeView extends ComposeViewBase {
    public final SnapshotState content;
    public boolean shouldCreateCompositionOnAttachedToWindow;

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void Content(int changed, Composer composerImpl) {
        composerImpl.startRestartGroup(420213850);
        // Bit 4 is set when this view changed, and bit 2 otherwise. With changed 0 and an
        // unchanged view the flags are 2, so the low-two-bit test below is false; a changed view
        // gives 4, which makes it true.
        int changedFlags = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SuspendFunction suspendFunction = (SuspendFunction) this.content.getValue();
            if (suspendFunction == null) {
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                suspendFunction.invoke(composerImpl, 0);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps the caller's original changed value, not changedFlags, for a
            // later re-run.
            endRestartGroup.updateBlock = new ContentUpdater(this, changed, 4);
        }
    }

    public final void setContent(SuspendFunction suspendFunction) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(suspendFunction);
        if (isAttachedToWindow() || super.getComposeViewContext$ui() != null) {
            createComposition();
        }
    }

    public ComposeView(MainActivity mainActivity) {
        super(mainActivity);
        // Content starts as null, so until setContent runs, composition only opens an empty
        // replace group.
        this.content = StateFactory.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }
}
