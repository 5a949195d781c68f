package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder of R8-merged Compose statics; so far the MotionDurationScale lookup (currentTick). */
public final class FlowProvider {
    private FlowProvider() {
    }

    /** The scale factor of the context's duration scale; this stand-in has none, so always 1. */
    public static float currentTick(CoroutineContext context) {
        return 1.0F;
    }

    /** PathParser.canMorph: both paths have the same commands with the same numbers of parameters. */
    public static boolean sameShape(PathDataNode[] from, PathDataNode[] to) {
        if (from == null || to == null || from.length != to.length) return false;
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) return false;
        }
        return true;
    }

    /** PathParser.deepCopyNodes: a copy whose nodes and parameter arrays are new. */
    public static PathDataNode[] copyOf(PathDataNode[] source) {
        if (source == null) return null;
        PathDataNode[] copy = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathDataNode(source[i].type, source[i].params.clone());
        }
        return copy;
    }
}
