/*
 * Pairs a value with its owner node and reports the owner's position, captured once at
 * construction, as the cursor. The type field can be reassigned later.
 */
package unnamed;

public final class BoundValue implements ValueSource {

   public final Object value;
   public final PositionedNode owner;
   public Position type;


   public BoundValue(Object value, PositionedNode owner) {
      this.value = value;
      this.owner = owner;
      this.type = owner.position;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Position getCursor() {
      return this.type;
   }

}
