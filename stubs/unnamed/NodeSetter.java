package unnamed;


/**
 * Stands in for a Compose UI node setter (ComposeUiNode.SetModifier and the like): sets one
 * property of a node, called as invoke(node, value) through ComposerOps.set.
 * It is a SuspendFunction, the name ComposableLambda casts two-argument content to.
 */
public interface NodeSetter extends SuspendFunction {
}
