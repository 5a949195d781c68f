/*
 * Shared SizeRule instance whose drawing step only draws the children and ignores every other
 * argument.
 */
package unnamed;

public final class NoOpDrawModifier extends SizeRule {
    public static final NoOpDrawModifier INSTANCE = new NoOpDrawModifier(0, 0, 3);

    @Override // unnamed.SizeRule
    public final void drawContent(ArgsBundle argsBundle, ItemSpec itemSpec, RenderScope renderScope, LayoutState layoutState, CallbackSink callbackSink) {
        renderScope.drawChildren();
    }

    /**
     * Arguments go unchanged to the SizeRule constructor.
     */
    public NoOpDrawModifier(int i, int j, int k) {
        super(i, j, k);
    }
}
