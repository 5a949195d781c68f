package unnamed;

/**
 * Stands in for the observeReads block of ExtentLayout (an R8 lambda; kinds 0 and 1): reads the
 * style resolver and the resolved typeface, so a change of either calls onObservedValuesChanged.
 */
public final class ExtentLayoutObserver implements Action {
    public final ExtentLayout node;

    public ExtentLayoutObserver(ExtentLayout node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        CollectionFactory.currentValue(node, LocalKeys.STYLE_RESOLVER);
        if (node.layoutResult != null) {
            node.layoutResult.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
