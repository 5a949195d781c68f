package unnamed;

/** Stands in for Compose's SemanticsNode as the accessibility helpers read it: its configuration (bag). */
public class ItemInfo {
    public PropertyBag bag = new PropertyBag();
}
