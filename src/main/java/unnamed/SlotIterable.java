/*
 * Identifies one group in a GroupTable by its index and the table version seen at creation, and
 * iterates over that group's child range.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterable implements Keyed, Iterable, MappedMarker {

   public final GroupTable table;
   public final int index;
   public final int version;

   public SlotIterable(GroupTable table, int index, int version) {
      this.table = table;
      this.index = index;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof SlotIterable) {
         SlotIterable that = (SlotIterable)other;
         if(that.index == this.index) {
            int otherVersion = that.version;
            result = false;
            if(otherVersion == this.version) {
               result = false;
               if(that.table == this.table) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.table.hashCode() * 31 + this.index;
   }

   @Override
   public final Iterator iterator() {
      GroupTable table = this.table;
      int expectedVersion = this.version;
      // A table changed since this view was made fails before any slot is read.
      if(table.version != expectedVersion) {
         TableErrors.throwConcurrentModification();
      }

      int group = this.index;
      table.validateGroup(group);
      // Each group occupies five ints, and slot 3 holds its size. For example, group 2 reads
      // groups[13], and a size of 4 gives iterator bounds 3 and 6.
      int base = group * 5;
      int[] groups = table.groups;
      int size = groups[base + 3];
      return new GroupRangeIterator(table, group + 1, group + size);
   }
}
