/*
 * Key that creates and refreshes a SourceNode holding a Transformer3. Two keys are equal only when
 * they hold the same source instance. Both createState and updateState set the node's source and
 * the same fixed state value, so a refreshed node matches a freshly created one.
 */
package unnamed;

final class SourceKey extends ProviderElement {
   public final Transformer3 source;

   public SourceKey(Transformer3 source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceKey)) {
         return false;
      } else {
         SourceKey key = (SourceKey)other;
         return this.source == key.source;
      }
   }

   @Override
   public final AbstractProvider createState() {
      SourceNode node = new SourceNode();
      node.source = this.source;
      node.state = -9223372034707292160L;
      return node;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, because identical sources always give the same hash.
      return this.source.hashCode();
   }

   @Override
   public final void updateState(AbstractProvider provider) {
      SourceNode node = (SourceNode)provider;
      node.source = this.source;
      node.state = -9223372034707292160L;
   }
}
