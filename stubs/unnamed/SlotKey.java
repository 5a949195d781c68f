package unnamed;

/** Stands in for one of ComposeUiNode.Companion's node setters (measure policy, locals, key hash, modifier) as a type, under the name LyricsPanel gives it; LayoutNodeSetter is one. */
public interface SlotKey {
}
