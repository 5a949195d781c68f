/*
 * Packs many orderings into one Comparator, with kind choosing which one compare applies; the
 * casts in each branch mean an instance accepts only the element type its kind expects. Several
 * kinds sort descending by swapping the arguments. Kinds 6 and 10 feed several keys in turn into a
 * chain, and kind 6 creates instances of kinds 9 and 10 to pick each list's maximum item. Kinds 5
 * through 8 read elements of each list and throw on an empty list, and any kind outside 0 to 19
 * orders by timestamp.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator2 implements Comparator {
    /**
     * Fixed at construction; values outside 0 to 19 fall to the timestamp ordering in the default
     * branch.
     */
    public final int kind;

    public SortKeyComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {

        switch (this.kind) {
            case 0:
                RankedItem first = (RankedItem) left;
                RankedItem second = (RankedItem) right;

                // Arguments are passed second then first, reversing the order compareValues would
                // give for rank.
                return CompareUtil2.compareValues(second.rank, first.rank);
            case 1:
                Integer firstBit = (Integer) left;
                Integer secondBit = (Integer) right;

                // More set bits sort first: comparing 3 with 8 gives bitCount(8) - bitCount(3) = 1
                // - 2 = -1, so 3 precedes 8.
                return Integer.bitCount(secondBit) - Integer.bitCount(firstBit);
            case 2:
                sc0 firstFormat = (sc0) left;
                sc0 secondFormat = (sc0) right;

                // Right is compared against left, so larger values of this field come first.
                return Integer.compare(secondFormat.oOoO0OoO0oOo0oOo, firstFormat.oOoO0OoO0oOo0oOo);
            case 3:
                PriorityItem priorityItem2 = (PriorityItem) left;
                PriorityItem priorityItem = (PriorityItem) right;

                // Swapped arguments put higher priority first.
                return Integer.compare(priorityItem.priority, priorityItem2.priority);
            case 4:
                Integer integer = (Integer) left;
                Integer integer2 = (Integer) right;

                // -1 sorts before every other value
                if (integer == -1) {
                    if (integer2 != -1) {
                        return -1;
                    }

                    return 0;
                } else {
                    if (integer2 == -1) {
                        return 1;
                    }

                    // For two ordinary values this is ascending: 7 against 3 gives 4, so 3 comes
                    // first.
                    return integer - integer2;
                }

            case 5:

                List firstList = (List) left;
                List secondList = (List) right;

                ItemGroup firstGroup = (ItemGroup) firstList.get(0);
                ItemGroup secondGroup = (ItemGroup) secondList.get(0);

                // Each list is ranked by the index of its first group only.
                return Integer.compare(firstGroup.index, secondGroup.index);

            case 6:

                List firstItems = (List) left;
                List secondItems = (List) right;

                // Feeds in turn compareItems on each list's maximum under kind 9, the two list
                // sizes, and each list's maximum under kind 10 compared with kind 10; the last
                // call yields the int.
                return af.OoOoOo0O0o0oO0o0(BoxItem.compareItems((BoxItem) Collections.max(firstItems, new SortKeyComparator2(9)),
                        (BoxItem) Collections.max(secondItems, new SortKeyComparator2(9))))
                        .oOoOoOoOoOoOoO0o(firstItems.size(), secondItems.size())
                        .oOo0oOo0Oo0oO0Oo((BoxItem) Collections.max(firstItems, new SortKeyComparator2(10)),
                                (BoxItem) Collections.max(secondItems, new SortKeyComparator2(10)), new SortKeyComparator2(10))
                        .oOoO0o0oOo0oO0Oo();

            case 7:

                List firstScored = (List) left;
                List secondScored = (List) right;

                // Collections.max uses natural order here, so ScoredEntry elements must be
                // Comparable or this throws ClassCastException.
                return ((ScoredEntry) Collections.max(firstScored)).compareWith((ScoredEntry) Collections.max(secondScored));

            case 8:

                List firstHeads = (List) left;
                List secondHeads = (List) right;

                return ((HeadEntry) firstHeads.get(0)).compareWith((HeadEntry) secondHeads.get(0));

            case 9:
                return BoxItem.compareItems((BoxItem) left, (BoxItem) right);
            case 10:
                BoxItem firstBox = (BoxItem) left;
                BoxItem secondBox = (BoxItem) right;
                int firstRank = firstBox.rankValue;
                ValueType baseOrder;
                ValueType valueOrder;
                // Only the first box's flags decide the orders: within limits and supported keeps
                // the default order for values, otherwise values use the reversed default.
                if (firstBox.withinLimits && firstBox.supported) {
                    valueOrder = Constants.DEFAULT_ORDER;
                    baseOrder = valueOrder;
                } else {
                    baseOrder = Constants.DEFAULT_ORDER;
                    valueOrder = Constants.DEFAULT_ORDER.reversed();
                }

                af chainStart = cf.oOoOoOoOoOoOoO0o;
                // Rank is fed first only when the first box's settings prioritize it, and then
                // under the reversed base order.
                cf chain = firstBox.settings.prioritizeRank ? chainStart.oOo0oOo0Oo0oO0Oo(Integer.valueOf(firstRank), Integer.valueOf(secondBox.rankValue), baseOrder.reversed()) : chainStart;

                cf result = chain.oOoOoOo0oOo0o0oO(firstBox.preferred, secondBox.preferred).oOo0oOo0Oo0oO0Oo(firstBox.sortValue, secondBox.sortValue, valueOrder);

                // Order index is fed only when the first box both has an order and has it enabled.
                if (firstBox.hasOrder && firstBox.orderEnabled) {
                    result = result.oOoOoOoOoOoOoO0o(firstBox.orderIndex, secondBox.orderIndex);
                }

                // Rank is fed again at the end under valueOrder, after secondaryPreferred; the
                // final call turns the chain into an int.
                return result.oOoOoOo0oOo0o0oO(firstBox.secondaryPreferred, secondBox.secondaryPreferred).oOo0oOo0Oo0oO0Oo(firstRank, secondBox.rankValue, valueOrder).oOoO0o0oOo0oO0Oo();
            case 11:

                byte[] firstBytes = (byte[]) left;
                byte[] secondBytes = (byte[]) right;

                // Shorter arrays first, equal lengths compared byte by byte
                if (firstBytes.length == secondBytes.length) {
                    for (int index = 0; index < firstBytes.length; index++) {
                        byte firstByte = firstBytes[index];
                        byte secondByte = secondBytes[index];
                        if (firstByte != secondByte) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x7F (127); comparing
                            // {1,2} with {1,5} gives 2 - 5 = -3.
                            return firstByte - secondByte;
                        }
                    }

                    return 0;
                }

                // Comparing {9,9} with {0,0,0} gives 2 - 3 = -1, whatever the contents.
                return firstBytes.length - secondBytes.length;
            case 12:

                KeyedEntry firstKeyed = (KeyedEntry) left;
                KeyedEntry secondKeyed = (KeyedEntry) right;

                return CompareUtil2.compareValues(firstKeyed.key, secondKeyed.key);
            case 13:

                kotlin.ranges.IntRange firstRange = (kotlin.ranges.IntRange) left;
                kotlin.ranges.IntRange secondRange = (kotlin.ranges.IntRange) right;

                // Orders by span last minus first: 1..5 (span 4) against 10..12 (span 2) gives 2,
                // so the narrower range sorts first.
                return firstRange.getLast() - firstRange.getFirst() - (secondRange.getLast() - secondRange.getFirst());
            case 14:

                MaterialDefaults firstNode = (MaterialDefaults) left;
                MaterialDefaults secondNode = (MaterialDefaults) right;

                float firstDepth = firstNode.layoutState.placement.zOrder;

                float secondDepth = secondNode.layoutState.placement.zOrder;

                // Nodes with equal zOrder fall back to place order; otherwise lower zOrder sorts
                // first.
                if (firstDepth == secondDepth) {
                    return CompareUtil2.compareValues(firstNode.placeOrder(), secondNode.placeOrder());
                }

                return Float.compare(firstDepth, secondDepth);

            case 15:

                IndexedNode firstIndexed = (IndexedNode) left;
                IndexedNode secondIndexed = (IndexedNode) right;

                return CompareUtil2.compareValues(firstIndexed.getIndex(), secondIndexed.getIndex());

            case 16:

                // Delegates to the shared comparison function and narrows its Number result to
                // int.
                return ((Number) CompareHolder.comparison.apply(left, right)).intValue();

            case 17:

                RankedSample firstSample = (RankedSample) left;
                RankedSample secondSample = (RankedSample) right;

                // Ascending by rank; comparing rank 2 with rank 5 gives -3.
                return firstSample.rank - secondSample.rank;

            case 18:

                RankedSample firstWeighted = (RankedSample) left;
                RankedSample secondWeighted = (RankedSample) right;

                // Ascending by score, with Float.compare ordering NaN after every other value.
                return Float.compare(firstWeighted.score, secondWeighted.score);

            case 19:

                WrappedEntry firstWrapped = (WrappedEntry) left;
                WrappedEntry secondWrapped = (WrappedEntry) right;

                // Compares the wrapped inner objects' order, ascending.
                return Integer.compare(firstWrapped.inner.order, secondWrapped.inner.order);

            default:

                // Reached by kind 20 and every other kind not matched above; earlier timestamps
                // sort first.
                TimedEntry firstTimed = (TimedEntry) left;
                TimedEntry secondTimed = (TimedEntry) right;

                return Long.compare(firstTimed.timestamp, secondTimed.timestamp);
        }
    }
}
