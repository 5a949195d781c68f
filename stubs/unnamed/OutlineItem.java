package unnamed;

/** Stands in for Compose foundation's TextContextMenuComponent: one entry of a text context menu. */
public class OutlineItem {
}
