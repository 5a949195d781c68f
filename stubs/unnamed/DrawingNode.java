package unnamed;

/**
 * Stands in for Compose UI's DrawModifierNode under the names DisplayingDisappearingItemsNode
 * gives its hooks: requireAnimator on attach, clearAnimator on detach, runAnimation to draw.
 */
public interface DrawingNode {
    void clearAnimator();

    void requireAnimator();

    void runAnimation(DrawingScope scope);
}
