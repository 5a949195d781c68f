/*
 * Pairs a selection handle color and a selection background color, each held as a packed long,
 * with equality, hashing and text output.
 */
package unnamed;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   /**
    * Both colors are compared with PackedLongs.areEqual instead of ==, and the handle color is
    * checked first.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors selectionColors = (SelectionColors)other;
         if (!PackedLongs.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
         } else {
            return PackedLongs.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
         }
      }
   }

   /**
    * Combines the two CommonUtils.hashLong results as handleHash * 31 + backgroundHash.
    */
   @Override
   public final int hashCode() {
      int result = CommonUtils.hashLong(this.selectionHandleColor);
      result = result * 31 + CommonUtils.hashLong(this.selectionBackgroundColor);
      return result;
   }

   /**
    * Each color is printed through Color2.formatHex rather than as a raw long.
    */
   @Override
   public final String toString() {
      return "SelectionColors(selectionHandleColor=" + Color2.formatHex(this.selectionHandleColor) + ", selectionBackgroundColor=" + Color2.formatHex(this.selectionBackgroundColor) + ')';
   }
}
