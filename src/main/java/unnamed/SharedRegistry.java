/*
 * Static helpers. bind wraps a producer with a null second argument. getOrCreateRegistry lazily
 * stores an empty Entries in OTHER_SLOT and returns that same instance on later calls.
 */
package unnamed;

public abstract class SharedRegistry {

   public static final SlotLocal REGISTRY_SLOT = new SlotLocal(1);
   public static final SlotLocal OTHER_SLOT = new SlotLocal(1);


   public static final ProducerBinding bind(Producer producer) {
      return new ProducerBinding(producer, null);
   }

   public static final Entries getOrCreateRegistry() {
      SlotLocal slot = OTHER_SLOT;
      Entries entries = (Entries)slot.get();
      if(entries == null) {
         entries = new Entries(new Releasable[0]);
         slot.set(entries);
      }

      return entries;
   }
}
