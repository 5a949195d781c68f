/*
 * Answers layout queries for a node by handing the work to objects reached through its owner
 * scope. The four intrinsic-size queries fetch the current RouteCache and pass the node's outer
 * scope, its constraints and the given size to the cache's painter. Before measuring, measure
 * resets every child entry's usage, then stores the wrapper measurer's result on this node and
 * returns the node itself. measureAndCacheChild first marks the node's measure state as pending,
 * runs resetState with resource fields temporarily enabled, and then returns the child index
 * recorded for the key.
 */
package unnamed;

public final class MeasureNode extends MeasureNodeBase {
    @Override
    public final int queryMinIntrinsicWidth(int size) {
        // Each intrinsic query reads the current RouteCache through the owner scope and forwards
        // the node's outer scope, its constraints and the size to the matching painter method; the
        // three queries below follow the same path.
        RouteCache cache = OwnerScope.OwnerScope.currentRouteCache();
        return cache.getPainter().measureMinWidth(
                (NodeScope) ((MaterialDefaults) cache.node).outerScope,
                ((MaterialDefaults) cache.node).getConstraints(),
                size
        );
    }

    @Override
    public final void resetMeasureState() {
        OwnerScope.OwnerScope.Holder.current.clearMeasureFlags();
    }

    @Override
    public final int queryMaxIntrinsicHeight(int size) {
        RouteCache cache = OwnerScope.OwnerScope.currentRouteCache();
        return cache.getPainter().measureMaxHeight(
                (NodeScope) ((MaterialDefaults) cache.node).outerScope,
                ((MaterialDefaults) cache.node).getConstraints(),
                size
        );
    }

    @Override
    public final int queryMaxIntrinsicWidth(int size) {
        RouteCache cache = OwnerScope.OwnerScope.currentRouteCache();
        return cache.getPainter().measureMaxWidth(
                (NodeScope) ((MaterialDefaults) cache.node).outerScope,
                ((MaterialDefaults) cache.node).getConstraints(),
                size
        );
    }

    @Override
    public final int queryMinIntrinsicHeight(int size) {
        RouteCache cache = OwnerScope.OwnerScope.currentRouteCache();
        return cache.getPainter().measureMinHeight(
                (NodeScope) ((MaterialDefaults) cache.node).outerScope,
                ((MaterialDefaults) cache.node).getConstraints(),
                size
        );
    }

    @Override
    public final MeasureResult measure(long measureSpec) {
        adjustTime(measureSpec);
        NodeScope scope = OwnerScope;
        Entries childNodes = scope.OwnerScope.getEntries();
        // Usage is reset to NotUsed on the child entries at positions 0 to size - 1, before the
        // measurer runs.
        for (int i = 0; i < childNodes.size; i ++) {
            MeasureState state = ((MaterialDefaults) childNodes.nodes[i]).Holder.current;
            state.usage = UsageState.NotUsed;
        }
        MaterialDefaults wrapper = scope.OwnerScope;
        // The measurer's result is stored on this node, and the node itself is returned as the
        // MeasureResult.
        setMeasureResult(wrapper.measurer.measureChild(this, wrapper.getConstraints(), measureSpec));
        return this;
    }

    @Override
    public final int measureAndCacheChild(ChildKey childKey) {
        MeasureState state = OwnerScope.OwnerScope.Holder.current;
        LookaheadState lookahead = state.lookahead;
        // In lookahead measuring, only lookahead flags change; otherwise the regular pending flag
        // is set. The lookahead object is marked pending and measured only when the node state has
        // a lookahead.
        if (lookahead.mode == MeasuringMode.LookaheadMeasuring) {
            state.nodeState.lookaheadPending = true;
            MaterialDefaults.LayoutState nodeState = state.nodeState;
            if (nodeState.hasLookahead) {
                lookahead.pending = true;
                lookahead.measured = true;
            }
        } else {
            state.nodeState.pending = true;
        }
        ResourceFields fields = state.resources().fields;
        // The current enabled flag is saved, or null when there are no resource fields, so it can
        // be restored after resetState.
        Boolean previous = fields != null ? fields.enabled : null;
        ResourceFields other2 = state.resources().fields;
        if (other2 != null) {
            other2.enabled = true;
        }
        // resetState runs with enabled forced to true; afterwards the saved value is put back, or
        // false when nothing was saved.
        state.resetState();
        ResourceFields other3 = state.resources().fields;
        if (other3 != null) {
            other3.enabled = previous != null ? previous : false;
        }
        // The lookup runs only after resetState finishes, and the value is logged before it is
        // returned.
        Integer res = (Integer) state.nodeState.childIndices.get(childKey);
        // Integer.MIN_VALUE when no value is recorded for the key
        int result = res != null ? res : Integer.MIN_VALUE;
        ChildLog.logChild(result, childKey);
        return result;
    }

    public MeasureNode(NodeScope scope) {
        super(scope);
    }
}
