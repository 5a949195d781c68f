package unnamed;

/** An entry of a kind whose entries all compare equal (one of SortKeyComparator's orderings). */
public final class ConstantItem {
}
