/*
 * Drawing node bound to one DisappearingItemsAnimator. Drawing falls through to plain content
 * drawing when the animator holds no disappearing items, and clearing resets the animator and
 * unlinks its displayingNode.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends AbstractProvider implements DrawingNode {
    /**
     * Set from outside; clearAnimator, requireAnimator, runAnimation and hashCode all dereference
     * it, so it must be set before any of them runs.
     */
    public DisappearingItemsAnimator animator;

    @Override
    public final void clearAnimator() {
        DisappearingItemsAnimator itemsAnimator = this.animator;
        itemsAnimator.reset();
        itemsAnimator.displayingNode = null;
    }

    @Override
    public final void requireAnimator() {
        // Only a null check: it throws NullPointerException when no animator is set.
        this.animator.getClass();
    }

    @Override
    public final void runAnimation(DrawingScope scope) {
        ArrayList arrayList = this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            StateUtil.checkItem(arrayList.get(0));
            throw null;
        }
        // Reached only with an empty list, so the content is drawn with nothing added.
        scope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode both follow the animator alone, so two nodes sharing one
            // animator compare equal.
            return (obj instanceof DisplayingDisappearingItemsNode) && ObjectUtils.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
        }
        return true;
    }
}
