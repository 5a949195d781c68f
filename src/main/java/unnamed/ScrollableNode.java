/*
 * Publishes scroll semantics for a container. applySemantics marks the node as a traversal group,
 * sets scrollListener under indexForKey, and adds a viewport-length action and collection info
 * taken from measurePolicy. It also puts the scroll axis range under the key that matches the
 * orientation, and adds scrollToIndex when headerSlot is set. initScrollState builds the range and
 * sets headerSlot only for a reversed node. The constructor calls it, and applySemantics throws
 * while the range is unset.
 */
package unnamed;

public final class ScrollableNode extends AbstractProvider implements SemanticsApplier {
    public Action semantics;
    public LayoutSemanticState measurePolicy;
    public Orientation orientation;
    public boolean isReversed;
    public ScrollAxisRange scrollAxisRange;
    public final SemanticsLambda scrollListener;
    public SemanticsLambda headerSlot;

    /**
     * The fields are assigned before initScrollState runs, because that method reads isReversed.
     */
    public ScrollableNode(Action action, LayoutSemanticState policy, Orientation orientation, boolean reversed) {
        this.semantics = action;
        this.measurePolicy = policy;
        this.orientation = orientation;
        this.isReversed = reversed;
        this.scrollListener = new SemanticsLambda(this, 0);
        this.initScrollState();
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver config) {
        PropertyRef[] keys = SemanticsSetters.delegatedProperties;
        SemanticsKey key = SemanticsKeys.traversalGroup;
        PropertyRef indexed = keys[6];
        key.getClass();
        config.set(key, Boolean.TRUE);
        SemanticsLambda listener = this.scrollListener;
        config.set(SemanticsKeys.indexForKey, listener);

        // The scroll range is published on the axis matching the orientation
        if (this.orientation == Orientation.Vertical) {
            // scrollAxisRange is public and can be nulled after construction. A null here goes to
            // the uninitialized-property helper, and throw null covers the case where that helper
            // returns.
            ScrollAxisRange range = this.scrollAxisRange;
            if (range == null) {
                CompareUtil2.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            SemanticsKey rangeKey = SemanticsKeys.verticalScrollAxisRange;
            PropertyRef rangeOu = keys[13];
            rangeKey.getClass();
            config.set(rangeKey, range);
        } else {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range == null) {
                CompareUtil2.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            SemanticsKey rangeKey = SemanticsKeys.horizontalScrollAxisRange;
            PropertyRef rangeOu = keys[12];
            rangeKey.getClass();
            config.set(rangeKey, range);
        }

        SemanticsLambda header = this.headerSlot;
        if (header != null) {
            // headerSlot is non-null only after initScrollState ran on a reversed node, or after a
            // caller assigned it.
            config.set(SemanticsActionKeys.scrollToIndex, new LabeledAction(null, header));
        }

        ScrollLambda callback = new ScrollLambda(this, 2);
        // Unlike the axis range, this action is added for either orientation.
        config.set(SemanticsActionKeys.getScrollViewportLength, new LabeledAction(null, new SubscriptionHandle(21, callback)));

        // collectionInfo is asked of the current measurePolicy on each call, so replacing that
        // field changes what the next pass publishes.
        ItemCollectionInfo policy = this.measurePolicy.collectionInfo();
        SemanticsKey policyKey = SemanticsKeys.collectionInfo;
        PropertyRef policyOu = keys[24];
        policyKey.getClass();
        config.set(policyKey, policy);
    }

    @Override
    public final boolean isClipping() {
        return true;
    }

    @Override
    public final boolean isTraversalGroup() {
        return false;
    }

    /**
     * headerSlot is derived from isReversed only here, so after isReversed changes this must run
     * again for the scrollToIndex action to follow.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
        this.headerSlot = this.isReversed ? new SemanticsLambda(this, 1) : null;
    }

    @Override
    public final boolean isMergingDescendants() {
        return false;
    }
}
