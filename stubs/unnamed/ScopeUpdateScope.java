package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ScopeUpdateScope: what endRestartGroup() returns, where the composable
 * stores the block that runs it again (a Function2 of composer and changed flags). Callers store
 * it under several field names; the composer runs whichever is set.
 */
public class ScopeUpdateScope {
    public Object updateBlock;
    public Object block;
    public Object updateScope;
    public Object updater;
    public Object restartBlock;
    public Object onRecompose;
    public int flags;

    /** The stored restart block, whichever field holds it, or null. */
    @SuppressWarnings("unchecked")
    public final Function2<Object, Object, Object> restartFunction() {
        Object[] all = {updateBlock, block, updateScope, updater, restartBlock, onRecompose, this instanceof wn2 ? ((wn2) this).oOoOoOo0O0O0oO0o : null};
        for (Object o : all) {
            if (o instanceof Function2) {
                return (Function2<Object, Object, Object>) o;
            }
        }
        return null;
    }
}
