/*
 * Orders IndexedNode items by a key taken from each node's getKey result through the extractor,
 * and passes the comparison to ArtworkUiUtils.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {

   public final int order;
   public final java.util.function.Function keyExtractor;

   public KeyOrderComparator(java.util.function.Function keyExtractor, int order) {
      this.order = order;
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Orders 0 and 1 compare the first node's key against the second's. Order 2 and any other
      // value swap the arguments, giving the reverse ordering.
      switch(this.order) {
      case 0:
         return ArtworkUiUtils.compareValues(this.keyExtractor.apply(((IndexedNode)first).getKey()), this.keyExtractor.apply(((IndexedNode)second).getKey()));
      case 1:
         return ArtworkUiUtils.compareValues(this.keyExtractor.apply(((IndexedNode)first).getKey()), this.keyExtractor.apply(((IndexedNode)second).getKey()));
      case 2:
         return ArtworkUiUtils.compareValues(this.keyExtractor.apply(((IndexedNode)second).getKey()), this.keyExtractor.apply(((IndexedNode)first).getKey()));
      default:
         return ArtworkUiUtils.compareValues(this.keyExtractor.apply(((IndexedNode)second).getKey()), this.keyExtractor.apply(((IndexedNode)first).getKey()));
      }
   }
}
