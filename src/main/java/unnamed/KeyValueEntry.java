/*
 * Holds a key transformer, a value transformer and a comparator lambda. Only key and value are
 * exposed through the view interface; the comparator is reachable only as a public field.
 */
package unnamed;

public final class KeyValueEntry implements KeyValueView {

   public final Transformer3 key;
   public final Transformer3 value;
   public final ComposableLambda comparator;


   public KeyValueEntry(Transformer3 key, Transformer3 value, ComposableLambda comparator) {
      this.key = key;
      this.value = value;
      this.comparator = comparator;
   }

   @Override
   public final Transformer3 getKey() {
      return this.key;
   }

   @Override
   public final Transformer3 getValue() {
      return this.value;
   }
}
