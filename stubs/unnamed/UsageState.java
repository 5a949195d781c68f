package unnamed;

/** Stands in for Compose UI's LayoutNode.UsageByParent: where the parent measured the node. */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
