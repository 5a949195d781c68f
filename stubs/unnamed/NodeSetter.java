package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Compose UI node setter (ComposeUiNode.SetModifier and the like): sets one
 * property of a node, called as invoke(node, value) through ComposerOps.set.
 */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
