/*
 * Orders objects by a rule picked with the integer kind. compare casts both arguments to the type
 * that kind expects and compares one or more of their fields. Kinds 0 to 3 go to helper methods;
 * the other kinds use ValueComparisons or CompareUtil2. The static instances fix kinds 0 to 4, and
 * other kinds come only through the constructor. Any kind with no case of its own, including
 * negative ones, uses the default branch. Arguments of the wrong type for the kind end in
 * ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements Comparator {

   public static final SortKeyComparator FOCUS_TREE = new SortKeyComparator(0);
   public static final SortKeyComparator BOUNDS_TOP_LEFT = new SortKeyComparator(1);
   public static final SortKeyComparator FOCUS_ORDER = new SortKeyComparator(2);
   public static final SortKeyComparator BOUNDS_BOTTOM_RIGHT = new SortKeyComparator(3);
   public static final SortKeyComparator PRIORITY = new SortKeyComparator(4);
   public final int kind;

   public SortKeyComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return compareFocusTree((FocusNode) a, (FocusNode) b);
         case 1:
            return compareBoundsTopLeft((RectProvider) a, (RectProvider) b);
         case 2:
            return compareFocusOrder((LayoutNode) a, (LayoutNode) b);
         case 3:
            return compareBoundsBottomRight((RectProvider) a, (RectProvider) b);
         case 4: {
            FormField first = (FormField) a;
            FormField second = (FormField) b;
            // Orders by top edge, and by bottom edge when the tops tie. Float.compare places -0.0
            // below 0.0 and NaN above everything. Example: tops 10 and 10 with bottoms 30 and 20
            // give a positive result.
            int topDiff = Float.compare(((RectSource) first.bounds).top, ((RectSource) second.bounds).top);
            return topDiff == 0
                    ? Float.compare(((RectSource) first.bounds).bottom, ((RectSource) second.bounds).bottom)
                    : topDiff;
         }
         case 5:
         case 6:
            return ValueComparisons.compareValues(((OrderedItem) a).sortKey, ((OrderedItem) b).sortKey);
         case 7: {
            String first = (String) a;
            String second = (String) b;
            // Only positions from 4 up to the shorter length are compared, and the result is
            // always -1, 0 or 1. If those positions all match, the shorter string comes first.
            // Example: "abcdXY" and "zzzzXYZ" match at positions 4 and 5, and lengths 6 and 7 give
            // -1. If either string has four or fewer characters, length alone decides.
            int min = Math.min(first.length(), second.length());
            // The first four characters take no part in the comparison.
            for (int index = 4; index < min; index++) {
               char firstChar = first.charAt(index);
               char secondChar = second.charAt(index);
               if (firstChar != secondChar) {
                  return CompareUtil2.compareInt(firstChar, secondChar) < 0 ? -1 : 1;
               }
            }
            int firstLength = first.length();
            int secondLength = second.length();
            if (firstLength == secondLength) {
               return 0;
            }
            return firstLength < secondLength ? -1 : 1;
         }
         case 8: {
            // Kinds 8 and 9 lower-case with Locale.ROOT, so case is ignored and the order does not
            // shift with the default locale.
            String first = ((LabeledEntry) a).name.toLowerCase(Locale.ROOT);
            String second = ((LabeledEntry) b).name.toLowerCase(Locale.ROOT);
            return ValueComparisons.compareValues(first, second);
         }
         case 9: {
            String first = ((NamedEntry) a).name.toLowerCase(Locale.ROOT);
            String second = ((NamedEntry) b).name.toLowerCase(Locale.ROOT);
            return ValueComparisons.compareValues(first, second);
         }
         case 10: {
            String secondTitle = ((TitledItem) b).title;
            String firstTitle = ((TitledItem) a).title;
            // b's title is passed first, which reverses the order relative to the kinds that pass
            // a first. A null title counts as the empty string.
            return ValueComparisons.compareValues(secondTitle == null ? "" : secondTitle,
                    firstTitle != null ? firstTitle : "");
         }
         case 11:
            return ValueComparisons.compareValues(((File) a).getName(), ((File) b).getName());
         case 12: {
            LayoutNode first = (LayoutNode) a;
            LayoutNode second = (LayoutNode) b;
            // Compares depth and, when depths match, hashCode. Kind 2 uses the same two keys but
            // with the depth order reversed.
            int depthDiff = CompareUtil2.compareInt(first.depth, second.depth);
            return depthDiff == 0 ? CompareUtil2.compareInt(first.hashCode(), second.hashCode()) : depthDiff;
         }
         case 13:
            return ValueComparisons.compareValues(((ApplicationExitInfo) a).getTimestamp(),
                    ((ApplicationExitInfo) b).getTimestamp());
         case 14:
         case 18:
         case 27:
            // Comparing the negated flag reverses the order that comparing flagged directly would
            // give.
            return ValueComparisons.compareValues(!((FlaggedItem) a).flagged, !((FlaggedItem) b).flagged);
         case 15: {
            Long firstTime = ((TimedItem) a).time;
            // A missing time becomes Long.MAX_VALUE, and kind 17 does the same. Example: null
            // against 5 compares Long.MAX_VALUE with 5.
            long first = firstTime != null ? firstTime : Long.MAX_VALUE;
            Long secondTime = ((TimedItem) b).time;
            return ValueComparisons.compareValues(first, secondTime != null ? secondTime : Long.MAX_VALUE);
         }
         case 16:
            return ValueComparisons.compareValues((Long) ((Map.Entry) a).getValue(),
                    (Long) ((Map.Entry) b).getValue());
         case 17: {
            Long firstTime = ((TimedRecord) a).time;
            long first = firstTime != null ? firstTime : Long.MAX_VALUE;
            Long secondTime = ((TimedRecord) b).time;
            return ValueComparisons.compareValues(first, secondTime != null ? secondTime : Long.MAX_VALUE);
         }
         case 19:
         case 20:
         case 21:
            // b's rank is passed first, which reverses the rank order.
            return ValueComparisons.compareValues(((RankedItem) b).rank, ((RankedItem) a).rank);
         case 22: {
            ((ConstantItem) b).getClass();
            // Both items are checked for null through getClass, then the constant 2 is compared
            // with itself, so the items' contents play no part.
            Integer rank = 2;
            ((ConstantItem) a).getClass();
            return ValueComparisons.compareValues(rank, rank);
         }
         case 23:
            // A null b raises NullPointerException, and any other pair ends in ClassCastException.
            b.getClass();
            throw new ClassCastException();
         case 24:
         case 25:
            return ValueComparisons.compareValues((Integer) ((Map.Entry) a).getKey(),
                    (Integer) ((Map.Entry) b).getKey());
         case 26: {
            // Statuses whose switch-map value is 1 to 4 get ranks 0 to 3. Any other value goes to
            // failNoMatchingBranch, and 0 is returned if that call comes back.
            int[] order = EntryStatusSwitchMap.$SwitchMap$unnamed$EntryStatus;
            int firstRank;
            switch (order[((StatusEntry) a).status.ordinal()]) {
               case 1:
                  firstRank = 0;
                  break;
               case 2:
                  firstRank = 1;
                  break;
               case 3:
                  firstRank = 2;
                  break;
               case 4:
                  firstRank = 3;
                  break;
               default:
                  ErrorReporter.failNoMatchingBranch();
                  return 0;
            }
            int secondRank;
            switch (order[((StatusEntry) b).status.ordinal()]) {
               case 1:
                  secondRank = 0;
                  break;
               case 2:
                  secondRank = 1;
                  break;
               case 3:
                  secondRank = 2;
                  break;
               case 4:
                  secondRank = 3;
                  break;
               default:
                  ErrorReporter.failNoMatchingBranch();
                  return 0;
            }
            return ValueComparisons.compareValues(firstRank, secondRank);
         }
         case 28:
            return ValueComparisons.compareValues(((KeyedRecord) a).key, ((KeyedRecord) b).key);
         default:
            return ValueComparisons.compareValues(((KeyedEntry) a).key, ((KeyedEntry) b).key);
      }
   }

   /**
    * If both nodes are focus modifiers, their layout nodes are compared by place order at the
    * first level where their root-first ancestor chains differ. If only first is a focus modifier
    * it sorts before second, if only second is it sorts after, and if neither is they tie.
    */
   private static int compareFocusTree(FocusNode first, FocusNode second) {
      if (Alignment2.isFocusModifier(first) && Alignment2.isFocusModifier(second)) {
         LayoutNode focus1 = Alignment2.findFocusModifier(first);
         LayoutNode focus2 = Alignment2.findFocusModifier(second);
         // The same node on both sides returns 0 before any chain is built.
         if (CompareUtil2.isSameNode(focus1, focus2)) {
            return 0;
         } else {
            // Collect each node's ancestor chain, root first.
            int length1 = 0;
            // Each step shifts the stored nodes one place right and writes the current node at
            // index 0. Example: C under B under A gives [C], then [B, C], then [A, B, C]. A full
            // array doubles, so a 17th node grows it from 16 to 32 slots.
            LayoutNode[] ancestors1 = new LayoutNode[16];
            while (focus1 != null) {
               length1 = length1 + 1;
               if (ancestors1.length < length1) {
                  int oldLength = ancestors1.length;
                  LayoutNode[] newArray = new LayoutNode[Math.max(length1, oldLength * 2)];
                  System.arraycopy(ancestors1, 0, newArray, 0, oldLength);
                  ancestors1 = newArray;
               }
               int level;
               for (level = length1 - 1; level > 0; --level) {
                  ancestors1[level] = ancestors1[level - 1];
               }
               ancestors1[0] = focus1;
               focus1 = focus1.getParent();
            }
            int length2 = 0;
            LayoutNode[] ancestors2 = new LayoutNode[16];

            while (focus2 != null) {
               length2 = length2 + 1;
               if (ancestors2.length < length2) {
                  int oldLength = ancestors2.length;
                  LayoutNode[] newArray = new LayoutNode[Math.max(length2, oldLength * 2)];
                  System.arraycopy(ancestors2, 0, newArray, 0, oldLength);
                  ancestors2 = newArray;
               }
               int level;
               for (level = length2 - 1; level > 0; --level) {
                  ancestors2[level] = ancestors2[level - 1];
               }
               ancestors2[0] = focus2;
               focus2 = focus2.getParent();
            }

            // The last index both chains share; it is -1 only when a chain is empty, and then no
            // level is compared.
            int minLength = Math.min(length1 - 1, length2 - 1);
            if (minLength >= 0) {
               int level = 0;

               while (true) {
                  // The first level whose nodes differ decides the result through their place
                  // orders. At level 0 those nodes are two different roots.
                  if (!CompareUtil2.isSameNode(ancestors1[level], ancestors2[level])) {
                     return CompareUtil2.compareInt(ancestors1[level].getPlaceOrder(),
                             ancestors2[level].getPlaceOrder());
                  }

                  if (level == minLength) {
                     break;
                  }

                  ++level;
               }
            }

            // Reached when the chains match through the end of the shorter one. 0 is returned only
            // if throwIllegalState comes back.
            ErrorReporter.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
            return 0;
         }
      } else if (Alignment2.isFocusModifier(first)) {
         return -1;
      } else {
         return Alignment2.isFocusModifier(second) ? 1 : 0;
      }
   }

   /**
    * Compares left edges, then top, then bottom, then right, each in ascending Float.compare
    * order. Example: lefts 0 and 0 with tops 5 and 3 give a positive result.
    */
   private static int compareBoundsTopLeft(RectProvider first, RectProvider second) {
      RectSource currentBounds = first.getRect();
      RectSource projectedBounds = second.getRect();
      int leftDiff = Float.compare(currentBounds.left, projectedBounds.left);
      int result;
      if (leftDiff != 0) {
         result = leftDiff;
      } else {
         int topDiff = Float.compare(currentBounds.top, projectedBounds.top);
         if (topDiff != 0) {
            result = topDiff;
         } else {
            int bottomDiff = Float.compare(currentBounds.bottom, projectedBounds.bottom);
            if (bottomDiff != 0) {
               result = bottomDiff;
            } else {
               result = Float.compare(currentBounds.right, projectedBounds.right);
            }
         }
      }
      return result;
   }

   /**
    * The depth arguments are swapped, which reverses the depth order relative to kind 12. Ties go
    * to hashCode in normal order.
    */
   private static int compareFocusOrder(LayoutNode first, LayoutNode second) {
      int reverse = CompareUtil2.compareInt(second.depth, first.depth);
      return reverse == 0 ? CompareUtil2.compareInt(first.hashCode(), second.hashCode()) : reverse;
   }

   /**
    * Right and left edges are compared with swapped arguments, while top and bottom keep their
    * normal order. Example: rights 100 and 80 compare 80 with 100, which gives a negative result.
    */
   private static int compareBoundsBottomRight(RectProvider first, RectProvider second) {
      RectSource currentBounds = first.getRect();
      RectSource projectedBounds = second.getRect();
      int rightDiff = Float.compare(projectedBounds.right, currentBounds.right);
      int result;
      if (rightDiff != 0) {
         result = rightDiff;
      } else {
         int topDiff = Float.compare(currentBounds.top, projectedBounds.top);
         if (topDiff != 0) {
            result = topDiff;
         } else {
            int bottomDiff = Float.compare(currentBounds.bottom, projectedBounds.bottom);
            if (bottomDiff != 0) {
               result = bottomDiff;
            } else {
               result = Float.compare(projectedBounds.left, currentBounds.left);
            }
         }
      }
      return result;
   }
}
